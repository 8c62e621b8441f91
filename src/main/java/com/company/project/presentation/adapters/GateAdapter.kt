/*
 * Feeds a list of gates to an AdapterView, such as a spinner, through BaseAdapter. Each row shows
 * the gate name and shows the gate-type marker only for switching gates. getView delegates to
 * createView, which reuses convertView when one is given. A null gates list counts as zero rows.
 */
package com.company.project.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.company.project.R
import com.company.project.model.Gate
import com.company.project.util.makeGone
import com.company.project.util.makeVisible

class GateAdapter(var context: Context, var gates: List<Gate>? = null): BaseAdapter() {


    /**
     * This call requires gates to be set. With a null list, the !! throws.
     */
    override fun getItem(position: Int): Any {
        val gate = if (gates != null) gates!![position] else null
        return gate!!
    }

    override fun getCount(): Int {
        // A null list reports zero rows, so the view does not request items in that case.
        return if (gates != null) gates!!.size else 0
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createView(position, convertView, parent)
    }

    /**
     * A new view is inflated only when no convertView is passed in; text and the gate-type marker
     * are set on every call, so a recycled view shows this position's gate.
     */
    fun createView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var innerView: View? = convertView
        if (innerView == null) {
            val inflater = LayoutInflater.from(context)
            innerView = inflater.inflate(R.layout.gates_spinner_item, parent, false)
        }
        var innerTextView = innerView!!.findViewById<TextView>(R.id.gates_item)
        var gateType = innerView.findViewById<TextView>(R.id.gates_type)
        innerTextView.text = gates?.get(position)?.name
        val isSwitchingGate = gates?.get(position)?.is_switching_gate
        // is_switching_gate must be non-null here, or the !! throws.
        if (isSwitchingGate!!) makeVisible(gateType) else makeGone(gateType)
        return innerView
    }


    override fun getItemId(position: Int): Long {
        // The position is used as the id, so ids follow row order rather than gate identity.
        return position.toLong()
    }
}
