/*
 * Lists the activities that dagger.android may inject: for each abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent and an injector for the returned
 * type at compile time. These methods are never called; only their return types matter. A new
 * activity that needs field injection must get its own method here, or its injection fails at
 * runtime because no injector is registered for its class.
 */
package com.company.project.presentation.di

import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity
import com.company.project.presentation.screens.accreditations.AccreditationsActivity
import com.company.project.presentation.screens.events.EventsActivity
import com.company.project.presentation.screens.filter.FilterIntentActivity
import com.company.project.presentation.screens.invite.InviteDetailActivity
import com.company.project.presentation.screens.invites.InvitesActivity
import com.company.project.presentation.screens.login.LoginActivity
import com.company.project.presentation.screens.main.MainActivity
import com.company.project.presentation.screens.service.EventDetailActivity
import com.company.project.presentation.screens.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BuildersModule {

    @ContributesAndroidInjector
    internal abstract fun bindLoginActivityInjector(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivityInjector(): SplashActivity

    /**
     * Injectors are matched by an activity's exact class, so this entry serves BaseActivity itself
     * and not its subclasses, which each have their own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseInjector(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun bindEventDetailActivityInjector(): EventDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindEventsActivityInjector(): EventsActivity

    @ContributesAndroidInjector
    internal abstract fun bindFilterIntentActivityInjector(): FilterIntentActivity

    @ContributesAndroidInjector
    internal abstract fun bindAccreditationActivityInjector(): AccreditationActivity

    @ContributesAndroidInjector
    internal abstract fun bindAccreditationsActivityInjector(): AccreditationsActivity

    @ContributesAndroidInjector
    internal abstract fun bindInvitesActivityInjector(): InvitesActivity

    @ContributesAndroidInjector
    internal abstract fun bindInviteActivityInjector(): InviteDetailActivity
}
