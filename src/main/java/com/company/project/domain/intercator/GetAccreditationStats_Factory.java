/*
 * Builds GetAccreditationStats objects for Dagger and gives each one an AccreditationRepository.
 * The Provider is kept, not resolved, until get() or provideInstance() runs.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccreditationStats_Factory implements Factory<GetAccreditationStats> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public GetAccreditationStats_Factory(
      Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccreditationStats get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccreditationStats provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    // Returns a fresh GetAccreditationStats per call. The repository it receives is whatever the
    // Provider returns at that moment, shared or not according to how the Provider is bound.
    return new GetAccreditationStats(repositoryProvider.get());
  }

  public static GetAccreditationStats_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    return new GetAccreditationStats_Factory(repositoryProvider);
  }

  public static GetAccreditationStats newGetAccreditationStats(
      AccreditationRepository repository) {
    return new GetAccreditationStats(repository);
  }
}
