/*
 * Holds one event's summary fields with its gates and accreditation types; every property is
 * nullable and mutable.
 */
package com.company.project.data.model

data class EventData(
    var accreditation_types: List<AccreditationTypeData>?,
    var can_update: Boolean?,
    var full_name: String?,
    var gates: List<GateData>?,
    var id: Int?,
    var name: String?,
    var since: String?,
    var till: String?
)
