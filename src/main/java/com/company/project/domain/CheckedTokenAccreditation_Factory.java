/*
 * Builds CheckedTokenAccreditation objects for Dagger, and gives each one an
 * AccreditationRepository taken from a Provider. The factory keeps only the Provider, so the
 * repository is not resolved until get() runs. create() wraps a Provider, and
 * newCheckedTokenAccreditation() skips the Provider for callers that already hold a repository.
 */
package com.company.project.domain;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckedTokenAccreditation_Factory implements Factory<CheckedTokenAccreditation> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public CheckedTokenAccreditation_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckedTokenAccreditation get() {
    // Each call builds a fresh instance and asks the Provider again, so whether instances share a
    // repository depends on how that Provider is bound.
    return provideInstance(repositoryProvider);
  }

  public static CheckedTokenAccreditation provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    return new CheckedTokenAccreditation(repositoryProvider.get());
  }

  public static CheckedTokenAccreditation_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    return new CheckedTokenAccreditation_Factory(repositoryProvider);
  }

  public static CheckedTokenAccreditation newCheckedTokenAccreditation(
      AccreditationRepository repository) {
    return new CheckedTokenAccreditation(repository);
  }
}
