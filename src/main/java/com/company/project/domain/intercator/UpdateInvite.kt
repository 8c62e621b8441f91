package com.company.project.domain.intercator

import com.company.project.data.repository.InviteRepository
import com.company.project.domain.UseCase
import com.company.project.model.InviteDetail

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to update invite body by invite and event id
 * from invite repository
 *
 */
class UpdateInvite @Inject constructor(private val repository: InviteRepository)
    : UseCase.RxSingle<InviteDetail, UpdateInvite.Params>() {

    /**
     * Writes isReleased for one invite of the event and emits the InviteDetail that the repository
     * returns.
     */
    override fun buildUseCaseObservable(params: Params): Single<InviteDetail> {
        return repository.updateInvite(params.eventId, params.inviteId, params.isReleased)
    }

    /**
     * The order here is eventId then inviteId, the reverse of GetInviteById.Params.
     */
    class Params(val eventId: Int, val inviteId: Int, val isReleased: Boolean)
}
