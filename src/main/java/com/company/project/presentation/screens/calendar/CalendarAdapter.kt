/*
 * Supplies 42 cells to a seven-column grid: positions 0 to 6 are weekday headers and the rest are
 * day cells, each kind with its own layout and view holder. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills header text from
 * headers by position.
 */
package com.company.project.presentation.screens.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.company.project.R

class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var CALENDAR_DAY_HEADER: Int = 0
        private set
    val CALENDAR_DAY: Int = 1
    val headers: List<String> = mutableListOf("Po", "Ut", "St", "Ct", "Pa", "So", "Ne")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than CALENDAR_DAY_HEADER falls through to a day cell.
        if(viewType == CALENDAR_DAY_HEADER){
            return CalendarHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.calendar_day_item,
                    parent, false
                )
            )
        }
            return CalendarViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.calendar_item,
                    parent, false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CalendarHeaderViewHolder -> {
                // Indexing by position fits because header holders are created only for positions
                // 0 to 6, matching the seven entries in headers.
                holder.txtHeader.text = headers[position]
            }
        }
    }

    // The first row of the 7-column grid holds the weekday headers
    override fun getItemViewType(position: Int): Int {
        if(position>=0 && position < 7) {
            return CALENDAR_DAY_HEADER
        }
        return CALENDAR_DAY
    }

    private fun headerDays(): List<String> {
        return mutableListOf("Po", "Ut", "St", "Ct", "Pa", "So", "Ne")
    }

    override fun getItemCount(): Int {
        // Fixed count: 7 header cells plus 35 day cells, making six rows of seven.
        return 42
    }

    class CalendarViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var txtItem:TextView = itemView.findViewById(R.id.info_text)
    }

    class CalendarHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var txtHeader:TextView = itemView.findViewById(R.id.info_header)
    }
}
