/*
 * Supplies GetAccreditations objects to Dagger. Each get() call resolves the stored
 * AccreditationRepository Provider and passes the result to a new GetAccreditations.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccreditations_Factory implements Factory<GetAccreditations> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public GetAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccreditations provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    return new GetAccreditations(repositoryProvider.get());
  }

  public static GetAccreditations_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    // Captures the Provider only, so creating the factory neither resolves the repository nor
    // builds a GetAccreditations.
    return new GetAccreditations_Factory(repositoryProvider);
  }

  public static GetAccreditations newGetAccreditations(AccreditationRepository repository) {
    // Serves callers that already hold a repository and skips any Provider lookup.
    return new GetAccreditations(repository);
  }
}
