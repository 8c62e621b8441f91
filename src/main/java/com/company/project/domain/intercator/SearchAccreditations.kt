/*
 * Runs an accreditation search for one event: Params carries the event id and search term, and
 * both go to the repository's search call.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.AccreditationRepository
import com.company.project.domain.UseCase
import com.company.project.model.Accreditation

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get search result accreditations
 * from repository
 *
 */
class SearchAccreditations @Inject constructor(private val repository: AccreditationRepository)
    : UseCase.RxSingle<List<Accreditation>, SearchAccreditations.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        return repository.getAccreditationsSearch(params.eventId, params.searchTerm)
    }

    /**
     * searchTerm is mutable, unlike eventId; the value it holds when buildUseCaseObservable runs
     * is the one searched.
     */
    class Params(val eventId: Int, var searchTerm: String)

}
