package com.company.project.data.service

import com.company.project.data.model.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SessionService {

    /**
     * Email and password travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/sessions/create")
    fun login(@Field("email") email: String, @Field("password") password: String): Single<UserSession>

    @DELETE("api/sessions/destroy")
    fun logout(): Completable

}
