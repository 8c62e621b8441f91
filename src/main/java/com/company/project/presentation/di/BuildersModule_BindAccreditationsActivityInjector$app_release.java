/*
 * Hooks AccreditationsActivity into dagger.android's per-activity injection. The subcomponent's
 * Builder goes into the class-keyed map of AndroidInjector factories, and the subcomponent then
 * injects fields into that activity.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.accreditations.AccreditationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent
          .class
)
public abstract class BuildersModule_BindAccreditationsActivityInjector$app_release {
  private BuildersModule_BindAccreditationsActivityInjector$app_release() {}

  /**
   * The key is exactly AccreditationsActivity.class; a second module binding the same key would be
   * rejected as a duplicate map key when the map is assembled.
   */
  @Binds
  @IntoMap
  @ClassKey(AccreditationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccreditationsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AccreditationsActivitySubcomponent
      extends AndroidInjector<AccreditationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccreditationsActivity> {}
  }
}
