/*
 * Drives the accreditation list screen for event 1 against the backend rule. Each test first waits
 * for the first page of 20 rows and the released-count label. The tests then cover paging on
 * scroll, pull-to-refresh, search with its clearable chip, and per-row release toggling, including
 * a row that asks for confirmation. They also cover failure toasts and QR scans, which either
 * release a row and open its detail or report an alert or an unknown code. The lateinit activity
 * is unset until start() runs, so no view getter may be read before it.
 */
package com.company.project.presentation.screens.accreditations

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.scanWith
import com.company.project.model.Accreditation
import com.company.project.presentation.Config
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity
import com.company.project.pullToRefresh
import com.company.project.rowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccreditationsActivityTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: AccreditationsActivity
    /**
     * These getters look the view up again on every read, so they always reflect the current
     * activity.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycler_view)
    private val count get() = activity.findViewById<TextView>(R.id.accreditation_count).text.toString()

    /**
     * The backend is marked logged in before the activity is built, because setup() already starts
     * the first load.
     */
    private fun start() {
        backend.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AccreditationsActivity::class.java).putExtra(Config.EVENT_ID, 1)
        activity = Robolectric.buildActivity(AccreditationsActivity::class.java, intent).setup().get()
    }

    private fun open() {
        start()
        // Both conditions are needed because the rows and the count label arrive separately, and
        // tests assert on the count right after this call.
        awaitUntil { list.adapter!!.itemCount == 20 && count.isNotEmpty() }
        // Rows are rebound at once, with no change animation keeping the old row in place.
        list.itemAnimator = null
    }

    private fun row(position: Int) = rowView(list, position)

    private fun rowText(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    private fun scan(code: String) = scanWith(activity, R.id.btn_qr_code, code)

    @Test
    fun firstPageAndCountThenTheNextPageOnScrollingAndPage1AgainOnRefresh() {
        open()
        // The label reports 4 released out of 25. With a first page of 20, five rows are left for
        // the next page.
        assertEquals("Počet odbavených akreditací 4 z 25", count)
        assertEquals("Adam Bartoš", rowText(0, R.id.accreditation_name))

        // The list is measured and laid out in a phone-sized box so scrollBy has a real viewport.
        // The very large offset reaches the end and triggers the second page, which brings the
        // total to 25.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.scrollBy(0, 1_000_000)
        awaitUntil { list.adapter!!.itemCount == 25 }
        // Position 24 is the last of the 25 rows.
        list.scrollToPosition(24)
        assertEquals("Ctibor Žák", rowText(24, R.id.accreditation_name))

        // The refresh drops the second page, and the list goes back to the first 20 rows.
        pullToRefresh(activity.findViewById(R.id.swipeRefresh))
        awaitUntil { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun aFailedLoadIsToastedAndARefreshShowsTheListAgain() {
        // The load that setup() starts fails inside the offline block, which produces the error
        // toast. After the block the backend answers again, and a refresh fills the list.
        backend.offline {
            start()
            awaitUntil { ShadowToast.showedToast("Nastala chyba. Na opravě problému pracujeme.") }
        }
        pullToRefresh(activity.findViewById(R.id.swipeRefresh))
        awaitUntil { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun searchFiltersTheListAndTheChipClearsIt() {
        open()
        val chip = activity.findViewById<TextView>(R.id.search_chip)
        // The request count taken here proves that a search with an empty field sends nothing and
        // leaves the chip hidden.
        val requests = backend.stub.requests.size
        activity.findViewById<View>(R.id.iconSearch).performClick()
        assertEquals(requests, backend.stub.requests.size)
        assertEquals(View.GONE, chip.visibility)

        // Typing alone does not search. The icon click sends the query, which narrows the list to
        // one row and copies the query onto the chip.
        activity.findViewById<EditText>(R.id.editSearch).setText("Kolář")
        activity.findViewById<View>(R.id.iconSearch).performClick()
        awaitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Jiří Kolář", rowText(0, R.id.accreditation_name))
        assertEquals(View.VISIBLE, chip.visibility)
        assertEquals("Kolář", chip.text.toString())

        // Tapping the chip hides the chip, empties the search field and brings back the unfiltered
        // first page.
        chip.performClick()
        awaitUntil { list.adapter!!.itemCount == 20 }
        assertEquals(View.GONE, chip.visibility)
        assertEquals("", activity.findViewById<EditText>(R.id.editSearch).text.toString())
    }

    @Test
    fun releaseToggleUpdatesTheRowAndTheCount() {
        open()
        // The checkStateWrapper view is the row's release toggle. The first click raises the count
        // from 4 to 5 and fills in the released text and person. The second click reverts the
        // count to 4.
        row(0).findViewById<View>(R.id.checkStateWrapper).performClick()
        awaitUntil { count == "Počet odbavených akreditací 5 z 25" }
        assertEquals("Vydáno", rowText(0, R.id.accreditation_released))
        assertEquals("gate@example.com", rowText(0, R.id.accreditation_released_person))

        row(0).findViewById<View>(R.id.checkStateWrapper).performClick()
        awaitUntil { count == "Počet odbavených akreditací 4 z 25" }
        assertEquals("Nevydáno", rowText(0, R.id.accreditation_released))
    }

    @Test
    fun aDeadlineAsksForConfirmationFirst() {
        open()
        // Row 2 is not released straight away. A dialog opens first, and no PUT request is sent
        // until its positive button is pressed.
        row(2).findViewById<View>(R.id.checkStateWrapper).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Upozornění", dialog.view.titleLayout.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title).text.toString())
        assertEquals(0, backend.stub.requests.count { it.startsWith("PUT") })

        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        awaitUntil { count == "Počet odbavených akreditací 5 z 25" }
        assertEquals("Vydáno", rowText(2, R.id.accreditation_released))
    }

    @Test
    fun aFailedReleaseShowsTheFailureToast() {
        open()
        // Stopping the stub after the list has loaded makes only the release call fail, and the
        // screen reports that with its release-failure toast.
        backend.stub.stop()
        row(0).findViewById<View>(R.id.checkStateWrapper).performClick()
        awaitUntil { ShadowToast.showedToast("Odbavení akreditace se nepodařilo.") }
    }

    @Test
    fun aScannedCodeReleasesAndOpensTheDetail() {
        open()
        // A code matching a releasable accreditation both releases it and starts the detail screen
        // with the updated accreditation and the same event id.
        scan("ACC-005")
        // peek leaves the started intent queued, so nextStartedActivity can still return it below.
        awaitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == AccreditationActivity::class.java.name }
        val detail = shadowOf(activity).nextStartedActivity
        val accreditation = detail.getParcelableExtra<Accreditation>(Config.ACCREDITATION)!!
        assertEquals("Emil", accreditation.firstName)
        assertEquals(true, accreditation.isReleased)
        assertEquals(1, detail.getIntExtra(Config.EVENT_ID, 0))
        // After the scan, the count shows the extra release while the list still holds 20 rows.
        awaitUntil { count == "Počet odbavených akreditací 5 z 25" && list.adapter!!.itemCount == 20 }
    }

    @Test
    fun aScannedAlertIsToastedAndAnUnknownCodeIsReported() {
        open()
        // This code produces an alert toast instead of a release, and no detail screen is started.
        // An unknown code produces its own toast.
        scan("ACC-004")
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Akreditace je blokována, kontaktujte koordinátora.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        scan("NEZNAMY")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Kód nenalezen" }
    }
}
