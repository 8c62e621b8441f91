/*
 * Holds the main screen's logout and battery work, running each use case through Rx and adding its
 * subscription to the shared compositeDisposable. Logout results are published to responseLogout
 * for the activity to observe, while battery results are only logged.
 */
package com.company.project.presentation.screens.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.company.project.domain.LogoutUseCase
import com.company.project.domain.UpdateBatteryUseCase
import com.company.project.presentation.base.BaseViewModel
import com.company.project.presentation.modelview.Response
import com.company.project.util.CustomRetrofitException
import io.reactivex.rxkotlin.subscribeBy
import java.net.HttpURLConnection
import javax.inject.Inject

class MainViewModel @Inject constructor(private var logoutUseCase: LogoutUseCase, private var batteryUseCase: UpdateBatteryUseCase) : BaseViewModel() {

    companion object {
        private const val TAG = "MainViewModel"
    }

    /**
     * Starts as Loading, so an observer gets Loading first. Outcomes are set with setValue, which
     * LiveData allows only on the main thread.
     */
    val responseLogout = MutableLiveData<Response<Boolean>>(Response.loading(true))

    fun onLogout() {
        Log.d(TAG, "onLogout")
        // For example, an HTTP 500 wrapped in CustomRetrofitException becomes Failure, while a 401
        // becomes Success, just as normal completion does.
        val disposable =
            logoutUseCase.execute(Unit).subscribeBy(
                onError = {
                    if (it is CustomRetrofitException) {
                        // An unauthorized response is treated as a completed logout
                        if (it.error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            responseLogout.value = Response.success(true)
                        } else {
                            responseLogout.value = Response.failure(it)
                        }
                    } else {
                        responseLogout.value = Response.failure(it)
                    }
                },
                onComplete = {
                    responseLogout.value = Response.success(true)
                })
        compositeDisposable.add(disposable)
    }

    fun updateBattery() {
        Log.d(TAG, "updateBattery")
        // Failures are logged and dropped, so battery recording never changes any LiveData state.
        val disposable =
            batteryUseCase.execute(Unit).subscribeBy(
                onError = {
                    Log.d(TAG, "Error in recording battery status")
                },
                onComplete = {
                    Log.d(TAG, "updateBattery has been recorded")
                })
        compositeDisposable.add(disposable)
    }
}
