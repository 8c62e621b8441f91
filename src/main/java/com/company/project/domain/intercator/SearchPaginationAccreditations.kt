/*
 * Searches the accreditations of one event page by page, forwarding the event id, page and search
 * term to the repository.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.AccreditationRepository
import com.company.project.domain.UseCase
import com.company.project.model.Accreditation

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get search result accreditations with pagination
 * from repository
 *
 */
class SearchPaginationAccreditations @Inject constructor(private val repository: AccreditationRepository)
    : UseCase.RxSingle<List<Accreditation>, SearchPaginationAccreditations.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        // A null searchTerm is sent as an empty string, so Params(5, 2, null) requests page 2 of
        // event 5 with term "".
        return repository.getAccreditationsPaginationSearch(params.eventId, params.page, params.searchTerm ?: "")
    }

    /**
     * page and searchTerm are mutable and are read when the Single is built.
     */
    class Params(val eventId: Int, var page: Int, var searchTerm: String?)
}
