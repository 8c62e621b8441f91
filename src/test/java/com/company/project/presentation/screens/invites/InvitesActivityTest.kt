/*
 * Drives the invites list screen through the backend rule. The tests cover the first page of 20
 * rows with a count label, paging to 25 on scroll, refresh, and a filter round trip that shows one
 * chip per criterion. They also cover QR scans that filter the list, release rules that depend on
 * the invite state and on whether the event is past, and a detail result that patches one row. The
 * lateinit activity is set by start(), which every test reaches directly or through open().
 * filterWith feeds a Filter back as the result of the intent the activity started.
 */
package com.company.project.presentation.screens.invites

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.scanWith
import com.company.project.model.Company
import com.company.project.model.Filter
import com.company.project.model.InviteDetail
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.InviteItemView
import com.company.project.presentation.screens.filter.FilterIntentActivity
import com.company.project.presentation.screens.invite.InviteDetailActivity
import com.company.project.pullToRefresh
import com.company.project.rowView
import com.company.project.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import com.mikepenz.fastadapter.FastAdapter

@RunWith(RobolectricTestRunner::class)
class InvitesActivityTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: InvitesActivity
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycler_view)
    private val chips get() = activity.findViewById<RecyclerView>(R.id.recycler_view_filter)
    private val count get() = activity.findViewById<TextView>(R.id.invites_count).text.toString()

    /**
     * Event 1 is the default. Event 2 is used by the past-event test.
     */
    private fun start(eventId: Int = 1) {
        backend.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), InvitesActivity::class.java).putExtra(Config.EVENT_ID, eventId)
        activity = Robolectric.buildActivity(InvitesActivity::class.java, intent).setup().get()
    }

    /**
     * rows is how many rows the first load must bring: 20 for event 1 and 2 for event 2.
     */
    private fun open(eventId: Int = 1, rows: Int = 20) {
        start(eventId)
        awaitUntil { list.adapter!!.itemCount == rows && count.isNotEmpty() }
        // With animations off, a rebound row is replaced at once, so row lookups see its new
        // content.
        list.itemAnimator = null
    }

    private fun row(position: Int) = rowView(list, position)

    /**
     * Collects every row's name in adapter order so a whole filtered list can be compared in one
     * assert.
     */
    private fun names() = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.invite_name).text.toString() }

    /**
     * The filter menu item must start FilterIntentActivity for a result. The test then delivers
     * RESULT_OK with the Filter under FILTER_DATA.
     */
    private fun filterWith(filter: Filter) {
        activity.onOptionsItemSelected(RoboMenuItem(R.id.filter))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FilterIntentActivity::class.java.name, started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("FILTER_DATA", filter))
    }

    @Test
    fun listShowsRowsAndCountPagesOnScrollAndRefreshes() {
        open()
        // The label reports 2 released out of 25. The first page holds 20 rows, and scrolling to
        // the end loads the other 5.
        assertEquals("Počet odbavených pozvánek 2 z 25", count)
        val first = row(0)
        assertEquals(
            listOf("Adéla Beneš", "adela.benes@example.com", "+420601000001", "Alfa Média", "Pozváno"),
            listOf(R.id.invite_name, R.id.invite_email, R.id.invite_phone, R.id.invite_company, R.id.invite_state)
                .map { first.findViewById<TextView>(it).text.toString() }
        )

        list.scrollBy(0, 1_000_000)
        awaitUntil { list.adapter!!.itemCount == 25 }

        pullToRefresh(activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        awaitUntil { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun aFailedLoadIsToastedAndARefreshShowsTheListAgain() {
        backend.offline {
            start()
            awaitUntil { ShadowToast.showedToast("Nastala chyba. Na opravě problému pracujeme.  Kontaktujte koordinátora.") }
        }
        pullToRefresh(activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        awaitUntil { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun aRowBoundAgainWithoutAColourLosesTheOldTint() {
        open()
        // After the first bind, the holder's state icon carries a colour filter. Rebinding the
        // same holder with a copy whose color is empty must clear that filter.
        val holder = list.findViewHolderForAdapterPosition(0) as InviteItemView.ViewHolder
        val invite = (list.adapter as FastAdapter<*>).getItem(0) as InviteItemView
        assertNotNull(holder.inviteColorState.colorFilter)

        holder.bindView(InviteItemView(invite.inviteItem.copy(color = "")), emptyList())
        assertNull(holder.inviteColorState.colorFilter)
    }

    @Test
    fun aFilterReloadsTheListWithAChipPerCriterionAndAChipTapDropsIt() {
        open()
        // Three criteria give three chips. Tapping the chip at position 1 drops one criterion, and
        // the reload widens the list from two rows to three.
        filterWith(Filter(firstName = "a", state = "Potvrzeno", company = Company(2, "Beta Catering")))
        awaitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Bohdan Černý", "Gita Havlová"), names())
        assertEquals(3, chips.adapter!!.itemCount)

        tapRow(chips, 1)
        awaitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Bohdan Černý", "Gita Havlová", "Renata Svobodová"), names())
        assertEquals(2, chips.adapter!!.itemCount)
    }

    @Test
    fun anEmptyFilterChangesNothing() {
        open()
        val requests = backend.stub.requests.size
        // A Filter with every field empty and no company counts as no filter. A toast is shown, no
        // request is sent and the 20 rows stay.
        filterWith(Filter("", "", "", "", "", "", "", "", null))
        assertEquals("Bez zvoleného filtrování.", ShadowToast.getTextOfLatestToast())
        assertEquals(requests, backend.stub.requests.size)
        assertEquals(20, list.adapter!!.itemCount)

        // Over a chosen filter, it leaves that filter for the next load.
        filterWith(Filter(state = "Zamítnuto"))
        awaitUntil { list.adapter!!.itemCount == 2 }
        filterWith(Filter("", "", "", "", "", "", "", "", null))
        // The test waits for any rows and then asserts exactly 2. That shows the refresh used the
        // earlier filter rather than loading the unfiltered page of 20.
        pullToRefresh(activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        awaitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aScannedQrCodeFiltersTheList() {
        open()
        // A scanned invite code narrows the list to that one invite and adds a single chip for it.
        scanWith(activity, R.id.btn_qr_code, "INV-007")
        awaitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Gita Havlová"), names())
        assertEquals(1, chips.adapter!!.itemCount)
    }

    @Test
    fun releaseFromTheListIsAllowedOnlyForAReleasableInviteOfAFutureEvent() {
        open()
        // Row 0 can be released. One PUT is sent, and the released count goes from 2 to 3.
        row(0).findViewById<View>(R.id.checkStateWrapper).performClick()
        awaitUntil { count == "Počet odbavených pozvánek 3 z 25" }

        // INV-003 was rejected and cannot be released.
        row(2).findViewById<View>(R.id.checkStateWrapper).performClick()
        assertEquals("Nejde změnit stav pozvánky. Máte správnou roli?", ShadowToast.getTextOfLatestToast())
        // The PUT count stays at one, so the refused row sent nothing.
        assertEquals(1, backend.stub.requests.count { it.startsWith("PUT") })
    }

    @Test
    fun releaseIsRefusedForAPastEvent() {
        // Event 2 is past, so even its first row is refused and no PUT is sent.
        open(eventId = 2, rows = 2)
        row(0).findViewById<View>(R.id.checkStateWrapper).performClick()
        assertEquals("Nejde změnit stav pozvánky. Máte správnou roli?", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.stub.requests.count { it.startsWith("PUT") })
    }

    @Test
    fun aTappedRowOpensTheDetailAndItsResultPatchesTheRow() {
        open()
        // Row 3 is opened for a result, carrying its invite and its position.
        tapRow(list, 3)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InviteDetailActivity::class.java.name, started.intent.component?.className)
        assertEquals("David Egner", started.intent.getParcelableExtra<InviteDetail>(Config.INVITE)!!.label)
        assertEquals(3, started.intent.getIntExtra(Config.POSITION, -1))

        // The result reports the invite as not released at position 3, and the adapter item there
        // must then hold isReleased false.
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra(Config.INVITE_IS_RELEASED, false).putExtra(Config.POSITION, 3)
        )
        val item = (list.adapter as com.mikepenz.fastadapter.FastAdapter<*>).getItem(3) as com.company.project.presentation.adapters.InviteItemView
        assertTrue(!item.inviteItem.isReleased)
    }
}
