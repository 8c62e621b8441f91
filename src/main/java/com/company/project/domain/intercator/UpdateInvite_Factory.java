/*
 * Supplies UpdateInvite objects to Dagger and gives each one an InviteRepository resolved from the
 * stored Provider on each get().
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInvite_Factory implements Factory<UpdateInvite> {
  private final Provider<InviteRepository> repositoryProvider;

  public UpdateInvite_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInvite get() {
    // Goes through provideInstance, so the factory and static callers build the object the same
    // way.
    return provideInstance(repositoryProvider);
  }

  public static UpdateInvite provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new UpdateInvite(repositoryProvider.get());
  }

  public static UpdateInvite_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new UpdateInvite_Factory(repositoryProvider);
  }

  public static UpdateInvite newUpdateInvite(InviteRepository repository) {
    // Serves callers that already hold an InviteRepository, with no Provider lookup.
    return new UpdateInvite(repository);
  }
}
