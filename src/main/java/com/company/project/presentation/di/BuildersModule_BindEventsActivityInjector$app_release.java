/*
 * Supplies the injector for EventsActivity. Its subcomponent is listed in this module, and the
 * subcomponent's Builder is bound as an AndroidInjector.Factory into the class-keyed map under
 * EventsActivity.class.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.events.EventsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent
          .class
)
public abstract class BuildersModule_BindEventsActivityInjector$app_release {
  /**
   * Only binding declarations live here, and the private constructor stops any subclass or
   * instance from being made elsewhere.
   */
  private BuildersModule_BindEventsActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EventsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EventsActivitySubcomponent extends AndroidInjector<EventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsActivity> {}
  }
}
