/*
 * Makes EventDetailActivity injectable through dagger.android. The module declares
 * EventDetailActivitySubcomponent, and the @Binds method files that subcomponent's Builder in the
 * map of AndroidInjector factories keyed by EventDetailActivity.class.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.service.EventDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent
          .class
)
public abstract class BuildersModule_BindEventDetailActivityInjector$app_release {
  private BuildersModule_BindEventDetailActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    /**
     * The Builder inherits seeding with the activity instance from AndroidInjector.Builder, so it
     * needs no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailActivity> {}
  }
}
