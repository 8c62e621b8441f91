/*
 * Provides the injector for LoginActivity. It declares a subcomponent for that activity and binds
 * the subcomponent's Builder, as an AndroidInjector.Factory, into the map keyed by
 * LoginActivity.class.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
  BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.class
)
public abstract class BuildersModule_BindLoginActivityInjector$app_release {
  private BuildersModule_BindLoginActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent
          extends AndroidInjector<LoginActivity> {
    /**
     * A Builder is obtained per injection, so each LoginActivity instance gets its own
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
