/*
 * Builds InvitesViewModel instances for Dagger from four use-case providers: GetInviteStats,
 * GetInviteWithPagination, GetInvite and UpdateInvite. The constructor and create only store the
 * providers. get hands them all to provideInstance, which resolves each one at that moment and
 * passes the results to the four-argument constructor. newInvitesViewModel takes already resolved
 * values, for callers that build the view model without providers.
 */
package com.company.project.presentation.screens.invites;

import com.company.project.domain.intercator.GetInvite;
import com.company.project.domain.intercator.GetInviteStats;
import com.company.project.domain.intercator.GetInviteWithPagination;
import com.company.project.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitesViewModel_Factory implements Factory<InvitesViewModel> {
  private final Provider<GetInviteStats> getInviteStatsProvider;

  private final Provider<GetInviteWithPagination> getInviteWithPaginationProvider;

  private final Provider<GetInvite> getInviteProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  /**
   * The parameter order here, matching create, must stay aligned with provideInstance and with the
   * view model constructor.
   */
  public InvitesViewModel_Factory(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    this.getInviteStatsProvider = getInviteStatsProvider;
    this.getInviteWithPaginationProvider = getInviteWithPaginationProvider;
    this.getInviteProvider = getInviteProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public InvitesViewModel get() {
    return provideInstance(getInviteStatsProvider, getInviteWithPaginationProvider, getInviteProvider, updateInviteProvider);
  }

  public static InvitesViewModel provideInstance(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    // Providers are resolved left to right, so GetInviteStats is obtained first; if any get
    // throws, no view model is built and the later providers are not called.
    return new InvitesViewModel(getInviteStatsProvider.get(), getInviteWithPaginationProvider.get(), getInviteProvider.get(), updateInviteProvider.get());
  }

  public static InvitesViewModel_Factory create(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    return new InvitesViewModel_Factory(getInviteStatsProvider, getInviteWithPaginationProvider, getInviteProvider, updateInviteProvider);
  }

  public static InvitesViewModel newInvitesViewModel(GetInviteStats getInviteStats,
      GetInviteWithPagination getInviteWithPagination, GetInvite getInvite,
      UpdateInvite updateInvite) {
    return new InvitesViewModel(getInviteStats, getInviteWithPagination, getInvite, updateInvite);
  }
}
