/*
 * Launches the accreditation detail screen under Robolectric with one accreditation and an event
 * id in the starting intent. It then checks that each field of that accreditation lands in its own
 * text view, and that the back button finishes the screen. The test sets up no backend rule, so
 * everything it checks comes from the intent extra.
 */
package com.company.project.presentation.screens.accreditation_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.company.project.R
import com.company.project.model.Accreditation
import com.company.project.presentation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccreditationActivityTest {

    @Test
    fun theDetailBindsTheAccreditationAndBackClosesIt() {
        // The constructor is positional. The asserts tie the second value to the state view and
        // the first and last names to the joined name view. The later strings go to the note,
        // partner, pickup date, released person, released text and released date views.
        val accreditation = Accreditation(
            7, "Press", null, "Emil", "Grygar", false, false, true, "Stolek 4", "Epsilon Press",
            "2099-07-01", "gate@example.com", "Vydáno", "18.12.2026 10:00", null, null
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AccreditationActivity::class.java)
            .putExtra(Config.ACCREDITATION, accreditation).putExtra(Config.EVENT_ID, 1)
        // setup() takes the activity through create, start and resume, so the views are already
        // bound when the asserts run.
        val activity = Robolectric.buildActivity(AccreditationActivity::class.java, intent).setup().get()

        // This local helper reads a view's current text as a plain String so it can be compared
        // with assertEquals.
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The name view joins the first and last name with a single space.
        assertEquals("Emil Grygar", text(R.id.accreditation_name))
        assertEquals("Press", text(R.id.accreditation_state))
        assertEquals("Epsilon Press", text(R.id.accreditation_partner))
        assertEquals("2099-07-01", text(R.id.accreditation_pickup_date))
        assertEquals("Vydáno", text(R.id.accreditation_released))
        assertEquals("18.12.2026 10:00", text(R.id.accreditation_released_date))
        assertEquals("gate@example.com", text(R.id.accreditation_released_person))
        assertEquals("Stolek 4", text(R.id.accreditation_released_note))

        // isFinishing turns true once finish() has been called, so the effect of the back click
        // can be checked on the same activity.
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
