/*
 * Declares the contract for signing in, which yields a session, and for signing out
 * asynchronously.
 */
package com.company.project.domain.repository

import com.company.project.data.model.UserSession

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepositoryProtocol {

    fun login(email: String, password: String): Single<UserSession>

    fun logout(): Completable

}
