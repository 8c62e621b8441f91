/*
 * Gives BaseActivity its own AndroidInjector. BaseActivitySubcomponent is declared as this
 * module's subcomponent, and its Builder is bound into the class-keyed factory map under
 * BaseActivity.class.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.class
)
public abstract class BuildersModule_BindBaseInjector$app_release {
  private BuildersModule_BindBaseInjector$app_release() {}

  /**
   * Entries are looked up by the runtime class of the instance being injected, so this one applies
   * only when that class is BaseActivity itself.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          BaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BaseActivitySubcomponent
          extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
