/*
 * Provides EventMapper objects for injection: create() returns a single stateless factory, and
 * get() delegates to provideInstance(), which constructs a new EventMapper every time.
 */
package com.company.project.data.mapper;

import dagger.internal.Factory;

public final class EventMapper_Factory implements Factory<EventMapper> {
  private static final EventMapper_Factory INSTANCE = new EventMapper_Factory();

  @Override
  public EventMapper get() {
    return provideInstance();
  }

  public static EventMapper provideInstance() {
    return new EventMapper();
  }

  public static EventMapper_Factory create() {
    return INSTANCE;
  }

  public static EventMapper newEventMapper() {
    return new EventMapper();
  }
}
