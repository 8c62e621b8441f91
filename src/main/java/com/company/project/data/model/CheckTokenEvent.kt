/*
 * Holds counters for one event as checked/total pairs for each token kind, plus two mobile display
 * flags whose JSON keys come from Gson annotations.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

/**
 * Counters are nullable Int despite their 0 defaults, so readers must handle null.
 */
data class CheckTokenEvent(

    var cards_checked: Int? = 0,

    var cards_total: Int? = 0,

    var qr_tickets_checked: Int? = 0,

    var qr_tickets_total: Int? = 0,

    var rfid_cards_checked: Int? = 0,

    var rfid_cards_total: Int? = 0,

    var tickets_checked: Int? = 0,

    var tickets_total: Int? = 0,

    var invited_people_total: Int?= 0,

    var invited_people_checked: Int?= 0,

    @SerializedName("show_avatar_in_mobile")
    val showAvatarInMobile:Boolean = false,

    @SerializedName("show_guest_in_mobile")
    val showGuestInMobile:Boolean = false
)
