/*
 * Throttles battery status uploads to one per fifteen minutes for each repository instance,
 * keeping the time of the last accepted call in memory.
 */
package com.company.project.data.repository

import com.company.project.data.model.ActivityWrapperData
import com.company.project.data.service.ActivityService
import io.reactivex.Completable
import javax.inject.Inject

class ActivityRepository @Inject constructor(
    private val activityService: ActivityService
) {

    private var lastUpdateBatteryTimeInMillis: Long = 0
    private val fifteenMinutesInMillis: Int = 15 * 60 * 1000

    fun updateBatteryStatus(batteryStatus: Int): Completable {
        val currentTimeMillis = System.currentTimeMillis()

        // The window is 900000 ms and the timestamp starts at 0, so the first call always sends;
        // calls inside the window complete at once without a request.
        return if (currentTimeMillis.minus(lastUpdateBatteryTimeInMillis) > fifteenMinutesInMillis) {
            val data = ActivityWrapperData(batteryStatus)
            // Set when the Completable is built, not when the upload succeeds.
            lastUpdateBatteryTimeInMillis = currentTimeMillis
            activityService.updateBatteryStatus(data)
        } else {
            Completable.complete()
        }
    }
}
