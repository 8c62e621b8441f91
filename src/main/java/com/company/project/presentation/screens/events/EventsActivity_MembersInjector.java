/*
 * Sets the view-model factory on an EventsActivity. injectMembers takes a factory from the stored
 * provider on each call and assigns it through injectModelViewFactory, which can also be called
 * with a factory already in hand.
 */
package com.company.project.presentation.screens.events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public EventsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<EventsActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new EventsActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(EventsActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // Direct field write, so modelViewFactory in EventsActivity must stay visible to this package.
    instance.modelViewFactory = modelViewFactory;
  }
}
