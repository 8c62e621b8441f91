/*
 * Creates GetEvents objects for Dagger, each wired to an EventsRepository taken from the stored
 * Provider.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEvents_Factory implements Factory<GetEvents> {
  private final Provider<EventsRepository> repositoryProvider;

  public GetEvents_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEvents get() {
    // Each call yields a new GetEvents and asks the Provider again for its repository.
    return provideInstance(repositoryProvider);
  }

  public static GetEvents provideInstance(Provider<EventsRepository> repositoryProvider) {
    return new GetEvents(repositoryProvider.get());
  }

  public static GetEvents_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new GetEvents_Factory(repositoryProvider);
  }

  public static GetEvents newGetEvents(EventsRepository repository) {
    // Builds from a repository the caller already holds, with no Provider involved.
    return new GetEvents(repository);
  }
}
