/*
 * Use case that passes the event id, token, gate id and nullable entry flag to
 * EventsRepository.checkedTokens and emits its CheckedTokenData; execute adds the io and
 * main-thread schedulers.
 */
package com.company.project.domain

import com.company.project.data.model.CheckedTokenData
import com.company.project.data.repository.EventsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckedToken @Inject constructor(
    private val repository: EventsRepository
) : UseCase.RxSingle<CheckedTokenData, CheckedToken.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<CheckedTokenData> =
        repository.checkedTokens(params.eventId, params.token, params.gateId, params.gateIsEntry)

    class Params(val eventId: Int, var token:String, var gateId:Int, var gateIsEntry: Boolean?)
}
