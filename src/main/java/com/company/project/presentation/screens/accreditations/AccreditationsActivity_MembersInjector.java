/*
 * Sets the view-model factory on an AccreditationsActivity. injectMembers pulls a factory from the
 * stored provider on every call and writes it through injectModelViewFactory, which also serves
 * callers that already have a factory.
 */
package com.company.project.presentation.screens.accreditations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditationsActivity_MembersInjector implements MembersInjector<AccreditationsActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public AccreditationsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<AccreditationsActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new AccreditationsActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(AccreditationsActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(AccreditationsActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // The field is assigned directly, so modelViewFactory in AccreditationsActivity must not be
    // made private.
    instance.modelViewFactory = modelViewFactory;
  }
}
