package com.company.project.domain.intercator

import com.company.project.data.repository.InviteRepository
import com.company.project.domain.UseCase
import com.company.project.model.Filter
import com.company.project.model.InviteDetail

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get invites by event id and optional filter
 * from invite repository
 *
 */
class GetInvite @Inject constructor(private val repository: InviteRepository)
    : UseCase.RxSingle<List<InviteDetail>, GetInvite.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<InviteDetail>> {
        return repository.getInvitesFilter(params.eventId, params.filter)
    }

    /**
     * filter defaults to null, and null is forwarded to the repository unchanged.
     */
    class Params(val eventId: Int, val filter: Filter? = null)
}
