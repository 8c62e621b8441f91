/*
 * Produces EventDetailViewModel objects from four collaborators: an event lookup, two token
 * checkers and a battery update use case. The constructor and create only keep the four Providers,
 * so no dependency is resolved until get runs. get delegates to provideInstance, which asks every
 * Provider for a value and passes them, in constructor order, to a new EventDetailViewModel, so
 * every get returns a fresh instance. newEventDetailViewModel skips the Providers for callers that
 * already hold the values.
 */
package com.company.project.presentation.screens.service;

import com.company.project.domain.CheckedToken;
import com.company.project.domain.CheckedTokenAccreditation;
import com.company.project.domain.UpdateBatteryUseCase;
import com.company.project.domain.intercator.GetEventById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<GetEventById> getEventByIdProvider;

  private final Provider<CheckedToken> checkedTokenProvider;

  /**
   * Supplies the CheckedTokenAccreditation argument, the third constructor parameter, which is
   * separate from the plain CheckedToken above.
   */
  private final Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider;

  private final Provider<UpdateBatteryUseCase> batteryUseCaseProvider;

  public EventDetailViewModel_Factory(Provider<GetEventById> getEventByIdProvider,
      Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    this.getEventByIdProvider = getEventByIdProvider;
    this.checkedTokenProvider = checkedTokenProvider;
    this.checkedAccreditationTokenProvider = checkedAccreditationTokenProvider;
    this.batteryUseCaseProvider = batteryUseCaseProvider;
  }

  @Override
  public EventDetailViewModel get() {
    return provideInstance(getEventByIdProvider, checkedTokenProvider, checkedAccreditationTokenProvider, batteryUseCaseProvider);
  }

  public static EventDetailViewModel provideInstance(
      Provider<GetEventById> getEventByIdProvider, Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    // The four get calls run left to right; an exception from any of them stops construction, and
    // values already resolved are discarded.
    return new EventDetailViewModel(getEventByIdProvider.get(), checkedTokenProvider.get(), checkedAccreditationTokenProvider.get(), batteryUseCaseProvider.get());
  }

  public static EventDetailViewModel_Factory create(Provider<GetEventById> getEventByIdProvider,
      Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    return new EventDetailViewModel_Factory(getEventByIdProvider, checkedTokenProvider, checkedAccreditationTokenProvider, batteryUseCaseProvider);
  }

  public static EventDetailViewModel newEventDetailViewModel(GetEventById getEventById,
      CheckedToken checkedToken, CheckedTokenAccreditation checkedTokenAccreditation,
      UpdateBatteryUseCase batteryUseCase) {
    return new EventDetailViewModel(getEventById, checkedToken, checkedTokenAccreditation, batteryUseCase);
  }
}
