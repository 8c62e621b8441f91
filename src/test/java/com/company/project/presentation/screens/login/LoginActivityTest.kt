/*
 * Tests the login screen against the backend rule. A right password finishes login and starts
 * MainActivity, whose header shows the email. A wrong password shows a failure toast, keeps the
 * screen open and stores no auth token. The remember checkbox decides whether the email is
 * prefilled next time. The backend host picker updates the label, the stored position and the
 * stored host.
 */
package com.company.project.presentation.screens.login

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.presentation.Session
import com.company.project.presentation.screens.main.MainActivity
import com.company.project.util.URLManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The email is fixed, and only the password and the remember flag vary. The click starts the
     * request without waiting for it, so callers wait on the returned activity.
     */
    private fun logIn(password: String, remember: Boolean): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edit_email).setText("gate@example.com")
        activity.findViewById<EditText>(R.id.edit_password).setText(password)
        activity.findViewById<CheckBox>(R.id.checkbox_login).isChecked = remember
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun rightCredentialsOpenMainShowingTheEmail() {
        val login = logIn("heslo123", remember = false)
        // isFinishing becomes true after a successful login. The started intent is then read once
        // and reused to build MainActivity.
        awaitUntil { login.isFinishing }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Building MainActivity from the intent that login started checks the screen the user
        // lands on.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("gate@example.com", main.findViewById<TextView>(R.id.email).text.toString())
    }

    @Test
    fun wrongPasswordShowsTheFailureToastAndStaysOnLogin() {
        val login = logIn("spatne", remember = true)
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nastala chyba během přihlašování. Na opravě problému pracujeme.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        // The auth token stays unset after a rejected login. It is read straight from the shared
        // preferences the rule exposes.
        assertNull(backend.prefs.getString(Session.SESSION_AUTH_TOKEN_STRING, null))
    }

    @Test
    fun rememberedEmailIsFilledInNextTimeOnlyWhenChecked() {
        // A new LoginActivity is built after each login to see whether the email is prefilled when
        // it is created.
        val remembered = logIn("heslo123", remember = true)
        awaitUntil { remembered.isFinishing }
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("gate@example.com", again.findViewById<EditText>(R.id.edit_email).text.toString())

        // A later login with the box unchecked clears the remembered email, so the next screen
        // starts with an empty field.
        val forgotten = logIn("heslo123", remember = false)
        awaitUntil { forgotten.isFinishing }
        val last = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("", last.findViewById<EditText>(R.id.edit_email).text.toString())
    }

    @Test
    fun choosingABackendHostUpdatesLabelPositionAndHost() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val label = activity.findViewById<TextView>(R.id.settingSelectedEndpoint)
        // At start, the label shows entry 0 of URLManager.items.
        assertEquals(URLManager.items[0], label.text.toString())

        activity.findViewById<android.view.View>(R.id.settingIcon).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val list: RecyclerView = dialog.getRecyclerView()
        // The dialog's list needs a layout before view holders exist to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // Index 2 is kept in step in three places: the label text from items, the stored position
        // and the stored host from urls.
        assertEquals(URLManager.items[2], label.text.toString())
        assertEquals(2, backend.prefs.getInt(URLManager.PREFS_POSITION, -1))
        assertEquals(URLManager.urls[2], backend.prefs.getString(URLManager.PREFS_HOST, null))
    }
}
