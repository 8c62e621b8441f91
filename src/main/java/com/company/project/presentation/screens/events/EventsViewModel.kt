/*
 * Loads events through the paginated use case for the current page and publishes the outcome as
 * DataResponse values on a LiveData that the activity observes. Failures post an ERROR response
 * with the throwable. Success refills one list held inside the LiveData's current value and posts
 * a SUCCESS response that shares that list. Battery recording only logs its result, and every
 * subscription goes into compositeDisposable from BaseViewModel.
 */
package com.company.project.presentation.screens.events

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.company.project.domain.UpdateBatteryUseCase
import com.company.project.domain.intercator.GetEvents
import com.company.project.domain.intercator.GetEventsWithPagination
import com.company.project.model.Event
import com.company.project.presentation.base.BaseViewModel
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class EventsViewModel @Inject constructor(
    private val getEvents: GetEvents,
    private val getEventsWithPagination: GetEventsWithPagination,
    private var batteryUseCase: UpdateBatteryUseCase)
    : BaseViewModel() {

    val response = MutableLiveData<DataResponse<ArrayList<Event>>>()
    /**
     * Sent as the page parameter on every request.
     */
    var page = 1

    fun getEvents() {
        val disposable = getEventsWithPagination.execute(GetEventsWithPagination.Params(page))
            .subscribeBy(
                onError = {
                    response.postValue(DataResponse(ResponseState.ERROR, null, it))
                },
                onSuccess = {
                    if (response.value?.data == null) {
                        // On the first success a blank response with an empty list is stored, so
                        // later loads reuse that list. Each load clears and refills it, so a
                        // SUCCESS carries only the latest page: 10 events then 4 leaves 4.
                        response.value = DataResponse()
                        response.value?.data = arrayListOf()
                    }

                    response.value?.data?.clear()
                    response.value?.data?.addAll(it)

                    val successResponse = DataResponse(ResponseState.SUCCESS, data = response.value?.data)
                    response.postValue(successResponse)
                }
            )
        // Keeping the subscription in compositeDisposable lets BaseViewModel own its disposal.
        compositeDisposable.add(disposable)
    }

    fun updateBattery() {
        Log.d("EventsViewModel", "updateBattery")
        val disposable = batteryUseCase.execute(Unit)
            .subscribeBy(
                onError = {
                    Log.d("EventsViewModel", "Error in recording battery status")
                },
                onComplete = {
                    Log.d("EventsViewModel", "updateBattery has been recorded")
                }
            )
        compositeDisposable.add(disposable)
    }
}
