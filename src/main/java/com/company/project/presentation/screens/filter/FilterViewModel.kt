/*
 * Loads the company list once, when created, and publishes each stage as a Response in the
 * response LiveData that FilterIntentActivity observes. Values are sent with postValue, so the Rx
 * callbacks may run on any thread.
 */
package com.company.project.presentation.screens.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.company.project.domain.intercator.GetCompanies
import com.company.project.model.Company
import com.company.project.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FilterViewModel @Inject constructor(private val getCompanies: GetCompanies) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val response = MutableLiveData<Response<List<Company>>>()

    init {
        // Loading starts as soon as the view model is built, so there is no separate start call.
        getCompanies()
    }

    fun getCompanies() {
        // Loading is posted on subscribe, followed by exactly one success or failure.
        val request = getCompanies.execute(Unit)
            .doOnSubscribe {
                response.postValue(Response.loading(true))
            }
            .subscribeBy(
                onError = {
                    response.postValue(Response.failure(it)) },
                onSuccess = { list: List<Company> -> response.postValue(Response.success(list)) }
            )
        compositeDisposable.add(request)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still running, so no results are posted after the screen
        // is gone.
        compositeDisposable.dispose()
    }
}
