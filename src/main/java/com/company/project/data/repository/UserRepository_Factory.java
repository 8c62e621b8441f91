/*
 * Provides UserRepository objects backed by a SessionService; the service provider is stored at
 * creation and queried inside provideInstance(), so each get() builds a new repository around
 * whatever that provider returns.
 */
package com.company.project.data.repository;

import com.company.project.data.service.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SessionService> sessionServiceProvider;

  public UserRepository_Factory(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(sessionServiceProvider);
  }

  public static UserRepository provideInstance(Provider<SessionService> sessionServiceProvider) {
    return new UserRepository(sessionServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<SessionService> sessionServiceProvider) {
    return new UserRepository_Factory(sessionServiceProvider);
  }

  /**
   * Constructs the repository from a ready SessionService without any provider lookup.
   */
  public static UserRepository newUserRepository(SessionService sessionService) {
    return new UserRepository(sessionService);
  }
}
