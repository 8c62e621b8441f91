/*
 * Pairs a required free-people count with a required maximum-people count.
 */
package com.company.project.model

data class ReservationFreePlace(
    val free_people: Int,
    val max_people: Int
)
