/*
 * Creates MainViewModel instances from a LogoutUseCase and an UpdateBatteryUseCase. get forwards
 * both stored Providers to provideInstance, which asks each for a value and constructs a new
 * MainViewModel, so each get call yields a distinct view model. newMainViewModel does the same
 * with values already in hand, and create is a static alternative to the constructor.
 */
package com.company.project.presentation.screens.main;

import com.company.project.domain.LogoutUseCase;
import com.company.project.domain.UpdateBatteryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateBatteryUseCase> batteryUseCaseProvider;

  public MainViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.batteryUseCaseProvider = batteryUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(logoutUseCaseProvider, batteryUseCaseProvider);
  }

  public static MainViewModel provideInstance(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    // Arguments are resolved left to right, logout use case first, matching the MainViewModel
    // constructor's parameter order.
    return new MainViewModel(logoutUseCaseProvider.get(), batteryUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateBatteryUseCase> batteryUseCaseProvider) {
    return new MainViewModel_Factory(logoutUseCaseProvider, batteryUseCaseProvider);
  }

  public static MainViewModel newMainViewModel(LogoutUseCase logoutUseCase,
      UpdateBatteryUseCase batteryUseCase) {
    return new MainViewModel(logoutUseCase, batteryUseCase);
  }
}
