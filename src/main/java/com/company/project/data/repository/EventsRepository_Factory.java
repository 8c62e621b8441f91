/*
 * Produces EventsRepository objects that combine an EventMapper with an EventService; the factory
 * keeps a provider for each, and get() asks both for values on every call before constructing a
 * new repository.
 */
package com.company.project.data.repository;

import com.company.project.data.mapper.EventMapper;
import com.company.project.data.service.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventMapper> mapperProvider;

  private final Provider<EventService> eventServiceProvider;

  public EventsRepository_Factory(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventsRepository get() {
    return provideInstance(mapperProvider, eventServiceProvider);
  }

  public static EventsRepository provideInstance(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    // Arguments go mapper first and service second, matching the repository constructor; the
    // mapper provider is queried first, so if it throws, the service is never requested.
    return new EventsRepository(mapperProvider.get(), eventServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    return new EventsRepository_Factory(mapperProvider, eventServiceProvider);
  }

  public static EventsRepository newEventsRepository(EventMapper mapper, EventService eventService) {
    return new EventsRepository(mapper, eventService);
  }
}
