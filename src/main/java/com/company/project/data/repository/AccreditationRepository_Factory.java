/*
 * Builds AccreditationRepository objects from an AccreditationMapper and an AccreditationService,
 * both held as providers. The providers are captured when create() or the constructor runs, but
 * they are only asked for values inside provideInstance(). Each get() therefore resolves both
 * dependencies at that moment and returns a new repository.
 */
package com.company.project.data.repository;

import com.company.project.data.mapper.AccreditationMapper;
import com.company.project.data.service.AccreditationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccreditationRepository_Factory implements Factory<AccreditationRepository> {
  private final Provider<AccreditationMapper> mapperProvider;

  private final Provider<AccreditationService> accreditationServiceProvider;

  public AccreditationRepository_Factory(Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.accreditationServiceProvider = accreditationServiceProvider;
  }

  @Override
  public AccreditationRepository get() {
    return provideInstance(mapperProvider, accreditationServiceProvider);
  }

  public static AccreditationRepository provideInstance(
      Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    // The mapper is resolved before the service; an exception from either provider propagates out
    // of get(), and no repository is built.
    return new AccreditationRepository(mapperProvider.get(), accreditationServiceProvider.get());
  }

  public static AccreditationRepository_Factory create(
      Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    return new AccreditationRepository_Factory(mapperProvider, accreditationServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, skipping the providers entirely.
   */
  public static AccreditationRepository newAccreditationRepository(AccreditationMapper mapper,
      AccreditationService accreditationService) {
    return new AccreditationRepository(mapper, accreditationService);
  }
}
