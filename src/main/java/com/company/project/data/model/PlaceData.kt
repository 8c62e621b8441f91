/*
 * Immutable value type; every property but id is nullable, including operation_ids.
 */
package com.company.project.data.model

data class PlaceData(
    val id: Int,
    val name: String?,
    val icon: String?,
    val operation_ids: List<Int>?
)
