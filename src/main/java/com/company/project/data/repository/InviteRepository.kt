/*
 * Wraps InviteService for an event's invited persons. Filtered calls unpack an optional Filter
 * into separate query arguments, paged calls add a fixed page size of 20, and updates send a
 * negated release flag. Lists and single invites are mapped through InviteDetailMapper, while
 * statistics are copied into InvitedPersonStats directly.
 */
package com.company.project.data.repository

import com.company.project.data.mapper.InviteDetailMapper
import com.company.project.data.mapper.InviteMapper
import com.company.project.data.model.InvitedPersonCard
import com.company.project.data.model.UpdateInvite
import com.company.project.data.service.InviteService
import com.company.project.model.Filter
import com.company.project.model.InviteDetail
import com.company.project.model.InvitedPersonStats
import io.reactivex.Single
import javax.inject.Inject

class InviteRepository @Inject constructor(
    private val mapper: InviteMapper,
    private val mapperDetail: InviteDetailMapper,
    private val inviteService: InviteService
) {
    val PER_PAGE_ITEMS = 20
    fun getInvites(eventId: Int): Single<List<InviteDetail>> =
        inviteService.getInvitesByIdEvent(eventId)
            .map { mapperDetail.mapInvites(it) }
    /**
     * A null filter passes null for every filter argument. Filter fields are renamed on the way:
     * qr goes out as token, dateFrom and dateTo as updateAtFrom and updateAtTo, and company as its
     * id alone.
     */
    fun getInvitesFilter(eventId: Int, filter: Filter?): Single<List<InviteDetail>> = inviteService.getInvitesByIdEvent(eventId,
    filter?.content,
    filter?.firstName,
    filter?.lastName,
    filter?.email,
    state = filter?.state,
    token = filter?.qr,
    updateAtFrom = filter?.dateFrom,
    updateAtTo = filter?.dateTo,
    companyID = filter?.company?.id)
        .map { mapperDetail.mapInvites(it) }
    /**
     * Uses the same filter unpacking as getInvitesFilter, with page and PER_PAGE_ITEMS placed
     * before the filter arguments.
     */
    fun getInvitesWithPaginationAndFilter(eventId: Int, page: Int,filter: Filter?): Single<List<InviteDetail>> = inviteService.getInvitesByIdEventPaginate(eventId,
        page,
        PER_PAGE_ITEMS,
        filter?.content,
        filter?.firstName,
        filter?.lastName,
        filter?.email,
        state = filter?.state,
        token = filter?.qr,
        updateAtFrom = filter?.dateFrom,
        updateAtTo = filter?.dateTo,
        companyID = filter?.company?.id)
        .map { mapperDetail.mapInvites(it) }

    fun getInvite(eventId: Int, inviteId: Int): Single<InviteDetail> =
        inviteService.getInviteByIdEvent(eventId, inviteId)
            .map {
                mapperDetail.mapInvite(it)
            }

    /**
     * Wraps the negated flag in UpdateInvite and InvitedPersonCard, so passing true sends false.
     */
    fun updateInvite(eventId: Int, inviteId: Int, isReleased: Boolean): Single<InviteDetail> {
        val upd = UpdateInvite(InvitedPersonCard(!isReleased))
        return inviteService.updateInvite(eventId, inviteId, upd)
            .map {
                mapperDetail.mapInvite(it)
            }
    }

    fun getInviteStatistic(eventId: Int): Single<InvitedPersonStats> = inviteService.inviteStatistic(eventId)
        .map {
        InvitedPersonStats(totalInvite = it.totalInvite, totalReleasedInvite = it.totalReleasedInvite)
    }
}
