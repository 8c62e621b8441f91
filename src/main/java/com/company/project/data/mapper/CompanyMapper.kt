/*
 * Turns data-layer company records into domain Company values that keep only id and name; a null
 * list stays null.
 */
package com.company.project.data.mapper

import com.company.project.data.model.CompanyData
import com.company.project.model.Company
import javax.inject.Inject

class CompanyMapper @Inject constructor() {

    fun mapCompanies(companies: List<CompanyData>?): List<Company>? {
        return companies?.map { mapCompany(it) }
    }

    private fun mapCompany(g: CompanyData) =
            Company(g.id, g.name)

}
