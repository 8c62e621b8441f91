/*
 * Turns each Retrofit service interface into a generated implementation using the one shared
 * Retrofit from NetworkModule, so all services share its base URL, Gson converter, call adapter
 * and OkHttp client. Each provider is @Singleton, giving one implementation per interface.
 */
package com.company.project.presentation.di

import com.company.project.data.service.AccreditationService
import com.company.project.data.service.ActivityService
import com.company.project.data.service.CompanyService
import com.company.project.data.service.EventService
import com.company.project.data.service.InviteService
import com.company.project.data.service.SessionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideEventsService(retrofit: Retrofit): EventService {
        // By default Retrofit parses an interface method's annotations only on its first call, so
        // a bad declaration shows up only when that call is made.
        return retrofit.create(EventService::class.java);
    }

    @Provides
    @Singleton
    fun provideSessionService(retrofit: Retrofit): SessionService {
        return retrofit.create(SessionService::class.java);
    }

    @Provides
    @Singleton
    fun provideInviteServiceService(retrofit: Retrofit): InviteService {
        return retrofit.create(InviteService::class.java);
    }

    @Provides
    @Singleton
    fun provideAccreditationServiceService(retrofit: Retrofit): AccreditationService {
        return retrofit.create(AccreditationService::class.java);
    }

    @Provides
    @Singleton
    fun provideCompanyServiceService(retrofit: Retrofit): CompanyService {
        return retrofit.create(CompanyService::class.java);
    }

    @Provides
    @Singleton
    fun provideActivityService(retrofit: Retrofit): ActivityService {
        return retrofit.create(ActivityService::class.java);
    }
}
