/*
 * Fills the prefs and view-model factory fields of an InviteDetailActivity. Both providers are
 * kept from construction; injectMembers fetches one value from each and writes them through the
 * two static setters. Those setters assign the fields directly and can also be called on their own
 * with ready values.
 */
package com.company.project.presentation.screens.invite;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailActivity_MembersInjector implements MembersInjector<InviteDetailActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public InviteDetailActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<InviteDetailActivity> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new InviteDetailActivity_MembersInjector(prefsProvider, modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(InviteDetailActivity instance) {
    // Prefs are set before the factory, so a provider that throws here leaves the later field
    // unset.
    injectPrefs(instance, prefsProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectPrefs(InviteDetailActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectModelViewFactory(InviteDetailActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
