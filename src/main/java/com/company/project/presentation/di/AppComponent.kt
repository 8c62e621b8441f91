/*
 * Root Dagger component for the application, assembled from the listed modules. Its builder takes
 * the Application instance and a NetworkModule before build, and inject fills an App's fields.
 */
package com.company.project.presentation.di

import android.app.Application
import com.company.project.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, NetworkModule::class, ServiceModule::class, ViewModelModule::class, BuildersModule::class])
interface AppComponent {

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun network(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }
}
