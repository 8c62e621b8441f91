/*
 * Adds the stored session token as an authorization header to each outgoing request, reading it
 * from shared preferences per call so a new login or logout applies to the next request.
 */
package com.company.project.util

import android.content.SharedPreferences
import com.company.project.presentation.Session
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class HeadersInterceptor @Inject constructor(val prefs: SharedPreferences) : Interceptor {

    private var authToken: String? = ""

    override fun intercept(chain: Interceptor.Chain): Response {

        val original: Request = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        val token = prefs.getString(Session.SESSION_AUTH_TOKEN_STRING,null)


        // With no stored token the request goes out unchanged.
        token?.let {
            requestBuilder.addHeader("authorization", "Token token=$token")
        }

        return chain.proceed(requestBuilder.build())
    }



}
