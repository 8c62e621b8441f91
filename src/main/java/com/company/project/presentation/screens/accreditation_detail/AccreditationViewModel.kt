/*
 * Holds the accreditation and event id that the activity sets, and runs the accreditation use
 * cases through Rx. Results are published as Response wrappers in LiveData: loading, success or
 * failure. The accreditation lists go to responseAccreditations, and update results go to
 * responseUpdate. Every subscription is added to one CompositeDisposable, which onCleared
 * disposes, cancelling any request still pending.
 */
package com.company.project.presentation.screens.accreditation_detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.company.project.domain.intercator.GetAccreditations
import com.company.project.domain.intercator.SearchAccreditations
import com.company.project.domain.intercator.UpdateAccreditationUC
import com.company.project.domain.intercator.UpdateInvite
import com.company.project.model.Accreditation
import com.company.project.model.ServiceItem
import com.company.project.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class AccreditationViewModel @Inject constructor(
    private val getAccreditations: GetAccreditations,
    private val updateAccreditation: UpdateAccreditationUC,
    private val searchAccreditations: SearchAccreditations,
    val updateInvite: UpdateInvite
    ): ViewModel() {

    /**
     * Reading this before the activity assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var accreditation: Accreditation

    /**
     * Sent with the update and search requests below; stays 0 if never assigned.
     */
    var eventId: Int = 0

    init {
        Log.d("init", "init ViewModel");
    }


    private val compositeDisposable = CompositeDisposable()
    /**
     * This receives loading and failure states from getAccreditations, but that call's success
     * list goes to responseAccreditations, so a screen must observe both.
     */
    val response = MutableLiveData<Response<List<ServiceItem>>>()
    val responseAccreditations = MutableLiveData<Response<List<Accreditation>>>()
    val responseUpdate = MutableLiveData<Response<Pair<Boolean, Int?>>>()

    var isVisible = true

    /**
     * This uses its eventID argument rather than the eventId field that update and search use.
     */
    fun getAccreditations(eventID: Int) {
        val disposable = getAccreditations.execute(GetAccreditations.Params(eventID))
            .doOnSubscribe { response.postValue(Response.loading(true)) }
            .subscribeBy(
                onError = {
                    response.postValue(Response.failure(it))
                },
                onSuccess = {
                    Timber.i(it.toString())
                    responseAccreditations.postValue(Response.success(it))
                }
            )
        compositeDisposable.add(disposable)
    }

    fun updateAccreditation(accreditationId: Int, isReleased: Boolean, position: Int?) {
        Log.d("updateAccreditation", "$accreditationId  $isReleased  $position ")
        // The callbacks use setValue, which LiveData only allows on the main thread, so this
        // relies on the use case delivering its result there.
        val disposable =
            updateAccreditation.execute(
                UpdateAccreditationUC.Params(
                    eventId,
                    accreditationId,
                    isReleased
                )
            )
                .subscribeBy(
                    onError = {
                        responseUpdate.value = Response.failure(it)
                    },
                    onSuccess = {
                        responseUpdate.value =
                            Response.success(
                                Pair(!isReleased, position)
                            )
                    }
                )
        compositeDisposable.add(disposable)
    }

    fun searchAccreditation(searchTerm: String) {
        val disposable = searchAccreditations.execute(
            SearchAccreditations.Params(
                eventId,
                searchTerm
            )
        )
            .doOnSubscribe {
                // Publishing an empty success first clears the old results while the search runs.
                // A failure from the search goes to responseAccreditations, not response.
                responseAccreditations.postValue(Response.success(listOf()))
                response.postValue(Response.loading(true))
            }
            .subscribeBy(
                onError = {
                    responseAccreditations.postValue(Response.failure(it))
                },
                onSuccess = {
                    responseAccreditations.postValue(Response.success(it))
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("onClear", "onCleared");
        // After dispose, the composite also disposes any disposable added later, so none of these
        // methods should be called once the view model is cleared.
        compositeDisposable.dispose()
    }
}
