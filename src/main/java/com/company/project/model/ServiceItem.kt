/*
 * Holds a short summary of a service as a data class in which every field, including id, is
 * nullable.
 */
package com.company.project.model

data class ServiceItem(
    val id: Int?,
    val name: String?,
    val provider: String?,
    val address: String?,
    val service_category: String?,
    val logo: String?
)
