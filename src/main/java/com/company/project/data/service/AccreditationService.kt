/*
 * Declares Retrofit endpoints for an event's accreditations; each returns an RxJava Single or
 * Completable that sends its request on subscription. All paths sit under api/events/{id}, and the
 * calls differ only in path suffix, query keys or body.
 */
package com.company.project.data.service

import com.company.project.data.model.AccreditationData
import com.company.project.data.model.AccreditationsStatsData
import com.company.project.data.model.UpdateAccreditation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccreditationService{
    @GET("api/events/{id}/accreditations")
    fun getAccreditationsByIdEvent(
            @Path("id") id: Int
    ): Single<List<AccreditationData>>

    @GET("api/events/{id}/accreditations")
    fun getAccreditationsSearch(
        @Path("id") id: Int,
        @Query("q[username_fulltext]") searchTerm: String
    ): Single<List<AccreditationData>>

    /**
     * Adds page and per_page to the search term; all are non-null, so all are always sent.
     */
    @GET("api/events/{id}/accreditations")
    fun getAccreditationsPaginationSearch(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q[username_fulltext]") searchTerm: String
    ): Single<List<AccreditationData>>

    @GET("api/events/{id}/accreditations/statistics")
    fun accreditationsStatistic(
            @Path("id") id: Int
    ): Single<AccreditationsStatsData>

    /**
     * The token goes as a query parameter; the POST has no body.
     */
    @POST("api/events/{id}/accreditations/check_code_token")
    fun checkAccreditation(
        @Path("id") id: Int,
        @Query("code_token") token: String
    ): Single<AccreditationData>

    @PUT("api/events/{id}/accreditations/{accreditationsId}")
    fun updateAccreditation(
            @Path("id") id: Int,
            @Path("accreditationsId") accreditationId: Int,
             @Body accr : UpdateAccreditation
    ): Completable

    /**
     * Same route as updateAccreditation, but sends only the released flag as a query key and
     * parses the response as AccreditationData.
     */
    @PUT("api/events/{id}/accreditations/{accreditationsId}")
    fun updateAccreditationQUERY(
        @Path("id") id: Int,
        @Path("accreditationsId") accreditationId: Int,
        @Query("accreditation[is_released]") isReleased: Boolean
    ): Single<AccreditationData>
}
