/*
 * Carries one integer battery status, which Gson reads and writes under the key battery_status.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

data class ActivityData(
    @SerializedName("battery_status")
    val batteryStatus: Int
)
