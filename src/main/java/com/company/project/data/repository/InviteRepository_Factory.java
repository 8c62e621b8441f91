/*
 * Creates InviteRepository objects that need two mappers, one for invites and one for invite
 * details, plus an InviteService. All three are stored as providers when the factory is built and
 * resolved in that order inside provideInstance(). Each get() therefore yields a new repository
 * built from freshly requested dependencies.
 */
package com.company.project.data.repository;

import com.company.project.data.mapper.InviteDetailMapper;
import com.company.project.data.mapper.InviteMapper;
import com.company.project.data.service.InviteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRepository_Factory implements Factory<InviteRepository> {
  private final Provider<InviteMapper> mapperProvider;

  /**
   * Supplies the detail mapper, which the repository takes as its second argument, between the
   * invite mapper and the service.
   */
  private final Provider<InviteDetailMapper> mapperDetailProvider;

  private final Provider<InviteService> inviteServiceProvider;

  public InviteRepository_Factory(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.mapperDetailProvider = mapperDetailProvider;
    this.inviteServiceProvider = inviteServiceProvider;
  }

  @Override
  public InviteRepository get() {
    return provideInstance(mapperProvider, mapperDetailProvider, inviteServiceProvider);
  }

  public static InviteRepository provideInstance(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    return new InviteRepository(mapperProvider.get(), mapperDetailProvider.get(),
        inviteServiceProvider.get());
  }

  public static InviteRepository_Factory create(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    return new InviteRepository_Factory(mapperProvider, mapperDetailProvider, inviteServiceProvider);
  }

  /**
   * Bypasses the providers; the caller must pass instances that are already built, in the order
   * mapper, detail mapper, service.
   */
  public static InviteRepository newInviteRepository(InviteMapper mapper,
      InviteDetailMapper mapperDetail, InviteService inviteService) {
    return new InviteRepository(mapper, mapperDetail, inviteService);
  }
}
