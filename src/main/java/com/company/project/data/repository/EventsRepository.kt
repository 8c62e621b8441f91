/*
 * Wraps EventService for event lists, event details, gates and token checks, converting responses
 * through EventMapper wherever a model type is returned. The token check methods return the
 * service's CheckedTokenData unchanged and send the token, gate id and optional entry flag in a
 * CheckedTokenBody. returnFakeEvents builds its data locally and makes no service call.
 */
package com.company.project.data.repository

import com.company.project.data.mapper.EventMapper
import com.company.project.data.model.CheckedTokenBody
import com.company.project.data.model.CheckedTokenData
import com.company.project.data.service.EventService
import com.company.project.model.Event
import com.company.project.model.EventDetail
import com.company.project.model.Gate
import com.company.project.util.toArrayList
import io.reactivex.Single
import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val mapper: EventMapper,
    private val eventService: EventService
) {

    /**
     * Fetches all events in one request and maps them with EventMapper.
     */
    fun getEvents(): Single<List<Event>> = eventService.getEvents().map { mapper.mapEvents(it) }
    fun getEventsPagination(page:Int): Single<List<Event>> = eventService.getEvents().map { mapper.mapEvents(it) }

    /**
     * Gates belong to the given event and are mapped to Gate models by EventMapper.
     */
    fun getGates(eventId: Int): Single<List<Gate>> = eventService.getGates(eventId).map { mapper.mapGates(it) }

    /**
     * Loads one event by id and maps it to the fuller EventDetail model rather than Event.
     */
    fun getEventById(id: Int): Single<EventDetail> = eventService.getEventById(id).map {
        mapper.mapEventDetail(it)
    }

    /**
     * Sends the token with the gate id. gateIsEntry goes into the body's isEntry field and may be
     * null.
     */
    fun checkedTokens(eventId: Int, token: String, gateId: Int, gateIsEntry:Boolean?): Single<CheckedTokenData> = eventService.checked_tokens(eventId,CheckedTokenBody(code_token = token, gateId = gateId, isEntry = gateIsEntry))
    /**
     * Builds the same CheckedTokenBody and calls the same endpoint as checkedTokens.
     */
    fun checkedTokensTest(eventId: Int, token: String, gateId: Int,gateIsEntry:Boolean?): Single<CheckedTokenData> = eventService.checked_tokens(eventId,CheckedTokenBody(code_token = token, gateId = gateId, isEntry = gateIsEntry))
    /**
     * Returns twenty hard-coded Event objects built in memory without calling EventService.
     */
    fun returnFakeEvents(page:Int) : ArrayList<Event>{
        val arr = ArrayList<Event>()
        arr.add(Event(false,"Test 1",1,"Test name 1","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",2,"Test name 2","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 3","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 4","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 5","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 6","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 7","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name ","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name ","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 10","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 10","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",2,"Test name 12","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 13","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 14","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 15","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 16","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 17","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 18","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 19","Davno","Budoucnost"))
        arr.add(Event(false,"Test 1",1,"Test name 20","Davno","Budoucnost"))

        return arr.toArrayList()
    }
}
