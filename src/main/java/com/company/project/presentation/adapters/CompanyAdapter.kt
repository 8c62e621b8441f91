/*
 * Shows a list of companies that can be narrowed by a name search, and reports which company the
 * user tapped. The full list stays in companies, while searchCompanies holds the rows actually
 * shown. Both the row count and the bound text come from searchCompanies, and each ViewHolder
 * keeps a reference back to the adapter so its click handler can read the current filtered list.
 */
package com.company.project.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.company.project.R
import com.company.project.model.Company

import java.util.Locale

class CompanyAdapter(var companies: List<Company>) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>() {

    /**
     * While this is null, taps on rows are ignored.
     */
    var selector: CompanySelected?=null
    /**
     * This is a separate copy, so clearing it in search leaves companies untouched. If companies
     * is reassigned, the shown rows change only after the next search call.
     */
    var searchCompanies: ArrayList<Company> = ArrayList(companies)

    interface CompanySelected {
        fun onItemClicked(company: Company)
    }

    class ViewHolder(view: View, var adapter: CompanyAdapter?) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var nameCompany: TextView = view.findViewById(R.id.md_title)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            this.adapter?.let { c->
                c.selector?.apply {
                    // The index goes into the filtered list, not companies, so the reported
                    // company is the one the tapped row displayed.
                    this.onItemClicked(c.searchCompanies[adapterPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_list_item, parent, false)
        return ViewHolder(view, this)
    }

    override fun getItemCount() = searchCompanies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameCompany.text = searchCompanies[position].name
    }

    fun search(name: String) {
        searchCompanies.clear()
        // An empty query restores every company.
        if (name.isEmpty()) {
            searchCompanies.addAll(companies)
        } else {
            // The match is a case-insensitive substring test in the default locale: "ac" matches
            // "ACME" and "Tractor". Companies with a null name never match.
            val list = companies.filter { it.name?.toLowerCase(Locale.getDefault())?.contains(name.toLowerCase(Locale.getDefault()))?:false }
            searchCompanies.addAll(list)
        }
        // Every row is rebound, because the filtered list can change in size and order.
        notifyDataSetChanged()
    }
}
