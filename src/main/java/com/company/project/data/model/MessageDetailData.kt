/*
 * Holds one message in full: links to a service, operation and reservation, its content and
 * attachments, and three reservation-change flags.
 */
package com.company.project.data.model

/**
 * Only id is non-nullable; every other field may be null.
 */
data class MessageDetailData(
    val id: Int,
    val service_id: Int?,
    val operation_id: Int?,
    val reservation_id: Int?,
    val message_type: String?,
    val created_at: String?,
    val content: String?,
    val destroy_reservation: Boolean?,
    val change_reservation: Boolean?,
    val create_reservation: Boolean?,
    val attachments: List<AttachmentMessageData>?,
    val reservation: ReservationMessageData?
)
