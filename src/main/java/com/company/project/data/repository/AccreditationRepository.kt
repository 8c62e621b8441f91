/*
 * Wraps AccreditationService calls for one event and turns each raw response into model objects.
 * Lists and single records go through AccreditationMapper, while statistics are copied field by
 * field into AccreditationsStats. Every method returns an unsubscribed Single, so no request runs
 * until the caller subscribes.
 */
package com.company.project.data.repository

import com.company.project.data.mapper.AccreditationMapper
import com.company.project.data.service.AccreditationService
import com.company.project.model.Accreditation
import com.company.project.model.AccreditationsStats
import io.reactivex.Single
import javax.inject.Inject

class AccreditationRepository @Inject constructor(
    private val mapper: AccreditationMapper,
    private val accreditationService: AccreditationService
) {

    /**
     * Page size passed as perPage by getAccreditationsPaginationSearch, so the service receives 20
     * on every page request.
     */
    val PER_PAGE_ITEMS = 20

    fun getAccreditations(eventId: Int): Single<List<Accreditation>> =
        accreditationService.getAccreditationsByIdEvent(eventId)
            .map {
                mapper.mapAccreditations(it)
            }

    fun getAccreditationsSearch(eventId: Int,searchTerm:String): Single<List<Accreditation>> =
        accreditationService.getAccreditationsSearch(eventId,searchTerm)
            .map {
                mapper.mapAccreditations(it)
            }

    /**
     * Sends the negation of isReleased, so callers pass the current state and the service receives
     * the toggled one: true here goes out as false.
     */
    fun updateAccreditation(eventId: Int, accreditationId: Int, isReleased: Boolean): Single<Accreditation> {
        return accreditationService.updateAccreditationQUERY(eventId, accreditationId, !isReleased)
            .map {
                mapper.mapAccreditation(it)
            }
    }
    fun getAccreditationsPaginationSearch(
        eventId: Int,
        page: Int,searchTerm:String): Single<List<Accreditation>> = accreditationService.getAccreditationsPaginationSearch(
        id = eventId,
        page = page,
        perPage = PER_PAGE_ITEMS,
        searchTerm = searchTerm
    )
        .map {
            mapper.mapAccreditations(it)
        }
    /**
     * Statistics skip the mapper and copy the two totals straight from the response.
     */
    fun getAccreditationsStatistic(eventId: Int): Single<AccreditationsStats> = accreditationService.accreditationsStatistic(eventId)
        .map {
            AccreditationsStats(totalAccreditations = it.totalAccreditations, totalReleasedAccreditations = it.totalReleasedAccreditations)
        }

    fun checkedTokenAccreditation(eventId: Int, token: String): Single<Accreditation> = accreditationService.checkAccreditation(eventId, token).map { mapper.mapAccreditation(it) }
}
