/*
 * Shows one invite as a FastAdapter list row built from an InviteDetail. The ViewHolder looks up
 * its child views once, when it is created. Then bindView fills them from the item each time a row
 * is shown, and unbindView clears them when the row is recycled. Missing phone or company values
 * show a placeholder string. The release flag, status string and optional hex color each control
 * one visual marker.
 */
package com.company.project.presentation.adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.company.project.R
import com.company.project.model.InviteDetail
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView

class InviteItemView(
        val inviteItem: InviteDetail
) : AbstractItem<InviteItemView.ViewHolder>() {

    /**
     * FastAdapter groups recycled holders by this value, so any item that returns the same id must
     * use a compatible layout.
     */
    override val type: Int
        get() = R.id.service_item_id

    override val layoutRes: Int
        get() = R.layout.invite_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<InviteItemView>(view) {
        var inviteName: TextView
        var inviteEmail: TextView
        var invitePhone: TextView
        var inviteCompany: TextView
        var inviteState: TextView
        var inviteColorState: ImageView
        var inviteIconState: IconicsImageView
        var inviteIconWrapper: ConstraintLayout

        /**
         * These lookups run once per holder, so later binds reuse the found views instead of
         * searching the layout again.
         */
        init {
            inviteColorState = view.findViewById(R.id.invite_color_state)
            inviteName = view.findViewById(R.id.invite_name)
            inviteEmail = view.findViewById(R.id.invite_email)
            invitePhone = view.findViewById(R.id.invite_phone)
            inviteCompany = view.findViewById(R.id.invite_company)
            inviteState = view.findViewById(R.id.invite_state)
            inviteIconState = view.findViewById(R.id.checkState)
            inviteIconWrapper = view.findViewById(R.id.checkStateWrapper)
        }

        override fun bindView(item: InviteItemView, payloads: List<Any>) {
            inviteName.text = item.inviteItem.label
            inviteEmail.text = item.inviteItem.email

            // A null or empty phone or company shows the no_state string, so a recycled row never
            // keeps the previous invite's value.
            invitePhone.text = if (item.inviteItem.phone.isNullOrEmpty()) itemView.context.getString(R.string.no_state) else item.inviteItem.phone
            inviteCompany.text = if (item.inviteItem.company.isNullOrEmpty()) itemView.context.getString(R.string.no_state) else item.inviteItem.company


            // Both branches draw the same 30dp check icon. Only the color shows release state:
            // green when released, gray otherwise.
            if (item.inviteItem.isReleased) {
                inviteIconState.icon = IconicsDrawable(itemView.context)
                        .icon(GoogleMaterial.Icon.gmd_check_circle)
                        .color(IconicsColor.colorRes(R.color.colorGreen))
                        .size(IconicsSize.dp(30))
            } else {
                inviteIconState.icon = IconicsDrawable(itemView.context)
                        .icon(GoogleMaterial.Icon.gmd_check_circle)
                        .color(IconicsColor.colorRes(R.color.colorGray))
                        .size(IconicsSize.dp(30))
            }

            // Only these four status strings map to labels. Any other value, including null, sets
            // empty text, which also clears a label left over from a recycled row.
            inviteState.text = when (item.inviteItem.status) {
                "invited" -> itemView.context.getString(R.string.state_invited)
                "confirmed" -> itemView.context.getString(R.string.state_confirmed)
                "rejected" -> itemView.context.getString(R.string.state_rejected)
                "manual_updated" -> itemView.context.getString(R.string.state_manual_update)
                else -> ""
            }


            // The string goes straight to Color.parseColor, which accepts forms such as "#RRGGBB"
            // and throws IllegalArgumentException for anything it cannot parse.
            val colorType = item.inviteItem.color
            if (!colorType.isNullOrEmpty()) {
                val color = Color.parseColor(colorType)
                inviteColorState.setColorFilter(color)
            } else {
                inviteColorState.clearColorFilter()
                inviteColorState.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            }

        }


        /**
         * This runs on recycling and resets only the name, email, phone and background. bindView
         * rewrites every field anyway.
         */
        override fun unbindView(item: InviteItemView) {
            inviteName.text = null
            inviteEmail.text = null
            invitePhone.text = null

            inviteColorState.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
    }
}
