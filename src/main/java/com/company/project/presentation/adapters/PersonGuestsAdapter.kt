/*
 * Lists guests by full name in a RecyclerView and reports taps by position to an optional
 * GuestSelected listener. Each holder keeps a reference to its adapter and reads selector only at
 * click time, so the listener can be set or replaced after rows exist.
 */
package com.company.project.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.company.project.R
import com.company.project.data.model.PersonCardGuest

class PersonGuestsAdapter(var guests: List<PersonCardGuest>?) : RecyclerView.Adapter<PersonGuestsAdapter.ViewHolder>() {

    var selector: GuestSelected? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_custom_list_item, parent, false)
        return ViewHolder(view, this)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = guests?.size?:0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        guests?.apply {
            val item = this[position]
            // A null entry leaves the title untouched, so the row may still show a recycled name.
            item?.run {
                holder.title.text = "${firstName} ${lastName}"
            }
        }
    }

    class ViewHolder(view: View, var adapter: PersonGuestsAdapter?) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var title: TextView = view.findViewById(R.id.title)

        init {
            view.setOnClickListener(this)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed.
         * The listener gets the value unchecked.
         */
        override fun onClick(view: View?) {
            adapter?.apply {
                selector?.onItemClicked(adapterPosition)
            }

        }
    }

    interface GuestSelected {
        fun onItemClicked(position: Int)
    }

}
