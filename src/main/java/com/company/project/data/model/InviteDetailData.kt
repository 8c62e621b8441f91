/*
 * Describes one invitation as read from JSON, with each property bound to its snake_case key
 * through SerializedName. Nested dynamic_form_data items become FormData objects, whose isFile
 * check tells file fields apart.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

/**
 * eventId and isReleased are the only non-nullable properties; canRelease and isFutureEvent
 * default to false only when the constructor is called from Kotlin without them.
 */
data class InviteDetailData(
    @SerializedName("can_read") val canRead: Boolean?,
    @SerializedName("can_release") val canRelease: Boolean? = false,
    @SerializedName("is_future_event") val isFutureEvent: Boolean? = false,
    @SerializedName("email") val email: String?,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("grade") val grade: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("invited_person_id") val invitedPersonId: Int?,
    @SerializedName("is_released") val isReleased: Boolean,
    @SerializedName("label") val label: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("publisher") val publisher: String?,
    @SerializedName("released_date") val releasedDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("valid_days") val validDays: List<String>?,
    @SerializedName("accreditation_types") val accreditationTypes: List<String>?,
    @SerializedName("dynamic_form_data") val dynamicFormData: List<FormData>?,
    @SerializedName("note") val note: String?,
    @SerializedName("guest_note") val guestNote: String?,
    @SerializedName("color") val color: String?,
)
