/*
 * Checks the events list screen against the backend rule. Two events fill the list, and tapping
 * one starts the event detail with that event's id. Pull-to-refresh fetches the events again. A
 * screen started before login shows an error toast until a later refresh succeeds. A second class
 * replaces the events answer with an empty array to show the empty card.
 */
package com.company.project.presentation.screens.events

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.presentation.Config
import com.company.project.presentation.screens.service.EventDetailActivity
import com.company.project.pullToRefresh
import com.company.project.rowView
import com.company.project.tapRow
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventsActivityTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Reads each row's title through rowView, so the result follows adapter order.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { rowView(list, it).findViewById<TextView>(R.id.service_title).text.toString() }

    @Test
    fun eventsFillTheListAndATapOpensTheEventDetail() {
        backend.loggedIn()
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Letní festival", "Zimní konference"), titles(list))

        // The second row holds event id 2, and that id is passed to the detail screen as the
        // EVENT_ID extra.
        tapRow(list, 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra(Config.EVENT_ID, 0))
    }

    @Test
    fun pullToRefreshLoadsTheEventsAgain() {
        backend.loggedIn()
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { list.adapter!!.itemCount == 2 }

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        pullToRefresh(swipe)
        // The spinner stopping marks the end of the reload. Two matching GET requests then account
        // for one from setup and one from the refresh.
        awaitUntil { !swipe.isRefreshing }
        assertEquals(2, backend.stub.requests.count { it == "GET /api/events" })
        assertEquals(listOf("Letní festival", "Zimní konference"), titles(list))
    }

    @Test
    fun anErrorShowsTheErrorToastAndALaterRefreshShowsTheEvents() {
        // There is no loggedIn call before setup, so the first load fails and its toast is the
        // only thing to wait for.
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            "Nastala chyba. Na opravě problému pracujeme. Kontaktujte koordinátora.",
            ShadowToast.getTextOfLatestToast()
        )

        // Logging in afterwards is enough for a refresh on the same activity to load both events.
        backend.loggedIn()
        pullToRefresh(activity.findViewById(R.id.swipeRefresh))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { list.adapter!!.itemCount == 2 }
    }
}

@RunWith(RobolectricTestRunner::class)
class EventsActivityEmptyTest {

    @get:Rule
    val backend = BackendRule { it.add("events", JsonArray()) }

    @Test
    fun anEmptyAnswerShowsTheEmptyCard() {
        backend.loggedIn()
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        val empty = activity.findViewById<View>(R.id.empty_card_view)
        // The empty card becomes visible asynchronously, and by then the list adapter holds no
        // rows.
        awaitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
