/*
 * Creates EventsViewModel objects from providers of GetEvents, GetEventsWithPagination and
 * UpdateBatteryUseCase. get() hands the stored providers to provideInstance, which resolves each
 * one and builds a new view model. create builds the factory itself, and newEventsViewModel builds
 * the view model directly.
 */
package com.company.project.presentation.screens.events;

import com.company.project.domain.UpdateBatteryUseCase;
import com.company.project.domain.intercator.GetEvents;
import com.company.project.domain.intercator.GetEventsWithPagination;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<GetEvents> getEventsProvider;

  private final Provider<GetEventsWithPagination> getEventsWithPaginationProvider;

  /**
   * Unlike the other two types, UpdateBatteryUseCase comes from the domain package rather than
   * domain.intercator; it is still the third constructor argument.
   */
  private final Provider<UpdateBatteryUseCase> batteryUseCaseProvider;

  public EventsViewModel_Factory(Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    this.getEventsProvider = getEventsProvider;
    this.getEventsWithPaginationProvider = getEventsWithPaginationProvider;
    this.batteryUseCaseProvider = batteryUseCaseProvider;
  }

  @Override
  public EventsViewModel get() {
    return provideInstance(getEventsProvider, getEventsWithPaginationProvider, batteryUseCaseProvider);
  }

  public static EventsViewModel provideInstance(Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    // Each provider is resolved once per call, in constructor order; if any provider fails, no
    // view model is returned.
    return new EventsViewModel(getEventsProvider.get(), getEventsWithPaginationProvider.get(), batteryUseCaseProvider.get());
  }

  public static EventsViewModel_Factory create(Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    return new EventsViewModel_Factory(getEventsProvider, getEventsWithPaginationProvider, batteryUseCaseProvider);
  }

  public static EventsViewModel newEventsViewModel(GetEvents getEvents,
      GetEventsWithPagination getEventsWithPagination,
      UpdateBatteryUseCase updateBatteryUseCase) {
    // For callers that already hold all three objects and need no provider lookup.
    return new EventsViewModel(getEvents, getEventsWithPagination, updateBatteryUseCase);
  }
}
