/*
 * Pairs a required integer id with a company name that may be null.
 */
package com.company.project.data.model

data class CompanyData(
    val id: Int,
    val name: String?
)
