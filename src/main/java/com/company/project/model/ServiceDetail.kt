/*
 * Holds the full record of one service as a data class, combining contact, location, schedule and
 * form-requirement flags with nested operation and place lists; only id and has_selectable_place
 * are non-null.
 */
package com.company.project.model

import com.company.project.data.model.OperationData
import com.company.project.data.model.PlaceData

/**
 * The other_services, reviews and images fields are typed List<Any>?, so callers must cast their
 * elements themselves.
 */
data class ServiceDetail(
    val id: Int,
    val has_selectable_place: Boolean,
    val phone: String?,
    val phone2: String?,
    val name: String?,
    val provider: String?,
    val user_id: Int?,
    val categories: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val description: String?,
    val opening_days: String?,
    val logo: String?,
    val operations: List<OperationData>?,
    val places: List<PlaceData>?,
    val other_services: List<Any>?,
    val reviews: List<Any>?,
    val required_name: Boolean?,
    val required_phone: Boolean?,
    val required_birth_cert_no: Boolean?,
    val required_date_of_birth: Boolean?,
    val required_spz: Boolean?,
    val user_type:String?,
    val images:List<Any>?,
    val placesOperations: List<PlaceOperation>?
)
