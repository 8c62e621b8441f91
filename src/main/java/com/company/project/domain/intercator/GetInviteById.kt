package com.company.project.domain.intercator

import com.company.project.data.repository.InviteRepository
import com.company.project.domain.UseCase
import com.company.project.model.InviteDetail

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get invite data by invite and event id
 * from invite repository
 *
 */
class GetInviteById @Inject constructor(private val repository: InviteRepository)
    : UseCase.RxSingle<InviteDetail, GetInviteById.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<InviteDetail> {
        return repository.getInvite(params.eventId, params.inviteId)
    }

    /**
     * inviteId is declared first here, but the repository takes eventId first. Name the arguments
     * when building Params to avoid swapping them.
     */
    class Params(val inviteId: Int, val eventId: Int)
}
