/*
 * Registers an injector for InviteDetailActivity. The module's subcomponent covers that activity,
 * and its Builder is put into the AndroidInjector factory map under InviteDetailActivity.class.
 */
package com.company.project.presentation.di;

import com.company.project.presentation.screens.invite.InviteDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindInviteActivityInjector$app_release {
  private BuildersModule_BindInviteActivityInjector$app_release() {}

  /**
   * Lookup goes by the runtime class of the activity being injected, so only InviteDetailActivity
   * instances reach this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteDetailActivitySubcomponent extends AndroidInjector<InviteDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteDetailActivity> {}
  }
}
