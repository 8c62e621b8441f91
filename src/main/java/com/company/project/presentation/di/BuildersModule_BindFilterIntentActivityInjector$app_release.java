/*
 * Wires FilterIntentActivity into dagger.android injection. It pairs a subcomponent for that
 * activity with a map entry, keyed by FilterIntentActivity.class, that points at the
 * subcomponent's Builder as its AndroidInjector.Factory.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.filter.FilterIntentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindFilterIntentActivityInjector$app_release
          .FilterIntentActivitySubcomponent
          .class
)
public abstract class BuildersModule_BindFilterIntentActivityInjector$app_release {
  private BuildersModule_BindFilterIntentActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FilterIntentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterIntentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FilterIntentActivitySubcomponent extends AndroidInjector<FilterIntentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterIntentActivity> {}
  }
}
