/*
 * Reduces data-layer event invite records to domain EventInvite values that hold only id and name;
 * a null list maps to null.
 */
package com.company.project.data.mapper

import com.company.project.data.model.EventInviteData
import com.company.project.model.EventInvite
import javax.inject.Inject

class InviteMapper @Inject constructor() {

    fun mapInvites(events: List<EventInviteData>?): List<EventInvite>? {
        return events?.map { mapInvite(it) }
    }

    fun mapInvite(e: EventInviteData): EventInvite {
        return EventInvite(e.id, e.name)
    }

}
