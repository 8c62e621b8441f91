/*
 * Loads one invite of an event and changes its release flag, publishing each outcome as a success
 * or failure Response in its own LiveData. The load starts from the inviteId setter once both ids
 * are non-zero, and the update reuses the same two ids. Subscriptions are collected in one
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package com.company.project.presentation.screens.invite

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.company.project.domain.intercator.GetInviteById
import com.company.project.domain.intercator.UpdateInvite
import com.company.project.model.InviteDetail
import com.company.project.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class InviteDetailViewModel @Inject constructor(
    val getInviteById: GetInviteById,
    val updateInvite: UpdateInvite

) : ViewModel() {


    private val compositeDisposable = CompositeDisposable()

    /**
     *  properties
     */
    var eventId = 0


    // Loads the invite as soon as both ids are known
    var inviteId = 0
        set(value) {
            field = value
            // The eventId setter starts nothing, so eventId must be set first; if inviteId is set
            // before it, no load happens until inviteId is set again or getInviteById is called.
            if (inviteId != 0 && eventId != 0)
                getInviteById()
        }


    val responseInviteDetail: MutableLiveData<Response<InviteDetail>> = MutableLiveData()
    val responseUpdate: MutableLiveData<Response<InviteDetail>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun getInviteById() {
        compositeDisposable.add(getInviteById.execute(
            params = GetInviteById.Params(
                inviteId = inviteId,
                eventId = eventId
            )
        )
            .subscribeBy(onError = {
                responseInviteDetail.value = Response.failure(it)
            },
                onSuccess = {
                    Timber.d(it.toString())
                    responseInviteDetail.value = Response.success(it)
                }))
    }

    /**
     * Only responseUpdate receives the result, and the detail in responseInviteDetail is not
     * reloaded.
     */
    fun updateInvite(isReleased: Boolean) {
        compositeDisposable.add(
            updateInvite.execute(
                params = UpdateInvite.Params(
                    eventId = eventId,
                    inviteId = inviteId,
                    isReleased = isReleased
                )
            )
                .subscribeBy(
                    onError = {
                        responseUpdate.value = Response.failure(it)
                    },
                    onSuccess = {

                        responseUpdate.value = Response.success(it)
                    }
                )
        )
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so their callbacks no longer write to the LiveData.
        compositeDisposable.dispose()
    }


}
