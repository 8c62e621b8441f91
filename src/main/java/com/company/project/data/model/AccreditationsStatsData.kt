/*
 * Holds accreditation totals, with @SerializedName mapping Gson's snake_case JSON keys onto
 * camelCase properties that stay null when a key is absent.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

data class AccreditationsStatsData(
    @SerializedName("total_accreditations")
    var totalAccreditations: Int?,
    @SerializedName("total_released_accreditations")
    var totalReleasedAccreditations: Int?
)
