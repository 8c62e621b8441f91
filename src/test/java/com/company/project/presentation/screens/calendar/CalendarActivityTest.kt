/*
 * Opens the calendar screen with no extras and checks its grid. The grid has seven columns and 42
 * cells, which is six rows of seven. The weekday headers fill the first seven cells, and the cell
 * right after them has empty text.
 */
package com.company.project.presentation.screens.calendar

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.project.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

    @Test
    fun aSevenColumnGridOpensWithTheWeekdayHeadersInItsFirstRow() {
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out the grid creates the view holders. Without this step,
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)

        assertEquals(7, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(42, grid.adapter!!.itemCount)
        assertEquals(
            listOf("Po", "Ut", "St", "Ct", "Pa", "So", "Ne"),
            (0 until 7).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.info_header).text.toString() }
        )
        // Position 7 is the first cell of the second row.
        assertEquals("", grid.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<TextView>(R.id.info_text).text.toString())
    }
}
