/*
 * Pairs an attachment's name with its url, and either one may be null.
 */
package com.company.project.data.model

data class AttachmentMessageData(
    val name: String?,
    val url: String?
)
