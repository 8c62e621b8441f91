/*
 * Holds the possible results of a token check, each nullable and defaulting to null, so callers
 * must test which are present.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

/**
 * ticket and qr_ticket share TicketQRType, while card and invited_person share CardType.
 */
data class CheckedTokenData(

    @SerializedName("invited_person_card")
    var invited_person_card: InvitedPersonCardType?= null,

    val ticket: TicketQRType?= null,

    val qr_ticket: TicketQRType?= null,

    val card: CardType?= null,

    val invited_person: CardType?= null,

    var accreditation: AccreditationTokenType? = null,
    var event: CheckTokenEvent? = null,
    var errors : List<String>? = null
)
