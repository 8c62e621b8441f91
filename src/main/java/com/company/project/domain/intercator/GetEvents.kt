/*
 * Returns the repository's unpaged event list as a Single; the use case needs no input, so its
 * params type is Unit.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.EventsRepository
import com.company.project.domain.UseCase
import com.company.project.model.Event

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get events data
 * from events repository
 *
 */
class GetEvents @Inject constructor(private val repository: EventsRepository) : UseCase.RxSingle<List<Event>, Unit>() {
    /**
     * params is unused.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Event>> {
        return repository.getEvents()
    }

}
