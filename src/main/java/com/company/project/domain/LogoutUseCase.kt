/*
 * Runs the server logout from UserRepository and calls LoginManager.logout when it completes, or
 * when it fails with a 401.
 */
package com.company.project.domain

import com.company.project.data.repository.UserRepository
import com.company.project.presentation.LoginManager
import com.company.project.util.CustomRetrofitException
import io.reactivex.Completable
import java.net.HttpURLConnection
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: UserRepository,
    private var loginManager: LoginManager
) : UseCase.RxCompletable<Unit>() {

    override fun buildUseCaseObservable(params: Unit): Completable {
        return repository.logout()
            .doOnComplete {
                loginManager.logout()
            }
            .doOnError {
                if (it is CustomRetrofitException) {
                    when (it.error.code) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            loginManager.logout()
                        }
                    }
                }
            }
    }
}
