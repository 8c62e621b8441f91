/*
 * Builds GetEventsWithPagination objects for Dagger from an EventsRepository Provider. The factory
 * holds the Provider and resolves it once per get(), producing a new object each time.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsWithPagination_Factory implements Factory<GetEventsWithPagination> {
  private final Provider<EventsRepository> repositoryProvider;

  public GetEventsWithPagination_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsWithPagination get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEventsWithPagination provideInstance(
      Provider<EventsRepository> repositoryProvider) {
    // Nothing here caches the result, so any reuse of a GetEventsWithPagination instance has to be
    // arranged outside this factory.
    return new GetEventsWithPagination(repositoryProvider.get());
  }

  public static GetEventsWithPagination_Factory create(
      Provider<EventsRepository> repositoryProvider) {
    // Only stores the Provider, and no repository is fetched.
    return new GetEventsWithPagination_Factory(repositoryProvider);
  }

  public static GetEventsWithPagination newGetEventsWithPagination(EventsRepository repository) {
    return new GetEventsWithPagination(repository);
  }
}
