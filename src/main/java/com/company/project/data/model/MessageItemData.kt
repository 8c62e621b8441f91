/*
 * Summary of one message for listings, with its read state and title.
 */
package com.company.project.data.model

data class MessageItemData(
    val id: Int,
    val message_type: String?,
    val read: Boolean?,
    val title: String?,
    val created_at: String?
)
