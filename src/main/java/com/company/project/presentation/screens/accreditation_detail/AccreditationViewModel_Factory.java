/*
 * Creates AccreditationViewModel objects from four providers of domain use-case types. The factory
 * only keeps the providers. Each get() call goes through provideInstance, which resolves every
 * provider and passes the results to the view-model constructor in one fixed order. create wraps
 * providers into a factory, while newAccreditationViewModel skips providers and takes resolved
 * objects.
 */
package com.company.project.presentation.screens.accreditation_detail;

import com.company.project.domain.intercator.GetAccreditations;
import com.company.project.domain.intercator.SearchAccreditations;
import com.company.project.domain.intercator.UpdateAccreditationUC;
import com.company.project.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccreditationViewModel_Factory implements Factory<AccreditationViewModel> {
  /**
   * Providers are stored unresolved, so building this factory constructs no use case; that waits
   * until get() runs.
   */
  private final Provider<GetAccreditations> getAccreditationsProvider;

  private final Provider<UpdateAccreditationUC> updateAccreditationProvider;

  private final Provider<SearchAccreditations> searchAccreditationsProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  public AccreditationViewModel_Factory(Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.getAccreditationsProvider = getAccreditationsProvider;
    this.updateAccreditationProvider = updateAccreditationProvider;
    this.searchAccreditationsProvider = searchAccreditationsProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public AccreditationViewModel get() {
    return provideInstance(getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationViewModel provideInstance(
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Each provider's get() runs once per view model, left to right, and an exception from any of
    // them means no view model is made. The argument order has to match the constructor's
    // parameter types: GetAccreditations, UpdateAccreditationUC, SearchAccreditations, then
    // UpdateInvite.
    return new AccreditationViewModel(getAccreditationsProvider.get(), updateAccreditationProvider.get(), searchAccreditationsProvider.get(), updateInviteProvider.get());
  }

  public static AccreditationViewModel_Factory create(
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    return new AccreditationViewModel_Factory(getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationViewModel newAccreditationViewModel(GetAccreditations getAccreditations,
      UpdateAccreditationUC updateAccreditationUC,
      SearchAccreditations searchAccreditations, UpdateInvite updateInvite) {
    // Same construction as provideInstance, but with objects already in hand, so no provider is
    // consulted.
    return new AccreditationViewModel(getAccreditations, updateAccreditationUC, searchAccreditations, updateInvite);
  }
}
