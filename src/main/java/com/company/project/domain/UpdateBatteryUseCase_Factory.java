/*
 * Produces UpdateBatteryUseCase objects for Dagger by joining a BatteryObserver and an
 * ActivityRepository. The two Providers are held as fields and resolved on each get(), observer
 * first and repository second, matching the order of the constructor's parameters.
 * newUpdateBatteryUseCase() lets a caller pass both objects directly.
 */
package com.company.project.domain;

import com.company.project.data.repository.ActivityRepository;
import com.company.project.services.BatteryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBatteryUseCase_Factory implements Factory<UpdateBatteryUseCase> {
  private final Provider<BatteryObserver> batteryObserverProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  public UpdateBatteryUseCase_Factory(Provider<BatteryObserver> batteryObserverProvider,
      Provider<ActivityRepository> repositoryProvider) {
    this.batteryObserverProvider = batteryObserverProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBatteryUseCase get() {
    return provideInstance(batteryObserverProvider, repositoryProvider);
  }

  public static UpdateBatteryUseCase provideInstance(
      Provider<BatteryObserver> batteryObserverProvider,
      Provider<ActivityRepository> repositoryProvider) {
    // Each call resolves both Providers anew and builds a fresh use case, so any sharing of the
    // observer or repository between instances comes from how those Providers are bound, not from
    // this factory.
    return new UpdateBatteryUseCase(batteryObserverProvider.get(), repositoryProvider.get());
  }

  public static UpdateBatteryUseCase_Factory create(
      Provider<BatteryObserver> batteryObserverProvider,
      Provider<ActivityRepository> repositoryProvider) {
    // Only wraps the Providers and resolves nothing until get(), so a Provider that throws does so
    // then rather than here.
    return new UpdateBatteryUseCase_Factory(batteryObserverProvider, repositoryProvider);
  }

  public static UpdateBatteryUseCase newUpdateBatteryUseCase(BatteryObserver batteryObserver,
      ActivityRepository repository) {
    return new UpdateBatteryUseCase(batteryObserver, repository);
  }
}
