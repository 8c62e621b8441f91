/*
 * Lets InvitesActivity be injected through dagger.android. InvitesActivitySubcomponent is declared
 * here, and its Builder is bound into the class-keyed map of AndroidInjector factories.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.invites.InvitesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.class
)
public abstract class BuildersModule_BindInvitesActivityInjector$app_release {
  private BuildersModule_BindInvitesActivityInjector$app_release() {}

  /**
   * When InvitesActivity is injected, the factory found under its class key builds this
   * subcomponent seeded with the activity and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InvitesActivitySubcomponent extends AndroidInjector<InvitesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitesActivity> {}
  }
}
