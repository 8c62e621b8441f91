/*
 * Use case that signs in by passing the email and password from its Params, unchanged, to the
 * repository's login Single.
 */
package com.company.project.domain

import com.company.project.data.model.UserSession
import com.company.project.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repository: UserRepository
) : UseCase.RxSingle<UserSession, LoginUseCase.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<UserSession> =
        repository.login(params.email, params.password)

    class Params(val email: String, val password: String)
}
