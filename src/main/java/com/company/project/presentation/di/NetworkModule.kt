/*
 * Builds the networking graph that Dagger shares app-wide: one OkHttp client with a disk cache and
 * three interceptors, one Gson set up for snake_case JSON, and one Retrofit joining them at the
 * base URL passed to the module's constructor. The host and header interceptors and URLManager all
 * read the same default SharedPreferences. Each provider is @Singleton, so every consumer gets the
 * same instance.
 */
package com.company.project.presentation.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.company.project.services.BatteryObserver
import com.company.project.util.HeadersInterceptor
import com.company.project.util.HostInterceptor
import com.company.project.util.RxErrorHandlingCallAdapterFactory
import com.company.project.util.URLManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(var url: String) {

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the HTTP response cache may hold on disk.
        val cacheSize = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun providesURLManager(prefs: SharedPreferences): URLManager {
        return URLManager(prefs)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Maps a Kotlin field such as eventName to the JSON key event_name, both when reading and
        // when writing.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideHostInterceptor(prefs: SharedPreferences): HostInterceptor {
        return HostInterceptor(prefs)
    }

    @Provides
    @Singleton
    fun provideHeadersInterceptor(prefs: SharedPreferences): HeadersInterceptor {
        return HeadersInterceptor(prefs)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, headers: HeadersInterceptor, host: HostInterceptor): OkHttpClient {

        val logging = HttpLoggingInterceptor()
        // Log request lines only, so headers and bodies with credentials stay out of the log
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // Interceptors run in the order added, so the logger sees each request after the host and
        // header interceptors have changed it; each timeout allows up to 100 seconds.
        return OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(host)
                .addInterceptor(headers)
                .addInterceptor(logging)
                .cache(cache)
                .build()
    }


    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okhttp: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .baseUrl(url)
                .client(okhttp)
                .build()
    }


    @Provides
    @Singleton
    fun provideBatteryManager(application: Application): BatteryObserver {
        return BatteryObserver(application)
    }
}
