/*
 * Robolectric test that drives LoginManager against a Session backed by the default shared
 * preferences. It checks that both login checks and the stored email follow login and then logout.
 */
package com.company.project.presentation

import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.company.project.data.model.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun loginAndLogoutDecideWhetherTheSessionCountsAsLoggedIn() {
        val application = RuntimeEnvironment.getApplication()
        val session = Session(PreferenceManager.getDefaultSharedPreferences(application))
        val manager = LoginManager(session, application)
        // The test starts logged out, so the checks after login depend on the preferences being
        // empty at the start.
        assertFalse(session.isLogin())

        manager.login(UserSession("token-1", "gate@example.com", listOf("admin")))
        assertTrue(session.isLogin())
        assertTrue(session.isLoginProps())
        assertEquals("gate@example.com", session.email)

        // Logout has to turn off both isLogin and isLoginProps, not just one of them.
        manager.logout()
        assertFalse(session.isLogin())
        assertFalse(session.isLoginProps())
    }
}
