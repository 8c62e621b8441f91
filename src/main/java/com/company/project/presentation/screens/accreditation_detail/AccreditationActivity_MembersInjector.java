/*
 * Sets the view-model factory on an AccreditationActivity. injectMembers asks the stored provider
 * for a factory each time it runs and passes it to injectModelViewFactory, which a caller can also
 * use with a factory it already holds.
 */
package com.company.project.presentation.screens.accreditation_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditationActivity_MembersInjector implements MembersInjector<AccreditationActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public AccreditationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<AccreditationActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new AccreditationActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(AccreditationActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(AccreditationActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // This is a direct field write, so modelViewFactory in AccreditationActivity must stay visible
    // to this package.
    instance.modelViewFactory = modelViewFactory;
  }
}
