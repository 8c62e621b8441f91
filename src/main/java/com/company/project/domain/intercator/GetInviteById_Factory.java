/*
 * Supplies GetInviteById objects for Dagger and hands each one an InviteRepository. The repository
 * is drawn from a Provider when get() runs rather than when the factory is built.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteById_Factory implements Factory<GetInviteById> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteById_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteById get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInviteById provideInstance(Provider<InviteRepository> repositoryProvider) {
    // A null from the Provider is passed to the constructor as it is, because this method does no
    // checking.
    return new GetInviteById(repositoryProvider.get());
  }

  public static GetInviteById_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteById_Factory(repositoryProvider);
  }

  public static GetInviteById newGetInviteById(InviteRepository repository) {
    // Builds directly for callers that already hold an InviteRepository.
    return new GetInviteById(repository);
  }
}
