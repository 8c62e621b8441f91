/*
 * Lists the selectable backend servers as parallel lists of display names and base URLs, and keeps
 * the current choice in shared preferences as a list position, a URL and a name. HostInterceptor
 * reads the URL stored under PREFS_HOST on every request, so saving a new URL here reroutes
 * traffic from the next request on.
 */
package com.company.project.util

import android.content.SharedPreferences
import javax.inject.Inject

class URLManager @Inject constructor(val prefs : SharedPreferences) {


    companion object {
        val URL_1 = "https://events.app.example/"
        val HOST_1 = "Events M"
        val URL_2 = "https://alpha.app.example/"
        val HOST_2 = "Events M Alpha"
        val URL_3 = "https://beta.app.example/"
        val HOST_3 = "Events M Beta"
        val URL_4 = "https://gamma.app.example/"
        val HOST_4 = "Events M Gamma"
        val URL_5 = "https://test.events.app.example/"
        val HOST_5 = "Events Test"

        /**
         * items and urls match by index, so index 1 pairs Events M Alpha with the alpha URL; both
         * lists must keep the same order and length.
         */
        val items = listOf(HOST_1, HOST_2, HOST_3, HOST_4, HOST_5)
        val urls = listOf(URL_1, URL_2, URL_3, URL_4, URL_5)


        val PREFS_HOST = "URLManager_HOST"
        val PREFS_NAME = "URLManager_NAME"
        val PREFS_POSITION = "URLManager_POSITION"
    }

    /**
     * Defaults to 0, the first server, when nothing is saved; position, URL and name are stored
     * under separate keys, so callers keep them in step.
     */
    var currentSelectedHostPosition
        get() = prefs.getInt(PREFS_POSITION, 0)
        set(v) = prefs.edit().putInt(PREFS_POSITION, v).apply()

    /**
     * Null until a host is saved, and while null HostInterceptor leaves requests on their built-in
     * base URL.
     */
    var currentSelectedHost: String?
        get() = prefs.getString(PREFS_HOST, null)
        set(v) = prefs.edit().putString(PREFS_HOST, v).apply()

    var currentSelectedNameHost: String?
        get() = prefs.getString(PREFS_NAME, null)
        set(v) = prefs.edit().putString(PREFS_NAME, v).apply()
}
