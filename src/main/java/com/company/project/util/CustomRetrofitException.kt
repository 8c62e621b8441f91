package com.company.project.util

import com.google.gson.Gson
import retrofit2.HttpException

class CustomRetrofitException(private val httpException: HttpException) : Exception() {

    /**
     * Parsed once, on the first read, since the error body can be read only once; the HTTP status
     * code is kept whether or not parsing works.
     */
    val error: ErrorWrapper by lazy {
        val body: String? = this.httpException.response()?.errorBody()?.string()
        val code: Int? = this.httpException.response()?.code()
        try {
            val gson = Gson()
            // A missing, empty or non-JSON body throws here and falls back to exMessage.
            val result: ErrorWrapper = gson.fromJson(body!!, ErrorWrapper::class.java)
            result.code = code
            result

        } catch (e: Exception) {
            ErrorWrapper(exMessage = e.localizedMessage, code = code)

        }

    }


}
