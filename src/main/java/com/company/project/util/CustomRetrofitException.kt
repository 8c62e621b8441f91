package com.company.project.util

import com.google.gson.Gson
import retrofit2.HttpException

class CustomRetrofitException(private val httpException: HttpException) : Exception() {

    /**
     * Parsed again on every read; the HTTP status code is kept whether or not parsing works.
     */
    val error: ErrorWrapper
        get() {
            val body: String? = this.httpException.response()?.errorBody()?.string()
            val code: Int? = this.httpException.response()?.code()
            return try {
                val gson = Gson()
                // A missing, empty or non-JSON body throws here and falls back to exMessage.
                val result: ErrorWrapper = gson.fromJson(body!!, ErrorWrapper::class.java)
                result.code = code
                return result

            } catch (e: Exception) {
                ErrorWrapper(exMessage = e.localizedMessage, code = code)

            }

        }


}
