/*
 * Use case that passes an event id and token to AccreditationRepository.checkedTokenAccreditation
 * and emits the Accreditation it returns. In Params only token is var, so it can be changed after
 * construction.
 */
package com.company.project.domain

import com.company.project.data.repository.AccreditationRepository
import com.company.project.model.Accreditation
import io.reactivex.Single
import javax.inject.Inject

class CheckedTokenAccreditation @Inject constructor(
    private val repository: AccreditationRepository
) : UseCase.RxSingle<Accreditation, CheckedTokenAccreditation.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<Accreditation> =
        repository.checkedTokenAccreditation(params.eventId, params.token)

    class Params(val eventId: Int, var token:String)
}
