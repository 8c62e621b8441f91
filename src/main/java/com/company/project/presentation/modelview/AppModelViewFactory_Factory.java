/*
 * Supplies AppModelViewFactory objects, each built around a map from a view-model class to a
 * provider of that view model. get() hands off to provideInstance, while create builds this
 * wrapper around a provider and newAppModelViewFactory builds the finished object from a map
 * already in hand.
 */
package com.company.project.presentation.modelview;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppModelViewFactory_Factory implements Factory<AppModelViewFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppModelViewFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppModelViewFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AppModelViewFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched from creatorsProvider on every call rather than once, so two calls to
    // get() give two separate factories.
    return new AppModelViewFactory(creatorsProvider.get());
  }

  public static AppModelViewFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppModelViewFactory_Factory(creatorsProvider);
  }

  public static AppModelViewFactory newAppModelViewFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppModelViewFactory(creators);
  }
}
