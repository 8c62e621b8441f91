package com.company.project.domain.intercator

import com.company.project.data.repository.InviteRepository
import com.company.project.domain.UseCase
import com.company.project.model.InvitedPersonStats

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get invited person statistics by event id
 * from invite repository
 *
 */
class GetInviteStats @Inject constructor(private val repository: InviteRepository)
    : UseCase.RxSingle<InvitedPersonStats, GetInviteStats.Params>() {

    /**
     * Statistics are per event. Repository errors reach the subscriber unchanged, since nothing
     * here handles them.
     */
    override fun buildUseCaseObservable(params: Params): Single<InvitedPersonStats> {
        return repository.getInviteStatistic(params.eventId)
    }

    class Params(val eventId: Int)
}
