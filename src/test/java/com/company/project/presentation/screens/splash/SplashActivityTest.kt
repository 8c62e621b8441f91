/*
 * Robolectric tests of the splash screen's routing: with no auth token stored it starts
 * LoginActivity, and with one it starts MainActivity. Values are written straight into the default
 * SharedPreferences, with no BackendRule. launchSplash idles the main looper for 100 ms, so
 * anything the splash posts within that time runs before the started activity is read.
 */
package com.company.project.presentation.screens.splash

import android.os.Looper
import android.preference.PreferenceManager
import android.widget.TextView
import com.company.project.R
import com.company.project.presentation.Session
import com.company.project.presentation.screens.login.LoginActivity
import com.company.project.presentation.screens.main.MainActivity
import com.company.project.util.URLManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()) }

    @Before
    fun pointAtThisMachine() {
        // Nothing listens there: the battery report fails at once and stays on this machine.
        prefs.edit().putString(URLManager.PREFS_HOST, "http://127.0.0.1:9/").commit()
    }

    private fun launchSplash(): Class<*>? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Gives null when nothing was started; otherwise it gives the class named by the started
        // intent's component.
        return shadowOf(splash).nextStartedActivity?.component?.className?.let { Class.forName(it) }
    }

    @Test
    fun withoutStoredTokenSplashOpensLogin() {
        assertEquals(LoginActivity::class.java, launchSplash())
    }

    @Test
    fun withStoredTokenSplashOpensMainShowingTheEmail() {
        prefs.edit().putString(Session.SESSION_AUTH_TOKEN_STRING, "token-1")
            .putString(Session.SESSION_EMAIL_STRING, "gate@example.com").commit()
        assertEquals(MainActivity::class.java, launchSplash())

        // A fresh MainActivity is built by hand to check that it shows the email stored in prefs.
        // The splash's intent is not used.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("gate@example.com", main.findViewById<TextView>(R.id.email).text.toString())
    }
}
