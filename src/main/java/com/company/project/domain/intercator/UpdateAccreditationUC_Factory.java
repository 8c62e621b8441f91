/*
 * Creates UpdateAccreditationUC objects for Dagger, each wired to an AccreditationRepository taken
 * from a Provider when get() is called.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccreditationUC_Factory implements Factory<UpdateAccreditationUC> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public UpdateAccreditationUC_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccreditationUC get() {
    return provideInstance(repositoryProvider);
  }

  public static UpdateAccreditationUC provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    // Builds a fresh UpdateAccreditationUC per call. The repository is whatever the Provider
    // yields at that moment, null included, since nothing here checks it.
    return new UpdateAccreditationUC(repositoryProvider.get());
  }

  public static UpdateAccreditationUC_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    // Only wraps the Provider, and no repository is fetched yet.
    return new UpdateAccreditationUC_Factory(repositoryProvider);
  }

  public static UpdateAccreditationUC newUpdateAccreditationUC(
      AccreditationRepository repository) {
    return new UpdateAccreditationUC(repository);
  }
}
