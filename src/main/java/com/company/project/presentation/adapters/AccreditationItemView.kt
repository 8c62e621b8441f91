/*
 * Shows one Accreditation as a row in a FastAdapter list. The item supplies the layout and view
 * type, and its ViewHolder looks up the child views once when it is created. bindView copies the
 * person's name, type, pickup deadline, partner, release details, note and guest flag into those
 * views, and picks a green or gray check icon from the release state. bindView only ever shows the
 * guest icon and the note views, so unbindView must hide them again before a recycled holder is
 * bound to another item.
 */
package com.company.project.presentation.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.project.R
import com.company.project.model.Accreditation
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView

open class AccreditationItemView(var accreditationItem: Accreditation) :
    AbstractItem<AccreditationItemView.ViewHolder>() {
    /**
     * FastAdapter uses this id as the view type when it decides which recycled holders can be
     * reused for this item.
     */
    override val type: Int
        get() = R.id.service_item_id
    override val layoutRes: Int
        get() = R.layout.accreditation_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<AccreditationItemView>(view) {
        var name: TextView = view.findViewById<TextView>(R.id.accreditation_name)
        var type: TextView = view.findViewById<TextView>(R.id.accreditation_state)
        var pickupDate: TextView = view.findViewById<TextView>(R.id.accreditation_pickup_date)
        var partner: TextView = view.findViewById<TextView>(R.id.accreditation_partner)
        var accreditationReleased: TextView = view.findViewById(R.id.accreditation_released)
        var accreditationReleasedDate: TextView =
            view.findViewById(R.id.accreditation_released_date)
        var accreditationReleasedPerson: TextView =
            view.findViewById(R.id.accreditation_released_person)
        var iconState: IconicsImageView = view.findViewById<IconicsImageView>(R.id.checkState)
        var accreditationIconWrapper: ConstraintLayout =
            view.findViewById<ConstraintLayout>(R.id.checkStateWrapper)
        var note: TextView = view.findViewById(R.id.accreditation_released_note)
        var noteTitle: TextView = view.findViewById(R.id.accreditation_released_note_title)
        var guestIcon: IconicsImageView = view.findViewById<IconicsImageView>(R.id.guest_icon)

        override fun bindView(item: AccreditationItemView, payloads: List<Any>) {
            // Both parts go through a string template, so a missing first or last name shows up as
            // the word null.
            name.text = "${item.accreditationItem.firstName} ${item.accreditationItem.lastName}"
            type.text = item.accreditationItem.accreditationType
            // A null or empty deadline falls back to the no_state string, and partner below
            // follows the same rule.
            pickupDate.text = if (!item.accreditationItem.pickupDeadline.isNullOrEmpty()) {
                item.accreditationItem.pickupDeadline
            } else {
                itemView.context.getString(R.string.no_state)
            }
            partner.text = if (!item.accreditationItem.partner.isNullOrEmpty()) {
                item.accreditationItem.partner
            } else {
                itemView.context.getString(R.string.no_state)
            }
            // These three are assigned as they are, so a null value leaves the view blank.
            accreditationReleased.text = item.accreditationItem.released
            accreditationReleasedDate.text = item.accreditationItem.releasedDate
            accreditationReleasedPerson.text = item.accreditationItem.publisher
            if (item.accreditationItem.isGuest == true) {
                guestIcon.makeVisible()
            }
            // An empty note still counts here, because only null keeps the note and its title
            // hidden.
            if (item.accreditationItem.note != null) {
                note.makeVisible()
                noteTitle.makeVisible()
                note.text = item.accreditationItem.note
            }
            // isReleased must be set, and a null value throws a NullPointerException here. True
            // gives a green 30dp check circle, and false gives the same icon in gray.
            when (item.accreditationItem.isReleased!!) {
                true -> {
                    iconState.icon = IconicsDrawable(itemView.context)
                        .icon(GoogleMaterial.Icon.gmd_check_circle)
                        .color(IconicsColor.colorRes(R.color.colorGreen))
                        .size(IconicsSize.dp(30))
                }
                else -> {
                    iconState.icon = IconicsDrawable(itemView.context)
                        .icon(GoogleMaterial.Icon.gmd_check_circle)
                        .color(IconicsColor.colorRes(R.color.colorGray))
                        .size(IconicsSize.dp(30))
                }
            }
        }

        /**
         * The check icon is not cleared here because every bindView replaces it.
         */
        override fun unbindView(item: AccreditationItemView) {
            name.text = null
            type.text = null
            pickupDate.text = null
            partner.text = null
            accreditationReleased.text = null
            accreditationReleasedDate.text = null
            accreditationReleasedPerson.text = null
            guestIcon.makeGone()
            note.makeGone()
            noteTitle.makeGone()
        }

    }
}
