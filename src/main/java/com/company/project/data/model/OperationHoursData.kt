/*
 * Immutable value type whose four properties are all nullable.
 */
package com.company.project.data.model

data class OperationHoursData(
    val label: String?,
    val starts_at: String?,
    val place_id: Int?,
    val user_service_id: Int?
)
