/*
 * Converts event-related data records into domain models. mapEventDetail copies the detail
 * record's scalar fields and fills its nested gate and accreditation-type lists through mapGates
 * and mapAccreditations. mapEvents turns a list of summary records into Event items through
 * mapEventItem. Every list helper returns null for a null input instead of an empty list.
 */
package com.company.project.data.mapper

import com.company.project.data.model.AccreditationTypeData
import com.company.project.data.model.EventData
import com.company.project.data.model.EventDetailData
import com.company.project.data.model.GateData
import com.company.project.model.AccreditationType
import com.company.project.model.Event
import com.company.project.model.EventDetail
import com.company.project.model.Gate
import javax.inject.Inject

class EventMapper @Inject constructor() {

    fun mapEventDetail(e: EventDetailData): EventDetail {
        // Arguments are positional: the checked and total counters for cards, QR tickets, RFID
        // cards and tickets come in that order, but invited people come total first, then checked.
        return EventDetail(
                e.id,
                e.can_update,
                e.cards_checked,
                e.cards_total,
                e.from,
                e.to,
                e.full_name,
                e.name,
                e.organizer,
                e.qr_tickets_checked,
                e.qr_tickets_total,
                e.rfid_cards_checked,
                e.rfid_cards_total,
                e.tickets_checked,
                e.tickets_total,
                e.invited_people_total,
                e.invited_people_checked,
                mapGates(e.gates),
                mapAccreditations(e.accreditation_types))
    }

    fun mapEvents(events: List<EventData>?): List<Event>? {
        return events?.map { mapEventItem(it) }
    }

    /**
     * The summary record supplies since and till, where the detail record uses from and to.
     */
    fun mapEventItem(e: EventData): Event {
        return Event(
                e.can_update,
                e.full_name,
                e.id,
                e.name,
                e.since,
                e.till)
    }

    /**
     * Public, unlike the accreditation helpers, so gate lists can also be mapped outside an event
     * detail.
     */
    fun mapGates(gates: List<GateData>?): List<Gate>? {
        return gates?.map { mapGateItem(it) }
    }

    private fun mapGateItem(g: GateData) =
            Gate(g.id, g.is_passageway, g.is_switching_gate, g.name)

    private fun mapAccreditations(acc: List<AccreditationTypeData>?): List<AccreditationType>? {
        return acc?.map { mapAccreditationItem(it) }
    }

    private fun mapAccreditationItem(g: AccreditationTypeData) =
            AccreditationType(g.id, g.card_color, g.invitation_type, g.invitations_view, g.name,
                    g.organizer_id, g.quantity, g.visible_for_invitations)

}
