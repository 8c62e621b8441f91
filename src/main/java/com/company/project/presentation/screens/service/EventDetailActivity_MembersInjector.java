/*
 * Sets the prefs and modelViewFactory fields of an EventDetailActivity from two Providers.
 * injectMembers fetches the SharedPreferences first, then the ViewModelProvider.Factory, assigning
 * each through a static helper that writes the field directly. The helpers can also be called
 * alone with an existing value.
 */
package com.company.project.presentation.screens.service;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public EventDetailActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new EventDetailActivity_MembersInjector(prefsProvider, modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // If prefsProvider.get throws, neither field is set; if the second get throws, prefs has
    // already been assigned.
    injectPrefs(instance, prefsProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectPrefs(EventDetailActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectModelViewFactory(EventDetailActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
