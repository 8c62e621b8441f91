/*
 * Reservation entry: id is a non-null Int, and every other field, times included, is a nullable
 * String.
 */
package com.company.project.data.model

data class ReservationItemData(
    val id: Int,
    val operation: String?,
    val service: String?,
    val starts_at: String?,
    val ends_at: String?,
    val logo:String?
)
