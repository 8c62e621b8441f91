/*
 * Shows gate names in a dialog list and reports the tapped row's position through GateSelected.
 * Each ViewHolder keeps the adapter so its click handler can reach the current selector.
 */
package com.company.project.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.company.project.R
import com.company.project.model.Gate

class GateDialogAdapter(var gates: List<Gate>?) : RecyclerView.Adapter<GateDialogAdapter.ViewHolder>() {

    var selector: GateSelected?=null

    interface GateSelected {
        /**
         * Only the position is passed, so the receiver must look it up in the same gates list the
         * adapter shows.
         */
        fun onItemClicked(position: Int)
    }

    class ViewHolder(view: View, var adapter: GateDialogAdapter?) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var title: TextView = view.findViewById(R.id.title)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            this.adapter?.let { c->
                c.selector?.apply {
                    // adapterPosition is the row's current index in the adapter at the moment of
                    // the tap.
                    this.onItemClicked(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_custom_list_item, parent, false)
        return ViewHolder(view, this)
    }

    /**
     * A null list yields zero rows.
     */
    override fun getItemCount() = gates?.size?:0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing gate or name shows empty text.
        holder.title.text = gates?.get(position)?.name?:""
    }
}
