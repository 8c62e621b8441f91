/*
 * Request body with one released flag, serialized under its property name is_released.
 */
package com.company.project.data.model

data class AccreditationRequest(
    val is_released: Boolean
)
