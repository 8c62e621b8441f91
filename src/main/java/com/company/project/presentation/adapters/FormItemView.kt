/*
 * Shows a form field as a label and value row in a FastAdapter list.
 */
package com.company.project.presentation.adapters

import android.view.View
import android.widget.TextView

import com.company.project.R
import com.company.project.model.Form
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class FormItemView(val form: Form) : AbstractItem<FormItemView.ViewHolder>() {

    override val type: Int
        get() = R.id.form_item_id

    override val layoutRes: Int
        get() = R.layout.form_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<FormItemView>(view) {
        var label: TextView =
            view.findViewById(R.id.txt_label)
        var value: TextView = view.findViewById(R.id.name_value)

        override fun bindView(item: FormItemView, payloads: List<Any>) {
            //bind the basic view parts
            label.text = item.form.label
            // A null or empty value shows the no_state string instead of leaving the row blank.
            value.text = if (item.form.value.isNullOrEmpty()) itemView.context.getString(R.string.no_state)
            else item.form.value
        }

        /**
         * Both texts are cleared so that a recycled row carries nothing over from its previous
         * form.
         */
        override fun unbindView(item: FormItemView) {
            label.text = null
            value.text = null

        }

    }
}
