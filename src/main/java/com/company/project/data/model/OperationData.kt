/*
 * Immutable value type; every property but id is nullable, with nested user-service data.
 */
package com.company.project.data.model

data class OperationData(
    val id: Int,
    val name: String?,
    val minutes: Int?,
    val content: String?,
    val colored: Boolean?,
    val settable_user_service: Boolean?,
    val price: String?,
    val images: List<Any>?,
    val user_services: List<UserServiceData>?
)
