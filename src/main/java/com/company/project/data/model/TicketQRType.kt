/*
 * Mutable holder of a ticket id, code token and accreditation type, each nullable.
 */
package com.company.project.data.model

data class TicketQRType(
    var id: Int?,
    var code_token: String?,
    var accreditation_type: String?
)
