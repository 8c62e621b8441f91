/*
 * Holds an event's detail fields, including paired checked and total counters for cards, QR
 * tickets, RFID cards, tickets and invited people.
 */
package com.company.project.data.model

/**
 * Every property is nullable, so a counter can be absent rather than zero.
 */
data class EventDetailData(
    var id: Int?,
    var can_update: Boolean?,
    var cards_checked: Int?,
    var cards_total: Int?,
    var from: String?,
    var to: String?,
    var full_name: String?,
    var name: String?,
    var organizer: String?,
    var qr_tickets_checked: Int?,
    var qr_tickets_total: Int?,
    var rfid_cards_checked: Int?,
    var rfid_cards_total: Int?,
    var tickets_checked: Int?,
    var tickets_total: Int?,
    var invited_people_total: Int?,
    var invited_people_checked: Int?,
    var gates: List<GateData>?,
    var accreditation_types: List<AccreditationTypeData>?
)
