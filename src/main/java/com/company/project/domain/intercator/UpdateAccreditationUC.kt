/*
 * Sends an accreditation update for one event and yields the Accreditation the repository returns;
 * the only update value Params carries is the isReleased flag.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.AccreditationRepository
import com.company.project.domain.UseCase
import com.company.project.model.Accreditation

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to update accreditation by accreditation and event id
 * from accreditations repository
 *
 */
class UpdateAccreditationUC @Inject constructor(private val repository: AccreditationRepository)
    : UseCase.RxSingle<Accreditation, UpdateAccreditationUC.Params>() {

    /**
     * The arguments go in the order event id, accreditation id, flag, which differs from nothing
     * in Params but must match updateAccreditation.
     */
    override fun buildUseCaseObservable(params: Params): Single<Accreditation> {
        return repository.updateAccreditation(params.eventId, params.accreditationID,
                params.isReleased)
    }

    class Params(val eventId: Int, val accreditationID: Int, val isReleased: Boolean)
}
