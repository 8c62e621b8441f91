/*
 * Presents gates as a MaterialDialog list backed by `GateDialogAdapter`. `setGates` gives the list
 * to the adapter and maps a clicked position back to a gate in that same list, reporting it to
 * `selector` before dismissing. `selectGateById` reports a gate matched by id without showing or
 * closing anything.
 */
package com.company.project.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.company.project.R
import com.company.project.model.Gate
import com.company.project.presentation.adapters.GateDialogAdapter

class GateDialog : DialogFragment() {

    var selector: GatePickerSelected? = null
    /**
     * Starts with no gates; until `setGates` runs, `selectGateById` finds nothing.
     */
    private var gateAdapter = GateDialogAdapter(null)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(activity!!).title(R.string.dialog_select_gate)
            .customListAdapter(gateAdapter)
    }

    fun setGates(gates: List<Gate>) {
        gateAdapter.gates = gates
        gateAdapter.selector = object : GateDialogAdapter.GateSelected {
            override fun onItemClicked(position: Int) {
                // The position indexes the list captured from this `setGates` call, so it relies
                // on the adapter keeping the same order.
                val gate = gates[position]
                selector?.onGateSelected(gate)
                dismiss()
            }
        }
    }

    fun selectGateById(gateId: Int) {
        // The first gate with a matching id wins; for ids [3, 7] and `gateId` 7, the second gate
        // is reported, and no match means no callback.
        val gate = gateAdapter.gates?.firstOrNull { it.id == gateId }
        gate?.let { selector?.onGateSelected(it) }
    }

    interface GatePickerSelected {
        fun onGateSelected(gate: Gate)
    }

}
