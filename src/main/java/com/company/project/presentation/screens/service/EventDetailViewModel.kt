/*
 * Exposes the results of an event load, a token check and an accreditation check to the UI as
 * LiveData holding Response success or failure values. Setting eventId to a nonzero value starts
 * the event load. Both token checks send the current eventId, so it should be set before calling
 * them, or they send 0. Each of these requests first posts to responseClearState. All Rx
 * subscriptions are collected in one CompositeDisposable, which is disposed in onCleared.
 */
package com.company.project.presentation.screens.service

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.company.project.data.model.CheckedTokenData
import com.company.project.domain.CheckedToken
import com.company.project.domain.CheckedTokenAccreditation
import com.company.project.domain.UpdateBatteryUseCase
import com.company.project.domain.intercator.GetEventById
import com.company.project.model.Accreditation
import com.company.project.model.EventDetail
import com.company.project.model.Gate
import com.company.project.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class EventDetailViewModel @Inject constructor(
    private val getEventById: GetEventById,
    private val checkedToken: CheckedToken,
    private val checkedAccreditationToken: CheckedTokenAccreditation,

    private var batteryUseCase: UpdateBatteryUseCase,
):ViewModel(){
    /**
     * The setter logs and stores the value, then loads the event only when it is nonzero.
     * Assigning 0 stores it without sending a request, and assigning the same nonzero id again
     * reloads the event.
     */
    var eventId:Int = 0
        set(value) {
            Timber.d("SET EVENT_ID $value")
            field = value
            if(field != 0) getEventById(field)
        }
    /**
     * Emits Unit so that observers reset their displayed state before a new result arrives.
     */
    val responseClearState = MutableLiveData<Unit>()
    val responseEventDetail = MutableLiveData<Response<EventDetail>>()
    val responseAccreditationToken = MutableLiveData<Response<Accreditation>>()
    val responseCheckedToken = MutableLiveData<Response<CheckedTokenData>>()

    private val compositeDisposable = CompositeDisposable()


    private fun clearStateBlocks() {
        // postValue can be called from any thread. If it is called several times before the main
        // thread runs, observers get only one notification.
        responseClearState.postValue(Unit)
    }
    private fun getEventById(id:Int){
        clearStateBlocks()
        compositeDisposable.add(
            getEventById.execute(GetEventById.Params(id)).subscribeBy (
                onError = {
                    responseEventDetail.value = Response.failure(it)
                },
                onSuccess = {
                    Log.d("EventDetailViewModel", "$it")
                    responseEventDetail.value = Response.success(it)
                }
            )
        )
    }

    /**
     * Sends eventId, the token, the gate's id and its is_passageway flag. If the gate's id is
     * null, the !! throws before any request is made, but only after the clear signal has already
     * been posted.
     */
    fun checkedToken(token:String,gate:Gate){
        clearStateBlocks()

        compositeDisposable.add(
            checkedToken.execute(
                CheckedToken.Params(eventId,token,gate.id!!,gate.is_passageway)).subscribeBy (
                onError = {
                    responseCheckedToken.value = Response.failure(it)
                },
                onSuccess = {
                    Log.d("EventDetailViewModel ", it.toString())
                    Log.d("dynamic_form_data result ", it.invited_person_card?.dynamicFormData.toString())
                    responseCheckedToken.value = Response.success(it)
                }
            )
        )
    }
    /**
     * On error a log line is written and responseAccreditationToken receives the failure.
     */
    fun checkedTokenAccreditation(token:String){
        clearStateBlocks()
        // Unlike checkedToken, no gate is sent here; the request carries only eventId and the
        // token.
        compositeDisposable.add(
            checkedAccreditationToken.execute(CheckedTokenAccreditation.Params(eventId, token )).subscribeBy (
                onError = {
                    Log.d("EventDetailViewModel", "error")
                    responseAccreditationToken.value = Response.failure(it)
                },
                onSuccess = {
                    Log.d("EventDetailViewModel", "$it")
                    responseAccreditationToken.value = Response.success(it)
                }
            )
        )
    }
    /**
     * Does not post the clear signal or publish any LiveData; whether the battery status was
     * recorded appears only in the log.
     */
    fun updateBattery() {
        Log.d("EventDetailViewModel", "updateBattery")
        compositeDisposable.add(
            batteryUseCase.execute(Unit)
                .subscribeBy(
                    onError = {
                        Log.d("EventDetailViewModel", "Error in recording battery status")
                    },
                    onComplete = {
                        Log.d("EventDetailViewModel", "updateBattery has been recorded")
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still pending, so its callbacks no longer write to the
        // LiveData fields once the ViewModel is cleared.
        compositeDisposable.dispose()
    }
}
