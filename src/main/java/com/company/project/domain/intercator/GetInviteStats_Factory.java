/*
 * Builds GetInviteStats objects for Dagger, each receiving an InviteRepository from the stored
 * Provider. create() wraps a Provider, get() resolves it, and newGetInviteStats() bypasses it.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteStats_Factory implements Factory<GetInviteStats> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteStats_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteStats get() {
    // Each call resolves the Provider again and returns a fresh GetInviteStats, never a cached
    // one.
    return provideInstance(repositoryProvider);
  }

  public static GetInviteStats provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteStats(repositoryProvider.get());
  }

  public static GetInviteStats_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteStats_Factory(repositoryProvider);
  }

  public static GetInviteStats newGetInviteStats(InviteRepository repository) {
    return new GetInviteStats(repository);
  }
}
