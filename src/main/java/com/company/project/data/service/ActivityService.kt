/*
 * Declares one Retrofit POST to api/activities whose body is an ActivityWrapperData and whose
 * response body is ignored.
 */
package com.company.project.data.service

import com.company.project.data.model.ActivityWrapperData
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivityService {

    @POST("api/activities")
    fun updateBatteryStatus(@Body payload: ActivityWrapperData): Completable

}
