/*
 * Exposes one event's accreditation data to observers through LiveData fields, each filled by an
 * Rx use case whose subscription goes into the inherited compositeDisposable. Assigning a nonzero
 * eventId starts a paged search, and every request reads eventId when it is built. Each successful
 * release update, token check or search page also reloads the stats into
 * responseAccreditationStats. Search pages build up in one list held by responseAccreditations,
 * and that list is emptied whenever page 1 succeeds.
 */
package com.company.project.presentation.screens.accreditations

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.company.project.domain.CheckedTokenAccreditation
import com.company.project.domain.intercator.GetAccreditationStats
import com.company.project.domain.intercator.GetAccreditations
import com.company.project.domain.intercator.SearchAccreditations
import com.company.project.domain.intercator.SearchPaginationAccreditations
import com.company.project.domain.intercator.UpdateAccreditationUC
import com.company.project.domain.intercator.UpdateInvite
import com.company.project.model.Accreditation
import com.company.project.model.AccreditationsStats
import com.company.project.model.ServiceItem
import com.company.project.presentation.base.BaseViewModel
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AccreditationsViewModel @Inject constructor(
    private val getTokenAccreditation: CheckedTokenAccreditation,
    private val getAccreditationStats: GetAccreditationStats,
    private val getAccreditations: GetAccreditations,
    private val updateAccreditation: UpdateAccreditationUC,
    private val searchAccreditations: SearchAccreditations,
    private val searchPaginationAccreditations: SearchPaginationAccreditations,
    val updateInvite: UpdateInvite
) : BaseViewModel() {

    /**
     * Zero means no event is chosen, so the setter stores it but starts no request. Any other
     * value reloads the current page at once, even if it is the same id again.
     */
    var eventId: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                searchPaginationAccreditation()
            }
        }

    val response: MutableLiveData<Response<List<ServiceItem>>> = MutableLiveData()
    val responseAccreditations: MutableLiveData<DataResponse<ArrayList<Accreditation>>> = MutableLiveData()
    val responseUpdate: MutableLiveData<Response<Pair<Accreditation, Int?>>> = MutableLiveData()
    val responseAccreditationStats = MutableLiveData<Response<AccreditationsStats>>()
    val responseCheckedToken = MutableLiveData<Response<Accreditation>>()
    /**
     * Page number sent with each search. Nothing here advances it, so callers change it before
     * calling searchPaginationAccreditation. Page 1 replaces the list, and other pages extend it.
     */
    var page = 1

    /**
     * Sends the release flag for one accreditation of the current event. position is not part of
     * the request: it is returned unchanged, possibly null, beside the result in responseUpdate.
     */
    fun updateAccreditation(accreditationId: Int, isReleased: Boolean, position: Int?) {
        val disposable = updateAccreditation.execute(
            UpdateAccreditationUC.Params(
                eventId = this.eventId,
                accreditationID = accreditationId,
                isReleased = isReleased
            )
        ).subscribeBy(
            onError = {
                responseUpdate.value = Response.failure(it)
            },
            onSuccess = {
                Log.d("DATA", it.toString())
                responseUpdate.value = Response.success(Pair(it, position))
                getAccreditationReleasedStats()
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches one page for eventId at the current page value. searchTerm defaults to null and is
     * forwarded as is.
     */
    fun searchPaginationAccreditation(searchTerm: String? = null) {
        val disposable = searchPaginationAccreditations.execute(
            SearchPaginationAccreditations.Params(
                eventId = eventId,
                page = page,
                searchTerm = searchTerm
            )
        ).doOnSubscribe {
            // Loading is signalled on response, while the results themselves go to
            // responseAccreditations.
            response.value = Response.loading(true)
        }.subscribeBy(
            onError = {
                responseAccreditations.postValue(
                    DataResponse(
                        state = ResponseState.ERROR,
                        e = it
                    )
                )
            },
            onSuccess = {
                getAccreditationReleasedStats()

                if (responseAccreditations.value?.data == null) {
                    // The first success, and the first after an error, creates the holder and list.
                    // The same ArrayList is then mutated in place and shared by every DataResponse
                    // posted afterwards.
                    responseAccreditations.value = DataResponse()
                    responseAccreditations.value?.data = ArrayList()
                }

                if (page == 1) {
                    // For example, page 1 returning 20 items leaves 20, and page 2 with 20 more
                    // appends to make 40. Setting page back to 1 and searching again clears the
                    // list to that page's items.
                    responseAccreditations.value?.data?.clear()
                }

                responseAccreditations.value?.data?.addAll(it)

                responseAccreditations.postValue(DataResponse(ResponseState.SUCCESS, responseAccreditations.value?.data))
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Checks the token against the current event. The matched accreditation is published on
     * responseCheckedToken, and a success also reloads the stats.
     */
    fun tokenCheckedAccreditation(token: String) {
        val disposable = getTokenAccreditation.execute(
            CheckedTokenAccreditation.Params(
                eventId = this.eventId,
                token = token
            )
        ).subscribeBy(
            onError = {
                responseCheckedToken.value = Response.failure(it)
            },
            onSuccess = {
                responseCheckedToken.value = Response.success(it)
                getAccreditationReleasedStats()
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Called from the success paths of the update, search and token check. It replaces
     * responseAccreditationStats with the latest stats for eventId or with the failure.
     */
    private fun getAccreditationReleasedStats() {
        val disposable = getAccreditationStats.execute(
            GetAccreditationStats.Params(
                this.eventId
            )
        ).subscribeBy(
            onError = {
                responseAccreditationStats.value = Response.failure(it)
            },
            onSuccess = {
                responseAccreditationStats.value = Response.success(it)
            }
        )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("onClear", "onCleared")
    }
}
