/*
 * Builds a LoginManager from a Session and an Application, each drawn from its own Provider. get()
 * defers to the static provideInstance, which pulls both dependencies fresh on every call, so no
 * instance is cached here. newLoginManager serves callers that already hold both objects.
 */
package com.company.project.presentation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public LoginManager_Factory(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginManager get() {
    return provideInstance(sessionProvider, applicationProvider);
  }

  public static LoginManager provideInstance(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    // Each call constructs a new LoginManager; nothing here reuses an earlier one.
    return new LoginManager(sessionProvider.get(), applicationProvider.get());
  }

  public static LoginManager_Factory create(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    return new LoginManager_Factory(sessionProvider, applicationProvider);
  }

  public static LoginManager newLoginManager(Session session, Application application) {
    return new LoginManager(session, application);
  }
}
