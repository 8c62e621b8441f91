/*
 * Converts data-layer accreditation records into domain Accreditation objects field by field, and
 * offers a list form built on the single-item mapping.
 */
package com.company.project.data.mapper

import com.company.project.data.model.AccreditationData
import com.company.project.model.Accreditation
import javax.inject.Inject

class AccreditationMapper @Inject constructor() {

    fun mapAccreditations(accreditations: List<AccreditationData>?): List<Accreditation>? {
        // A null list yields null, not an empty list.
        return accreditations?.map { mapAccreditation(it) }
    }

    fun mapAccreditation(e: AccreditationData): Accreditation {
        return Accreditation(e.id, e.accreditationType, e.deadlineText, e.firstName, e.lastName,
                e.hasPickupDeadline, e.isGuest, e.isReleased, e.note, e.partner, e.pickupDeadline,
                e.publisher, e.released, e.releasedDate, e.alert, e.logo)
    }
}
