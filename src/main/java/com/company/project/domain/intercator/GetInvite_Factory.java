/*
 * Creates GetInvite objects for Dagger, each built with an InviteRepository fetched from a
 * Provider at get() time.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvite_Factory implements Factory<GetInvite> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInvite_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvite get() {
    // Uses the static construction path, so the factory and static callers pass the repository the
    // same way.
    return provideInstance(repositoryProvider);
  }

  public static GetInvite provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new GetInvite(repositoryProvider.get());
  }

  public static GetInvite_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new GetInvite_Factory(repositoryProvider);
  }

  public static GetInvite newGetInvite(InviteRepository repository) {
    // Skips the Provider when a repository is already in hand.
    return new GetInvite(repository);
  }
}
