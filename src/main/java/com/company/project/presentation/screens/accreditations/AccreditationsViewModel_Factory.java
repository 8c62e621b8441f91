/*
 * Creates AccreditationsViewModel objects from seven providers of domain types. One is a
 * CheckedTokenAccreditation and six are intercator use cases. The factory only stores the
 * providers. Every get() call goes through provideInstance, which resolves all seven and passes
 * them to the view-model constructor in one fixed order. create wraps providers into a factory
 * without resolving anything, and newAccreditationsViewModel builds a view model from objects the
 * caller has already resolved.
 */
package com.company.project.presentation.screens.accreditations;

import com.company.project.domain.CheckedTokenAccreditation;
import com.company.project.domain.intercator.GetAccreditationStats;
import com.company.project.domain.intercator.GetAccreditations;
import com.company.project.domain.intercator.SearchAccreditations;
import com.company.project.domain.intercator.SearchPaginationAccreditations;
import com.company.project.domain.intercator.UpdateAccreditationUC;
import com.company.project.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccreditationsViewModel_Factory implements Factory<AccreditationsViewModel> {
  /**
   * Supplies the first of the seven constructor arguments; the constructor takes its values by
   * position, so this provider must stay first in every call.
   */
  private final Provider<CheckedTokenAccreditation> getTokenAccreditationProvider;

  private final Provider<GetAccreditationStats> getAccreditationStatsProvider;

  private final Provider<GetAccreditations> getAccreditationsProvider;

  private final Provider<UpdateAccreditationUC> updateAccreditationProvider;

  private final Provider<SearchAccreditations> searchAccreditationsProvider;

  /**
   * Kept apart from searchAccreditationsProvider: both are passed, the plain search fifth and the
   * paginated search sixth.
   */
  private final Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  public AccreditationsViewModel_Factory(
      Provider<CheckedTokenAccreditation> getTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.getTokenAccreditationProvider = getTokenAccreditationProvider;
    this.getAccreditationStatsProvider = getAccreditationStatsProvider;
    this.getAccreditationsProvider = getAccreditationsProvider;
    this.updateAccreditationProvider = updateAccreditationProvider;
    this.searchAccreditationsProvider = searchAccreditationsProvider;
    this.searchPaginationAccreditationsProvider = searchPaginationAccreditationsProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public AccreditationsViewModel get() {
    // Reads the stored providers afresh on each call, and provideInstance always uses new, so
    // every call yields a distinct view model.
    return provideInstance(getTokenAccreditationProvider, getAccreditationStatsProvider, getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, searchPaginationAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationsViewModel provideInstance(
      Provider<CheckedTokenAccreditation> getTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Resolves the seven providers left to right, once each; an exception from any provider stops
    // construction before the view model exists. Whether two view models share a use-case object
    // depends on how each provider is bound, not on this method.
    return new AccreditationsViewModel(getTokenAccreditationProvider.get(), getAccreditationStatsProvider.get(), getAccreditationsProvider.get(), updateAccreditationProvider.get(), searchAccreditationsProvider.get(), searchPaginationAccreditationsProvider.get(), updateInviteProvider.get());
  }

  public static AccreditationsViewModel_Factory create(
      Provider<CheckedTokenAccreditation> getTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // No provider is resolved here; resolution waits until get() is called on the returned
    // factory.
    return new AccreditationsViewModel_Factory(getTokenAccreditationProvider, getAccreditationStatsProvider, getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, searchPaginationAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationsViewModel newAccreditationsViewModel(
      CheckedTokenAccreditation getTokenAccreditation, GetAccreditationStats getAccreditationStats,
      GetAccreditations getAccreditations, UpdateAccreditationUC accreditationUC,
      SearchAccreditations searchAccreditations,
      SearchPaginationAccreditations searchPaginationAccreditations,
      UpdateInvite updateInvite) {
    // Takes resolved objects in the constructor's order; accreditationUC is the value that the
    // other paths draw from updateAccreditationProvider.
    return new AccreditationsViewModel(getTokenAccreditation, getAccreditationStats, getAccreditations, accreditationUC, searchAccreditations, searchPaginationAccreditations, updateInvite);
  }
}
