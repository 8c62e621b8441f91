/*
 * Holds one reservation's details as immutable values: every property except id is nullable, and
 * times and prices are kept as strings, not parsed types.
 */
package com.company.project.model

/**
 * As a data class, equality, hashCode and copy all cover every constructor property.
 */
data class Reservation(
    val id: Int,
    val operation_id: Int?,
    val user_service_id: Int?,
    val operation: String?,
    val operation_minutes: Int?,
    val operation_price: String?,
    val service: String?,
    val service_id: Int?,
    val service_address: String?,
    val can_cancel: Boolean?,
    val starts_at: String?,
    val ends_at: String?,
    val datetime: String?,
    val price: String?,
    val change_reservation: Boolean?,
    val operation_content: String?,
    val max_delete_at: String?
)
