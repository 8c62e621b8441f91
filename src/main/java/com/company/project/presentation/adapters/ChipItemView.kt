/*
 * Shows a single name as a chip in a FastAdapter list. The holder finds the chip once, bindView
 * sets its text, and unbindView clears the text before the holder is reused.
 */
package com.company.project.presentation.adapters

import android.view.View
import com.company.project.R
import com.google.android.material.chip.Chip
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class ChipItemView(val name: String) : AbstractItem<ChipItemView.ViewHolder>() {
    override val type: Int
        get() = R.id.chip_item_id
    override val layoutRes: Int
        get() = R.layout.chip_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<ChipItemView>(view) {
        var name: Chip = view.findViewById<Chip>(R.id.chip)

        override fun bindView(item: ChipItemView, payloads: List<Any>) {
            name.text = item.name
        }

        /**
         * Clearing the text keeps a recycled chip from showing the old name until it is bound
         * again.
         */
        override fun unbindView(item: ChipItemView) {
            name.text = null
        }

    }
}
