/*
 * Exposes the repository's accreditation statistics for one event as a UseCase.RxSingle: Params
 * carries the event id and buildUseCaseObservable forwards it.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.AccreditationRepository
import com.company.project.domain.UseCase
import com.company.project.model.AccreditationsStats

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get accreditation statistics by event id
 * from accreditations repository
 *
 */
class GetAccreditationStats @Inject constructor(private val repository: AccreditationRepository)
    : UseCase.RxSingle<AccreditationsStats, GetAccreditationStats.Params>() {

    /**
     * No mapping or error handling here; the repository's Single, errors included, reaches the
     * caller as it is.
     */
    override fun buildUseCaseObservable(params: Params): Single<AccreditationsStats> {
        return repository.getAccreditationsStatistic(params.eventId)
    }

    class Params(val eventId: Int)
}
