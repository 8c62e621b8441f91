/*
 * Nests an ActivityData under the key activity, giving JSON shaped like {"activity":
 * {"battery_status": 80}}.
 */
package com.company.project.data.model

import com.google.gson.annotations.SerializedName

data class ActivityWrapperData(
    @SerializedName("activity")
    val activity: ActivityData
) {
    /**
     * Lets callers pass the bare battery value, so 80 becomes ActivityData(80) placed inside the
     * wrapper.
     */
    constructor(batteryStatus: Int) : this(ActivityData(batteryStatus))
}
