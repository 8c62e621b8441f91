/*
 * Fetches one page of invites for an event, optionally narrowed by a Filter, and passes the
 * repository's Single straight through.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.InviteRepository
import com.company.project.domain.UseCase
import com.company.project.model.Filter
import com.company.project.model.InviteDetail

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get invites data with pagination
 * and optional filter
 * from invite repository
 *
 */
class GetInviteWithPagination @Inject constructor(private val repository: InviteRepository)
    : UseCase.RxSingle<List<InviteDetail>, GetInviteWithPagination.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<InviteDetail>> {
        return repository.getInvitesWithPaginationAndFilter(params.eventId, params.page, params.filter)
    }

    /**
     * page defaults to 1 and filter to null; a null filter is handed to the repository as it is,
     * so what no filter means is decided there.
     */
    class Params(val eventId: Int, val page: Int = 1, val filter: Filter? = null)
}
