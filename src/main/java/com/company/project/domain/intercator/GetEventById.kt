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
    /**
     * The same id drives both the event request and the gates request.
     */
    override fun buildUseCaseObservable(params: Params): Single<EventDetail> {
        // zipWith emits only after both Singles succeed. If either fails, the result fails and no
        // partial EventDetail is emitted. Every field is copied from the event except the gates
        // slot, which is filled from the second call.
        return repository.getEventById(params.id).zipWith(repository.getGates(params.id))
                .map { eventDetail ->
                    EventDetail(
                            eventDetail.first.id,
                            eventDetail.first.can_update,
                            eventDetail.first.cards_checked,
                            eventDetail.first.cards_total,
                            eventDetail.first.from,
                            eventDetail.first.to,
                            eventDetail.first.full_name,
                            eventDetail.first.name,
                            eventDetail.first.organizer,
                            eventDetail.first.qr_tickets_checked,
                            eventDetail.first.qr_tickets_total,
                            eventDetail.first.rfid_cards_checked,
                            eventDetail.first.rfid_cards_total,
                            eventDetail.first.tickets_checked,
                            eventDetail.first.tickets_total,
                            eventDetail.first.invited_people_total,
                            eventDetail.first.invited_people_checked,
                            eventDetail.second,
                            eventDetail.first.accreditation_types
                    )
                }
    }

    class Params(val id: Int)

}
