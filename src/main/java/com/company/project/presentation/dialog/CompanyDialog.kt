/*
 * Shows a searchable company picker inside a MaterialDialog and reports the chosen company by name
 * and id. `setData` fills a shared `CompanyAdapter` and wires its click callback. `onCreateDialog`
 * inflates the search layout and routes each edit of the search field to the adapter's `search`.
 * It then binds the recycler view to that same adapter, so data given before creation is what gets
 * shown.
 */
package com.company.project.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.company.project.R
import com.company.project.model.Company
import com.company.project.presentation.adapters.CompanyAdapter
import com.google.android.material.textfield.TextInputEditText

class CompanyDialog : DialogFragment() {

    /**
     * Receives the picked company's name and id; if it is null, a click still dismisses the
     * dialog.
     */
    var selector: CompanyPickerSelected? = null
    /**
     * One instance is shared by `setData` and `onCreateDialog`, so the list can be supplied before
     * the dialog view exists.
     */
    var adapter = CompanyAdapter(emptyList())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(activity!!)
            .title(text = "Výběr společnosti")
            .customView(R.layout.company_search_dialog, horizontalPadding = true, noVerticalPadding = true)
        dialog.show()
        val view = dialog.view
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val editSearch = view.findViewById<TextInputEditText>(R.id.edit_search)
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filtering always uses the full current text of the field, not just the changed
                // part.
                adapter.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // `setText` fires `afterTextChanged`, so the adapter runs `search("")` once before the
        // list is bound.
        editSearch.setText("")
        recyclerView.layoutManager = LinearLayoutManager(activity!!)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        return dialog
    }

    fun setData(companies: List<Company>) {
        adapter.companies = companies
        // `toList()` hands `searchCompanies` a separate copy, distinct from the `companies` list
        // object.
        adapter.searchCompanies.addAll(companies.toList())
        adapter.selector = object : CompanyAdapter.CompanySelected {
            override fun onItemClicked(company: Company) {
                // The name and id are reported first, then the dialog closes whether or not
                // `selector` is set.
                selector?.onCompanySelected(company.name, company.id)
                dismiss()
            }
        }
    }

    interface CompanyPickerSelected {
        fun onCompanySelected(name: String?, id: Int)
    }

}
