/*
 * Loads an event's invites page by page, keeps release statistics current and sends release
 * changes, exposing each result through LiveData. Setting eventId to a non-zero value starts the
 * first load. getInvites reads the public page counter, converts a displayed state label in the
 * filter to its API value, and merges each page into one list held in responseDataInvites. Each
 * successful page load and each successful release update also fetches fresh stats into
 * responseInviteStats. All subscriptions go into the inherited compositeDisposable, which is
 * disposed when the view model is cleared.
 */
package com.company.project.presentation.screens.invites

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.company.project.domain.intercator.GetInvite
import com.company.project.domain.intercator.GetInviteStats
import com.company.project.domain.intercator.GetInviteWithPagination
import com.company.project.domain.intercator.UpdateInvite
import com.company.project.model.Filter
import com.company.project.model.InviteDetail
import com.company.project.model.InvitedPersonStats
import com.company.project.model.ServiceItem
import com.company.project.presentation.base.BaseViewModel
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class InvitesViewModel @Inject constructor(
    private val getInviteStats: GetInviteStats,
    private val getInviteWithPagination: GetInviteWithPagination,
    private val getInvite: GetInvite,
    val updateInvite: UpdateInvite
) : BaseViewModel() {
    /**
     * A zero id loads nothing, and any other value reloads at the current page with no filter,
     * even when the same id is set again.
     */
    var eventId = 0
        set(value) {
            field = value
            if (eventId != 0) {
                getInvites()
            }
        }
    val response: MutableLiveData<Response<List<ServiceItem>>> = MutableLiveData()
    val responseInvites: MutableLiveData<Response<List<InviteDetail>>> = MutableLiveData()
    /**
     * The second value is the list position passed to updateInvite, possibly null, returned
     * unchanged with the updated invite.
     */
    val responseUpdate: MutableLiveData<Response<Pair<InviteDetail, Int?>>> = MutableLiveData()

    val responseInviteStats: MutableLiveData<Response<InvitedPersonStats>> = MutableLiveData()
    /**
     * Holds the list built up across pages, not just the latest page.
     */
    val responseDataInvites: MutableLiveData<DataResponse<ArrayList<InviteDetail>>> =
        MutableLiveData()

    /**
     * On success the stats are fetched again so the counts follow the change, while a failed
     * update leaves them as they were.
     */
    @SuppressLint("CheckResult")
    fun updateInvite(inviteId: Int, isReleased: Boolean, position: Int?) {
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

                        responseUpdate.value = Response.success(Pair(it, position))
                        getInviteReleasedStats()
                    }
                )
        )
    }


    /**
     * This is read when each request is built and never changed here, so the caller moves it
     * before asking for the next page.
     */
    var page = 1

    @SuppressLint("CheckResult")
    fun getInvites(
        filter: Filter? = null
    ) {
        // The state is rewritten only when it is not already an API value, so "confirmed" stays
        // while "Potvrzeno" becomes "confirmed". This changes the caller's filter object itself.
        if (!isFilterStateSelected(filter?.state))
            if (filter != null) {
                filter.state = normalizeFilterState(filter.state)
            }
        compositeDisposable.add(
            getInviteWithPagination.execute(
                params = GetInviteWithPagination.Params(
                    eventId = eventId,
                    page = page,
                    filter = filter
                )
            ).subscribeBy(
                onError = {
                    responseDataInvites.postValue(DataResponse(ResponseState.ERROR, null, it))
                },
                onSuccess = {
                    getInviteReleasedStats()
                    Timber.i(it.toString())

                    if (responseDataInvites.value?.data == null) {
                        // The holder and its list are created on the first success and after an
                        // error, and every later page reuses the same list instance.
                        responseDataInvites.value = DataResponse()
                        responseDataInvites.value?.data = arrayListOf()
                    }
                    // The first page replaces the list, later pages are appended
                    if (page == 1) {
                        // For example, page 1 with 20 invites and then page 2 with 15 posts a list
                        // of 20 and then 35, and asking for page 1 again starts over at that
                        // page's size.
                        responseDataInvites.value?.data?.clear()
                    }

                    responseDataInvites.value?.data?.addAll(it)

                    responseDataInvites.postValue(
                        DataResponse(
                            ResponseState.SUCCESS,
                            responseDataInvites.value?.data
                        )
                    )
                }
            )
        )
    }

    /**
     * Called after each successful page load and each successful update, using the current
     * eventId.
     */
    @SuppressLint("CheckResult")
    private fun getInviteReleasedStats() {
        compositeDisposable.add(
            getInviteStats.execute(
                params = GetInviteStats.Params(eventId = eventId)
            ).subscribeBy(
                onError = {
                    responseInviteStats.value = Response.failure(it)
                },
                onSuccess = {
                    responseInviteStats.value = Response.success(it)
                }
            )
        )
    }

    // helper functions
    private fun isFilterStateSelected(state: String?) = when (state) {
        "invited", "confirmed", "rejected", "manual_updated" -> true
        else -> false
    }

    // Maps the displayed state label to its API value
    private fun normalizeFilterState(state: String?) = when (state) {
        "Pozváno" -> "invited"
        "Potvrzeno" -> "confirmed"
        "Zamítnuto" -> "rejected"
        "Ruční úprava" -> "manual_updated"
        else -> {
            // Unknown labels and a null state become null, so the filter's state is cleared rather
            // than sent as is.
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels pending requests so their callbacks stop writing to the LiveData.
        compositeDisposable.dispose()
    }
}
