/*
 * Builds InviteDetailViewModel instances for Dagger from a GetInviteById provider and an
 * UpdateInvite provider. get forwards both stored providers to provideInstance, which resolves
 * them at that moment and calls the two-argument constructor; newInviteDetailViewModel does the
 * same with values already in hand.
 */
package com.company.project.presentation.screens.invite;

import com.company.project.domain.intercator.GetInviteById;
import com.company.project.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteDetailViewModel_Factory implements Factory<InviteDetailViewModel> {
  private final Provider<GetInviteById> getInviteByIdProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  public InviteDetailViewModel_Factory(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.getInviteByIdProvider = getInviteByIdProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public InviteDetailViewModel get() {
    return provideInstance(getInviteByIdProvider, updateInviteProvider);
  }

  public static InviteDetailViewModel provideInstance(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Arguments go to the constructor in the order GetInviteById then UpdateInvite, and each get
    // call builds a new view model rather than reusing one.
    return new InviteDetailViewModel(getInviteByIdProvider.get(), updateInviteProvider.get());
  }

  public static InviteDetailViewModel_Factory create(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    return new InviteDetailViewModel_Factory(getInviteByIdProvider, updateInviteProvider);
  }

  public static InviteDetailViewModel newInviteDetailViewModel(GetInviteById getInviteById,
      UpdateInvite updateInvite) {
    return new InviteDetailViewModel(getInviteById, updateInvite);
  }
}
