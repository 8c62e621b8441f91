/*
 * Sets up the application-wide Dagger graph at startup and supplies it to activities. onCreate
 * builds the component from this Application and a NetworkModule pointed at BASE_URL, then injects
 * dispatchingActivityInjector. activityInjector returns that lateinit field, so calling it before
 * injection has run would throw.
 */
package com.company.project

import android.app.Activity
import android.app.Application
import com.company.project.presentation.di.DaggerAppComponent
import com.company.project.presentation.di.NetworkModule
import com.company.project.util.Initializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class App : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    companion object Config {

        // DEV API
        val RAUL_DEV_URL = "https://dev.sample.example/"
        val EVENTS_DEV_URL = "https://test.events.sample.example/"

        // PROD API
        val EVENTS_PROD_URL = "https://events.sample.example/"

        // APP USAGE
        val BASE_URL = EVENTS_PROD_URL
        // NETWORK_URL and IMAGE_URL are both derived from BASE_URL, so pointing BASE_URL at a dev
        // constant moves all three together.
        val NETWORK_URL = BASE_URL + "api/"
        val IMAGE_URL = BASE_URL

    }

    override fun onCreate() {
        super.onCreate()

        // Injection runs first so the injected field is already set before Initializer starts.
        initDagger()
        Initializer.init(this)
    }

    private fun initDagger() {
        DaggerAppComponent.builder()
                .application(this)
                .network(NetworkModule(BASE_URL))
                .build()
                .inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }
}
