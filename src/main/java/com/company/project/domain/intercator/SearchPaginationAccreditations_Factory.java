/*
 * Builds SearchPaginationAccreditations objects for Dagger from an AccreditationRepository
 * Provider. create() and the constructor only store the Provider. get() and provideInstance()
 * resolve it and build a new instance on every call, while newSearchPaginationAccreditations()
 * takes a repository directly.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPaginationAccreditations_Factory implements Factory<SearchPaginationAccreditations> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public SearchPaginationAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPaginationAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchPaginationAccreditations provideInstance(
      Provider<AccreditationRepository> repositoryProvider) {
    // Nothing is cached, so two calls give two distinct objects even when the Provider returns the
    // same repository.
    return new SearchPaginationAccreditations(repositoryProvider.get());
  }

  public static SearchPaginationAccreditations_Factory create(
      Provider<AccreditationRepository> repositoryProvider) {
    return new SearchPaginationAccreditations_Factory(repositoryProvider);
  }

  public static SearchPaginationAccreditations newSearchPaginationAccreditations(
      AccreditationRepository repository) {
    return new SearchPaginationAccreditations(repository);
  }
}
