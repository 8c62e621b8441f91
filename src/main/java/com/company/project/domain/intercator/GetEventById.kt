/*
 * Builds one EventDetail from two repository calls for the same event id: the event itself and its
 * gates. The two Singles are zipped, so a result is emitted only after both succeed and an error
 * from either fails the whole use case. The event's fields are then copied into EventDetail with
 * the gates inserted among them.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.EventsRepository
import com.company.project.domain.UseCase
import com.company.project.model.EventDetail

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

/**
 * Use case to get event data together with its gates by event id
 * from events repository
 *
 */
class GetEventById @Inject constructor(private val repository: EventsRepository)
    : UseCase.RxSingle<EventDetail, GetEventById.Params>() {
    override fun buildUseCaseObservable(params: Params): Single<EventDetail> {
        // zipWith subscribes to both Singles and pairs their values: first is the event and second
        // is the gate list. The gate list goes just before accreditation_types, so this argument
        // order must match the EventDetail constructor.
        return repository.getEventById(params.id).zipWith(repository.getGates(params.id))
                .map { eventAndGates ->
                    EventDetail(
                            eventAndGates.first.id,
                            eventAndGates.first.can_update,
                            eventAndGates.first.cards_checked,
                            eventAndGates.first.cards_total,
                            eventAndGates.first.from,
                            eventAndGates.first.to,
                            eventAndGates.first.full_name,
                            eventAndGates.first.name,
                            eventAndGates.first.organizer,
                            eventAndGates.first.qr_tickets_checked,
                            eventAndGates.first.qr_tickets_total,
                            eventAndGates.first.rfid_cards_checked,
                            eventAndGates.first.rfid_cards_total,
                            eventAndGates.first.tickets_checked,
                            eventAndGates.first.tickets_total,
                            eventAndGates.first.invited_people_total,
                            eventAndGates.first.invited_people_checked,
                            eventAndGates.second,
                            eventAndGates.first.accreditation_types
                    )
                }
    }

    class Params(val id: Int)

}
