/*
 * Rewrites each request's scheme, host and port to the server saved under URLManager.PREFS_HOST,
 * keeping path and query, so the backend can be switched at run time without rebuilding the HTTP
 * client. With no saved host, or an empty one, requests keep their own URL.
 */
package com.company.project.util

import android.content.SharedPreferences
import android.util.Log
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class HostInterceptor @Inject constructor(val prefs: SharedPreferences) : Interceptor {
    private var host: String? = null
    private var hostHttpUrl: HttpUrl? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()

        // Read on every call, so a server saved through URLManager applies to the next request;
        // HttpUrl.parse returns null for a string that is not an http or https URL.
        host = prefs.getString(URLManager.PREFS_HOST, null)
        if (host != null) hostHttpUrl = HttpUrl.parse(host!!)

        // redirect the request to the scheme, host and port selected in URLManager
        if (host != null && host!!.isNotEmpty()) {
            Log.d("HostInterceptor","edwewf")


            Log.d("HostInterceptor",request.url().toString())
            // If the saved host did not parse, the !! throws inside this try, the error is logged
            // and the original request is sent unchanged.
            try {
                val url = request.url().newBuilder(request.url().toString())
                        ?.scheme(hostHttpUrl!!.scheme())
                        ?.host(hostHttpUrl!!.host())
                        ?.port(hostHttpUrl!!.port())
                        ?.build()

                Log.d("HostInterceptor New",url?.url().toString())

                Log.d("HostInterceptor","Test ")

                request = builder.url(url!!).build()
            } catch (e: Exception) {
                Log.d("HostInterceptor E",e.localizedMessage.toString())
            }
        }

        return chain.proceed(request)
    }
}
