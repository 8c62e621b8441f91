/*
 * Declares Retrofit endpoints for an event's invited person cards: listing with optional filters,
 * a paginated listing, fetching and updating one card, and statistics. Every route is under
 * api/events/{id}/invited_person_cards, and each call returns a Single that sends the request when
 * subscribed. Filters reach the server only as q[...] query keys.
 */
package com.company.project.data.service

import com.company.project.data.model.InviteDetailData
import com.company.project.data.model.InvitedPersonStatsData
import com.company.project.data.model.UpdateInvite
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InviteService {

    /**
     * Sends no query keys, so the list is whatever the server returns unfiltered for the event.
     */
    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEvent(
        @Path("id") id: Int
    ): Single<List<InviteDetailData>>

    /**
     * Overload of the one-argument call on the same path. Each parameter maps to one q[...]
     * filter. Retrofit leaves out null query values, so a filter that is null is not sent; form and
     * companyID default to null.
     */
    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEvent(
        @Path("id") id: Int,
        @Query("q[email_translations_subject_or_email_comment_cont]") comment: String?,
        @Query("q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]") firstName: String?,
        @Query("q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]") lastName: String?,
        @Query("q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]") email: String?,
        @Query("q[status_eq]") state: String?,
        @Query("q[token_cont]") token: String?,
        @Query("q[updated_at_gteq]")  updateAtFrom: String?,
        @Query("q[updated_at_lteq]")  updateAtTo: String?,
        @Query("q[dynamic_form_id_eq]") form:String? = null,
        @Query("q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]") companyID: Int? = null
    ): Single<List<InviteDetailData>>

    /**
     * Takes the same filter keys as the filtered overload plus page and per_page, which are
     * non-null Ints and so always sent; for example, page 2 with perPage 20 and all filters null
     * sends only page=2&per_page=20.
     */
    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEventPaginate(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q[email_translations_subject_or_email_comment_cont]") comment: String?,
        @Query("q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]") firstName: String?,
        @Query("q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]") lastName: String?,
        @Query("q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]") email: String?,
        @Query("q[status_eq]") state: String?,
        @Query("q[token_cont]") token: String?,
        @Query("q[updated_at_gteq]")  updateAtFrom: String?,
        @Query("q[updated_at_lteq]")  updateAtTo: String?,
        @Query("q[dynamic_form_id_eq]") form:String? = null,
        @Query("q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]") companyID: Int? = null
    ): Single<List<InviteDetailData>>

    /**
     * Fetches one card by its inviteId within the event.
     */
    @GET("api/events/{id}/invited_person_cards/{inviteId}")
    fun getInviteByIdEvent(
        @Path("id") id: Int,
        @Path("inviteId") inviteId: Int
    ): Single<InviteDetailData>

    /**
     * Sends UpdateInvite as the PUT body and parses the reply as InviteDetailData, unlike
     * updateAccreditation's Completable.
     */
    @PUT("api/events/{id}/invited_person_cards/{inviteId}")
    fun updateInvite(
        @Path("id") id: Int,
        @Path("inviteId") inviteId: Int,
        @Body invite : UpdateInvite
    ): Single<InviteDetailData>

    /**
     * The literal statistics segment sits where getInviteByIdEvent takes an Int inviteId, so the
     * two routes differ only by that segment.
     */
    @GET("api/events/{id}/invited_person_cards/statistics")
    fun inviteStatistic(
        @Path("id") id: Int
    ): Single<InvitedPersonStatsData>
}
