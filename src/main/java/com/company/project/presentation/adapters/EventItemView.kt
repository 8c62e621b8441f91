/*
 * Shows an event's name as one row of a FastAdapter list, using the service list layout and view
 * id.
 */
package com.company.project.presentation.adapters

import android.view.View
import android.widget.TextView

import com.company.project.R
import com.company.project.model.Event
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class EventItemView(val eventItem: Event) : AbstractItem<EventItemView.ViewHolder>() {

    /**
     * FastAdapter uses this id to tell this item kind apart from other item kinds in the same
     * list.
     */
    override val type: Int
        get() = R.id.service_item_id

    override val layoutRes: Int
        get() = R.layout.service_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<EventItemView>(view) {
        var name: TextView =
            view.findViewById(R.id.service_title)

        override fun bindView(item: EventItemView, payloads: List<Any>) {
            //bind the basic view parts
            name.text = item.eventItem.name
        }

        /**
         * The text is cleared so that a recycled row does not briefly show the previous event's
         * name.
         */
        override fun unbindView(item: EventItemView) {
            name.text = null

        }

    }
}
