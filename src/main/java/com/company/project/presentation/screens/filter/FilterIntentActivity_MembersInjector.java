/*
 * Fills the view-model factory field of a FilterIntentActivity from a Dagger Provider. The
 * provider is stored once at construction, and each injectMembers call fetches a factory and
 * passes it to the static setter.
 */
package com.company.project.presentation.screens.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterIntentActivity_MembersInjector implements MembersInjector<FilterIntentActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public FilterIntentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<FilterIntentActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new FilterIntentActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(FilterIntentActivity instance) {
    // Provider.get runs on every injection, so whether two activities share one factory depends on
    // how the provider is scoped.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(FilterIntentActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
