/*
 * Robolectric tests of the main screen's logout and battery reporting, run against the backend
 * that BackendRule provides. logOutFrom is the shared check for a successful logout: it clicks the
 * logout button, waits until the activity is finishing, and requires that LoginActivity is started
 * next and that the stored auth token is blanked. The server-error case repoints PREFS_HOST at a
 * throwaway HttpServer that answers 500 on every path, so the session must survive and a toast
 * must appear.
 */
package com.company.project.presentation.screens.main

import android.content.Context
import android.os.BatteryManager
import android.widget.TextView
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.presentation.Session
import com.company.project.presentation.screens.login.LoginActivity
import com.company.project.util.URLManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val backend = BackendRule()

    private fun logOutFrom(main: MainActivity) {
        main.findViewById<TextView>(R.id.btn_logout).performClick()
        awaitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // getString defaults to null here, so this passes only if logout writes the key as ""
        // rather than removing it.
        assertEquals("", backend.prefs.getString(Session.SESSION_AUTH_TOKEN_STRING, null))
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        backend.loggedIn()
        logOutFrom(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    @Test
    fun logoutAnsweredWith401CountsAsLoggedOut() {
        // The token is written straight to prefs without loggedIn, so the backend never issued it.
        // Per the test's name the logout call is answered with 401, and logOutFrom's checks must
        // still pass as for a normal logout.
        backend.prefs.edit().putString(Session.SESSION_AUTH_TOKEN_STRING, "expired").commit()
        logOutFrom(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    @Test
    fun logoutAnsweredWithAServerErrorIsToastedAndKeepsTheSession() {
        val token = backend.loggedIn()
        // Port 0 lets the OS pick a free port. The handler answers 500 with response length -1,
        // which means no body, and then closes the exchange.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        // Written before the activity is built, because the test relies on the app reading its
        // host from this preference. The token saved by loggedIn stays in prefs for the assertion
        // below.
        backend.prefs.edit().putString(URLManager.PREFS_HOST, "http://127.0.0.1:${failing.address.port}/").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TextView>(R.id.btn_logout).performClick()
        awaitUntil { ShadowToast.showedToast("Nastala chyba při odhlašování. Na opravě problému pracujeme.") }
        assertEquals(token, backend.prefs.getString(Session.SESSION_AUTH_TOKEN_STRING, null))
        failing.stop(0)
    }

    @Test
    fun batteryLevelIsReportedOnceWithinFifteenMinutes() {
        backend.loggedIn()
        val batteryManager = RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The shadow BatteryManager reports a capacity of 77, which is the one value the report
        // list must hold at the end.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After the first report arrives, a pause/resume cycle gives the activity a chance to
        // report again. The sleep and the always-true awaitUntil leave time for such a request,
        // and the list must still be exactly [77].
        awaitUntil { backend.stub.batteryReports.isNotEmpty() }
        controller.pause().resume()
        Thread.sleep(200)
        awaitUntil { true }
        assertEquals(listOf(77), backend.stub.batteryReports)
    }
}
