/*
 * Supplies CheckedToken objects to Dagger and passes each one an EventsRepository. The repository
 * is taken from a Provider when the object is built, not when the factory is made.
 */
package com.company.project.domain;

import com.company.project.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckedToken_Factory implements Factory<CheckedToken> {
  private final Provider<EventsRepository> repositoryProvider;

  public CheckedToken_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckedToken get() {
    // Delegates to the static provideInstance, so code that holds only the Provider, and no
    // factory, builds the object the same way.
    return provideInstance(repositoryProvider);
  }

  public static CheckedToken provideInstance(Provider<EventsRepository> repositoryProvider) {
    return new CheckedToken(repositoryProvider.get());
  }

  public static CheckedToken_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new CheckedToken_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository directly, with no Provider lookup.
   */
  public static CheckedToken newCheckedToken(EventsRepository repository) {
    return new CheckedToken(repository);
  }
}
