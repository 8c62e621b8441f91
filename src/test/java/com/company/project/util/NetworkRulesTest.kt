/*
 * Builds the app's Retrofit stack by hand from NetworkModule, with the header and host
 * interceptors reading the backend rule's preferences. Against that backend, it checks that HTTP
 * errors reach RxJava subscribers as CustomRetrofitException and that the stored token authorises
 * requests.
 */
package com.company.project.util

import com.company.project.App
import com.company.project.BackendRule
import com.company.project.data.service.EventService
import com.company.project.data.service.SessionService
import com.company.project.presentation.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Lazy, so the client is built on first use inside a test, after the rule has been applied.
     */
    private val retrofit by lazy {
        val module = NetworkModule(App.BASE_URL)
        val client = module.provideOkHttpClient(
            module.provideOkHttpCache(RuntimeEnvironment.getApplication()),
            HeadersInterceptor(backend.prefs), HostInterceptor(backend.prefs)
        )
        module.provideRetrofit(module.provideGson(), client)
    }

    @Test
    fun httpErrorReachesSubscribersAsCustomRetrofitExceptionWithStatusAndMessages() {
        // BackendStub rejects a wrong password with 401 and puts its message in errors. test()
        // must receive both as a CustomRetrofitException.
        val error = retrofit.create(SessionService::class.java).login("gate@example.com", "spatne")
            .test().await().errors().single()

        assertTrue(error is CustomRetrofitException)
        val wrapper = (error as CustomRetrofitException).error
        assertEquals(401, wrapper.code)
        assertEquals(listOf("Neplatný e-mail nebo heslo."), wrapper.errors)
    }

    @Test
    fun headersInterceptorSendsTheStoredToken() {
        val events = retrofit.create(EventService::class.java)
        // Before loggedIn no token is stored, so events are refused with 401. Afterwards the same
        // service returns both event names in seed order.
        assertEquals(401, (events.getEvents().test().await().errors().single() as CustomRetrofitException).error.code)

        backend.loggedIn()
        assertEquals(listOf("Letní festival", "Zimní konference"), events.getEvents().blockingGet().map { it.name })
    }
}
