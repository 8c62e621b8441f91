/*
 * Runs the login use case, records a successful session through LoginManager and publishes the
 * result in response. It also saves the remember-email choice into Session, and onStart reads that
 * choice back into cachedEmail. Subscriptions are held in a CompositeDisposable that is cleared
 * together with the view model.
 */
package com.company.project.presentation.screens.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.company.project.data.model.UserSession
import com.company.project.domain.LoginUseCase
import com.company.project.presentation.LoginManager
import com.company.project.presentation.Session
import com.company.project.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val loginManager: LoginManager,
    private val session: Session
) : ViewModel() {

    /**
     * Starts as an empty string, so the observer clears the field until onStart finds a remembered
     * address.
     */
    val cachedEmail = MutableLiveData("")
    val response = MutableLiveData<Response<UserSession>>()
    private val compositeDisposable = CompositeDisposable()

    fun onStart() {
        // When the flag is off, cachedEmail keeps its current value.
        if (session.rememberEmailAfterLogin) {
            cachedEmail.value = session.cachedEmail
        }
    }

    /**
     * Session is written only on success. With rememberLogin true and email "a@b", cachedEmail
     * becomes "a@b" and the flag becomes true. With false, it becomes "" and false.
     */
    fun login(email: String, password: String, rememberLogin: Boolean) {
        val params = LoginUseCase.Params(email, password)
        compositeDisposable.add(
            loginUseCase.execute(params)
                .subscribeBy(
                    onError = {
                        response.value = Response.failure(it)
                        response.value = Response.loading(false)
                    },
                    onSuccess = {
                        loginManager.login(it)
                        response.postValue(Response.success(it))
                        if (rememberLogin) {
                            session.cachedEmail = email
                            session.rememberEmailAfterLogin = rememberLogin
                        } else {
                            session.cachedEmail = ""
                            session.rememberEmailAfterLogin = rememberLogin
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        // Disposing cancels an unfinished login, so its callbacks no longer write to the LiveData
        // once the view model is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
