/*
 * Shows a list of guests in a material dialog and passes the chosen one to selector. setGuest must
 * run before a click is handled. It gives the adapter the list and a click handler that looks up
 * the tapped position in that same list, reports the guest and closes the dialog. selectGuestById
 * reports a guest by id without closing.
 */
package com.company.project.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.company.project.data.model.PersonCardGuest
import com.company.project.presentation.adapters.PersonGuestsAdapter

class PersonGuestsDialog : DialogFragment() {

    private val adapter = PersonGuestsAdapter(null)
    var selector: GuestSelected? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(activity!!)
            .title(text = "Seznam doprovodů")
            .customListAdapter(adapter)
    }

    fun setGuest(guests: List<PersonCardGuest>?) {
        adapter.guests = guests
        adapter.selector = object: PersonGuestsAdapter.GuestSelected  {
            override fun onItemClicked(position: Int) {
                val item = guests?.get(position)
                item?.let {
                    selector?.onGuestSelected(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * An unknown id, or no list set, gives no callback.
     */
    fun selectGuestById(id: Int) {
        val item = adapter.guests?.find { it.id == id }
        item?.let {
            selector?.onGuestSelected(it)
        }
    }

    interface GuestSelected {
        fun onGuestSelected(guest: PersonCardGuest)
    }

}
