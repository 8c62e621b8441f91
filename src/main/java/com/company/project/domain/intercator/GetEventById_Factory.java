/*
 * Supplies GetEventById objects to Dagger, each built with an EventsRepository obtained from the
 * stored Provider at the moment get() is called.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventById_Factory implements Factory<GetEventById> {
  private final Provider<EventsRepository> repositoryProvider;

  public GetEventById_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventById get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEventById provideInstance(Provider<EventsRepository> repositoryProvider) {
    // Provider.get() runs on every call, so two GetEventById objects share a repository only if
    // the Provider returns the same one.
    return new GetEventById(repositoryProvider.get());
  }

  public static GetEventById_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new GetEventById_Factory(repositoryProvider);
  }

  public static GetEventById newGetEventById(EventsRepository repository) {
    // Skips the Provider when the repository is already available.
    return new GetEventById(repository);
  }
}
