/*
 * Declares Retrofit calls for events: the event list, one event's detail, its gates, and a token
 * check for that event.
 */
package com.company.project.data.service

import com.company.project.data.model.CheckedTokenBody
import com.company.project.data.model.CheckedTokenData
import com.company.project.data.model.EventData
import com.company.project.data.model.EventDetailData
import com.company.project.data.model.GateData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EventService{
    @GET("api/events")
    fun getEvents(): Single<List<EventData>>

    @GET("api/events/{id}/gates")
    fun getGates(
        @Path("id") id: Int
    ): Single<List<GateData>>

    @GET("api/events/{id}")
    fun getEventById(
            @Path("id") id: Int
    ): Single<EventDetailData>

    /**
     * Sends CheckedTokenBody as the request body, serialized by the converter set on the Retrofit
     * instance, and parses a CheckedTokenData reply.
     */
    @POST("api/events/{id}/checked_tokens")
    fun checked_tokens(
        @Path("id") id: Int,
        @Body body: CheckedTokenBody
    ): Single<CheckedTokenData>
}
