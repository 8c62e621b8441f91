/*
 * Fills every field of the filter screen and checks the Filter it returns. Name and email are
 * typed in, and a state is picked from a list dialog. A start date is set in a date dialog, and a
 * company is found through a searchable picker fragment. Each dialog is reached by clicking its
 * edit field and is read back from ShadowDialog or the fragment manager. The result comes back
 * under FILTER_DATA with RESULT_OK.
 */
package com.company.project.presentation.screens.filter

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.model.Filter
import com.company.project.tapRow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FilterIntentActivityTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theFilledFieldsStatePickedDatesAndSearchedCompanyComeBackAsTheFilter() {
        backend.loggedIn()
        val activity = Robolectric.buildActivity(FilterIntentActivity::class.java).setup().get()
        fun edit(id: Int) = activity.findViewById<EditText>(id)
        // The test waits for the companies request so that the screen has begun loading the picker
        // data before the fields are filled.
        awaitUntil { backend.stub.requests.contains("GET /api/companies") }
        edit(R.id.edit_name).setText("Gita")
        edit(R.id.edit_email).setText("example.com")

        edit(R.id.edit_state).performClick()
        // The entry at index 1 of the state list is the one returned as the state.
        tapRow((ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView(), 1)

        // Only the start date is set, so the end date comes back as an empty string.
        edit(R.id.edit_change_from).performClick()
        val dates = ShadowDialog.getLatestDialog() as MaterialDialog
        // The date returns formatted with a two-digit day, then a two-digit month, then the year.
        dates.view.findViewById<DatePicker>(com.afollestad.materialdialogs.datetime.R.id.datetimeDatePicker)
            .setDate(Calendar.getInstance().apply { set(2099, Calendar.JUNE, 5) })
        dates.getActionButton(WhichButton.POSITIVE).performClick()

        // The picker must hold all five companies before it opens. The search text then leaves one
        // row, and tapping it writes the name into the field and puts company id 3 into the
        // result.
        awaitUntil { activity.companyDialog?.adapter?.itemCount == 5 }
        edit(R.id.edit_company).performClick()
        // The picker is a DialogFragment shown asynchronously under a tag, so the test waits for
        // it before reading its MaterialDialog.
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("COMPANY_PICKER") != null }
        val companies = (activity.supportFragmentManager.findFragmentByTag("COMPANY_PICKER") as DialogFragment).dialog as MaterialDialog
        companies.view.findViewById<EditText>(R.id.edit_search).setText("gama")
        assertEquals(1, activity.companyDialog!!.adapter.itemCount)
        tapRow(companies.view.findViewById(R.id.recycler_view), 0)
        assertEquals("Gama Security", edit(R.id.edit_company).text.toString())

        // Clicking btn_qr on this screen confirms the filter and sets the RESULT_OK result read
        // below.
        activity.findViewById<View>(R.id.btn_qr).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val filter = shadowOf(activity).resultIntent.getParcelableExtra<Filter>("FILTER_DATA")!!
        assertEquals(listOf("Gita", "example.com", "Potvrzeno", "05.06.2099", ""), listOf(filter.firstName, filter.email, filter.state, filter.dateFrom, filter.dateTo))
        assertEquals(3, filter.company!!.id)
    }
}
