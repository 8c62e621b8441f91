/*
 * Turns a Params event id into the repository's Single list of accreditations for that event, with
 * no filtering or mapping in between.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.AccreditationRepository
import com.company.project.domain.UseCase
import com.company.project.model.Accreditation

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get accreditation data by event id
 * from accreditations repository
 *
 */
class GetAccreditations @Inject constructor(private val repository: AccreditationRepository) : UseCase.RxSingle<List<Accreditation>, GetAccreditations.Params>() {
    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        return repository.getAccreditations(params.eventId)
    }

    /**
     * Holds only the event id, which is immutable, so a different event needs a new Params.
     */
    class Params(val eventId: Int)

}
