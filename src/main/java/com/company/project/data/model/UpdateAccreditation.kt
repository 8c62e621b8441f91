/*
 * Wraps one non-null AccreditationRequest as its only property, named accreditation.
 */
package com.company.project.data.model

data class UpdateAccreditation(
    val accreditation: AccreditationRequest
)
