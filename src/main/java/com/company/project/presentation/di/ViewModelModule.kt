/*
 * Registers each screen's ViewModel in a Dagger map keyed by its class through ViewModelKey, and
 * supplies AppModelViewFactory wherever a ViewModelProvider.Factory is injected. With @IntoMap
 * Dagger can also inject the map as class-to-Provider entries, so a ViewModel is built only when
 * its provider is asked for. Adding a screen means adding one @Binds @IntoMap method with its own
 * key.
 */
package com.company.project.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.company.project.presentation.modelview.AppModelViewFactory
import com.company.project.presentation.screens.accreditation_detail.AccreditationViewModel
import com.company.project.presentation.screens.accreditations.AccreditationsViewModel
import com.company.project.presentation.screens.events.EventsViewModel
import com.company.project.presentation.screens.filter.FilterViewModel
import com.company.project.presentation.screens.invite.InviteDetailViewModel
import com.company.project.presentation.screens.invites.InvitesViewModel
import com.company.project.presentation.screens.login.LoginViewModel
import com.company.project.presentation.screens.main.MainViewModel
import com.company.project.presentation.screens.service.EventDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(appModelViewFactory: AppModelViewFactory): ViewModelProvider.Factory

    /**
     * Dagger fails the build if two methods use the same key, so each ViewModel class may appear
     * only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun bindEventDetailViewModel(mViewModel: EventDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsViewModel::class)
    abstract fun bindEventsViewModel(eventsViewModel: EventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(mViewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccreditationViewModel::class)
    abstract fun bindAccreditationViewModel(mViewModel: AccreditationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccreditationsViewModel::class)
    abstract fun bindAccreditationsViewModel(mViewModel: AccreditationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitesViewModel::class)
    abstract fun bindInvitesViewModel(mViewModel: InvitesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteDetailViewModel::class)
    abstract fun bindInviteViewModel(mViewModel: InviteDetailViewModel): ViewModel

}
