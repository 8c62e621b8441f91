/*
 * Holds two invitation card counts, read by Gson from the total and released card keys.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

data class InvitedPersonStatsData(
    @SerializedName("total_invited_person_cards")
    var totalInvite: Int?,
    @SerializedName("total_released_invited_person_cards")
    var totalReleasedInvite: Int?
)
