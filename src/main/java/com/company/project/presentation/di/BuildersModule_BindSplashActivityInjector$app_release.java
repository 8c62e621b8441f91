/*
 * Binds the injector for SplashActivity. The module lists SplashActivitySubcomponent and maps
 * SplashActivity.class to that subcomponent's Builder as its AndroidInjector.Factory.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.class
)
public abstract class BuildersModule_BindSplashActivityInjector$app_release {
  private BuildersModule_BindSplashActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so it injects SplashActivity only with
   * bindings reachable from its parent component.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
