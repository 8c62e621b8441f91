/*
 * Produces GetInviteWithPagination objects for Dagger. It resolves the stored InviteRepository
 * Provider on each get() and passes the result to a new instance.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteWithPagination_Factory implements Factory<GetInviteWithPagination> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteWithPagination_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteWithPagination get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInviteWithPagination provideInstance(
      Provider<InviteRepository> repositoryProvider) {
    // Builds a new GetInviteWithPagination each time, so whether instances share one repository
    // depends only on what the Provider returns.
    return new GetInviteWithPagination(repositoryProvider.get());
  }

  public static GetInviteWithPagination_Factory create(
      Provider<InviteRepository> repositoryProvider) {
    // Stores the Provider without touching it, so no repository is fetched until get() is called.
    return new GetInviteWithPagination_Factory(repositoryProvider);
  }

  public static GetInviteWithPagination newGetInviteWithPagination(
      InviteRepository repository) {
    return new GetInviteWithPagination(repository);
  }
}
