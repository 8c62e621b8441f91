/*
 * Registers AccreditationActivity with dagger.android. The nested subcomponent injects that
 * activity, and its Builder is bound into the map of AndroidInjector factories under the
 * activity's class key, so a lookup for AccreditationActivity.class finds this builder.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent
          .class
)
public abstract class BuildersModule_BindAccreditationActivityInjector$app_release {
  private BuildersModule_BindAccreditationActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AccreditationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccreditationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AccreditationActivitySubcomponent
      extends AndroidInjector<AccreditationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccreditationActivity> {}
  }
}
