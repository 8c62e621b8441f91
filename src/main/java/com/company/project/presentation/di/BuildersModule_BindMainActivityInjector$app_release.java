/*
 * Adds MainActivity to dagger.android's class-keyed map of AndroidInjector factories. The entry
 * points at the Builder of the nested MainActivitySubcomponent, which this module also declares so
 * that the builder can be bound.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.class
)
public abstract class BuildersModule_BindMainActivityInjector$app_release {
  private BuildersModule_BindMainActivityInjector$app_release() {}

  /**
   * Without an entry for MainActivity.class in this map, injecting that activity through
   * dagger.android fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
