/*
 * Fills the view-model factory field of an InvitesActivity. The provider is kept from
 * construction, and injectMembers fetches one factory per call and writes it through the static
 * setter.
 */
package com.company.project.presentation.screens.invites;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitesActivity_MembersInjector implements MembersInjector<InvitesActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public InvitesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<InvitesActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new InvitesActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(InvitesActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(InvitesActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // Direct field assignment means modelViewFactory must not be private in InvitesActivity;
    // renaming or hiding it breaks this setter.
    instance.modelViewFactory = modelViewFactory;
  }
}
