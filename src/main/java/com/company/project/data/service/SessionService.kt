package com.company.project.data.service

import com.company.project.data.model.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface SessionService {

    /**
     * Email and password travel as query parameters of the POST, not in a body.
     */
    @POST("api/sessions/create")
    fun login(@Query("email") email: String, @Query("password") password: String): Single<UserSession>

    @DELETE("api/sessions/destroy")
    fun logout(): Completable

}
