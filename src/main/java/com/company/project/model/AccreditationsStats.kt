/*
 * Holds nullable total and released accreditation counts as mutable fields.
 */
package com.company.project.model

data class AccreditationsStats(
    var totalAccreditations: Int? ,
    var totalReleasedAccreditations: Int?
)
