/*
 * Gson-mapped card for one invited person, holding the person's identity fields, optional dynamic
 * form answers and an optional list of guests.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

/**
 * Snake_case properties use their own names as JSON keys; guests defaults to null when built in
 * Kotlin.
 */
data class InvitedPersonCardType(

    var id: Int?,
    var first_name: String?,
    var last_name: String?,
    var accreditation_type: String?,
    var avatar: String?,

    @SerializedName("dynamic_form_data")
    val dynamicFormData: List<FormData>?,

    @SerializedName("guests")
    val guests: List<PersonCardGuest>? = null
)
