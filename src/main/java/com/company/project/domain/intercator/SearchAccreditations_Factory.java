/*
 * Supplies SearchAccreditations objects to Dagger, each given an AccreditationRepository obtained
 * from the stored Provider. The Provider is held, not resolved, until get() runs.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAccreditations_Factory implements Factory<SearchAccreditations> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public SearchAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchAccreditations provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    // Builds a new SearchAccreditations per call and queries the Provider anew each time, so
    // repository sharing follows the Provider's binding.
    return new SearchAccreditations(repositoryProvider.get());
  }

  public static SearchAccreditations_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    return new SearchAccreditations_Factory(repositoryProvider);
  }

  public static SearchAccreditations newSearchAccreditations(AccreditationRepository repository) {
    // Used when a repository is already available, and bypasses the Provider.
    return new SearchAccreditations(repository);
  }
}
