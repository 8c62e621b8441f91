/*
 * Nests one ReservationRequest, which may be null, under a single reservation property.
 */
package com.company.project.data.model

data class ReservationRequestWrapper(
    val reservation: ReservationRequest?
)
