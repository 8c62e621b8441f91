/*
 * Holds one accreditation record as Gson reads it from JSON, with each property bound to a
 * snake_case key by its SerializedName annotation. Every property is nullable, so the model
 * accepts payloads in which any of these keys is absent or null.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

/**
 * The Boolean hasPickupDeadline reads the key has_pickup_deadline_text. The Boolean isReleased
 * (key is_released) is separate from released and releasedDate, which are strings.
 */
data class AccreditationData(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("accreditation_type")
    var accreditationType: String?,
    @SerializedName("deadline_text")
    var deadlineText: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("has_pickup_deadline_text")
    var hasPickupDeadline: Boolean? = false,
    @SerializedName("is_guest")
    var isGuest: Boolean?,
    @SerializedName("is_released")
    var isReleased: Boolean?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("partner")
    var partner: String?,
    @SerializedName("pickup_deadline")
    var pickupDeadline: String?,
    @SerializedName("publisher")
    var publisher: String?,
    @SerializedName("released")
    var released: String?,
    @SerializedName("released_date")
    var releasedDate: String?,
    @SerializedName("alert")
    var alert: String? = null,
    @SerializedName("logo")
    var logo: String?
)
