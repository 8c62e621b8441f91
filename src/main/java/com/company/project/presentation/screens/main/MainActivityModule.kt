/*
 * Supplies two Dagger bindings: a string under the name "hello" and the application's default
 * SharedPreferences, built from the injected Application.
 */
package com.company.project.presentation.screens.main

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MainActivityModule {

    @Provides
    @Named("hello")
    fun providesHelloString() = "Hello World Karle."


    @Provides
    fun providesSharedPreferences(application: Application): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

}
