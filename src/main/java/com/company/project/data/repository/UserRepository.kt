/*
 * Implements UserRepositoryProtocol by delegating login and logout directly to SessionService. Its
 * Single and Completable are returned unchanged, with no mapping and no local session state.
 */
package com.company.project.data.repository

import com.company.project.data.model.UserSession
import com.company.project.data.service.SessionService
import com.company.project.domain.repository.UserRepositoryProtocol
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserRepository @Inject constructor(
    var sessionService: SessionService
) : UserRepositoryProtocol {

    override fun login(email: String, password: String): Single<UserSession> = sessionService.login(email, password)

    override fun logout(): Completable = sessionService.logout()
}
