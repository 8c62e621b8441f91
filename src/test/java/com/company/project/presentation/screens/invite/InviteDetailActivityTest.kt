/*
 * Exercises the invite detail screen for invite 26 of event 1. The invite passed in the intent
 * shows at once. The invite loaded from the backend then fills the name, the state and the days,
 * accreditation-type and forms lists. The release button sends the release and updates the release
 * person, the button text and the release date. Pressing back returns RESULT_OK with the new
 * released flag and the position passed in, and the second test runs both calls offline.
 */
package com.company.project.presentation.screens.invite

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.model.InviteDetail
import com.company.project.presentation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteDetailActivityTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The invite's id matches the INVITE_ID extra. The email and phone shown before the backend
     * answers come from this object.
     */
    private val invite = InviteDetail(
        "adela.benes@example.com", 1, "A", 26, 27, false, "Adéla Beneš", null, "+420601000001", null, null,
        "invited", "Alfa Média", null, null, null, null, null, null, true, true, true
    )

    private fun open(): InviteDetailActivity {
        backend.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), InviteDetailActivity::class.java)
            .putExtra(Config.EVENT_ID, 1).putExtra(Config.INVITE_ID, 26).putExtra(Config.INVITE, invite).putExtra(Config.POSITION, 0)
        return Robolectric.buildActivity(InviteDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun detailShowsTheInviteReleasesItAndReturnsTheNewState() {
        val activity = open()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        // The intent's invite shows first; the invite fetched from the backend brings days, types and forms.
        assertEquals("adela.benes@example.com", text(R.id.name_email))
        assertEquals("+420601000001", text(R.id.name_phone))
        // Two days in the days list signal that the fetched invite has been bound. The name, the
        // state and the other lists are checked only after that.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.rv_days).adapter!!.itemCount == 2 }
        assertEquals("Adéla Beneš", text(R.id.name_user))
        assertEquals("Pozváno", text(R.id.name_state))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_acr).adapter!!.itemCount)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_forms).adapter!!.itemCount)

        // The release answer supplies the release person. The button text and the visible release
        // date are updated along with it.
        activity.findViewById<View>(R.id.btn_qr_code).performClick()
        awaitUntil { text(R.id.name_release_person) == "gate@example.com" }
        assertEquals("Pozvánka odbavena", text(R.id.btn_qr_code))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.name_release_date).visibility)

        // Back finishes with a result rather than a plain close. POSITION echoes the 0 passed in,
        // so the caller knows which row changed.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra(Config.INVITE_IS_RELEASED, false))
        assertEquals(0, shadowOf(activity).resultIntent.getIntExtra(Config.POSITION, -1))
    }

    @Test
    fun aFailedLoadAndAFailedReleaseAreToasted() {
        // Both calls fail inside the offline block. The release can still be tried after a failed
        // load, and it reports its own toast text.
        backend.offline {
            val activity = open()
            awaitUntil { ShadowToast.showedToast("Nastala chyba. Na opravě problému pracujeme.") }
            activity.findViewById<View>(R.id.btn_qr_code).performClick()
            awaitUntil { ShadowToast.showedToast("Nastala chyba při odbavování pozvánky. Na opravě problému pracujeme.") }
        }
    }
}
