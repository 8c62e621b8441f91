/*
 * Holds an id plus nullable operation, service, start, end and logo strings.
 */
package com.company.project.model

data class ReservationItem(
    val id: Int,
    val operation: String?,
    val service: String?,
    val starts_at: String?,
    val ends_at: String?,
    val logo: String?
)
