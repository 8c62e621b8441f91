/*
 * Keeps the user's session in injected SharedPreferences, and each accessor reads or writes its
 * own key on every call instead of caching a value. The token is reached two ways over one key:
 * authToken, setAuthToken and logout on one side, and currentToken and logoutProps on the other,
 * so isLogin and isLoginProps always agree. Writes use apply(), which updates the in-memory
 * preferences at once and saves to disk in the background.
 */
package com.company.project.presentation

import android.content.SharedPreferences
import javax.inject.Inject

class Session @Inject constructor(
    val prefs: SharedPreferences
) {

    companion object {
        const val SESSION_AUTH_TOKEN_STRING = "SESSION_AUTH_TOKEN_STRING"
        const val SESSION_EMAIL_STRING = "SESSION_EMAIL_STRING"
        const val SESSION_LOCALE = "SESSION_LOCALE"
        const val SESSION_FIRST_NAME = "SESSION_FIRST_NAME"
        const val SESSION_LAST_NAME = "SESSION_LAST_NAME"
        const val SESSION_AVATAR = "SESSION_AVATAR"
        const val SESSION_REMEMBER_LOGIN = "SESSION_REMEMBER_LOGIN"
        const val SESSION_CACHED_EMAIL_STRING = "SESSION_CACHED_EMAIL_STRING"
        const val SESSION_USER_ID = "SESSION_USER_ID"
        const val SESSION_LANGUAGE = "SESSION_LANGUAGE"

        const val FACEBOOK = "facebook"
        const val GOOGLE = "google"
    }

    /**
     * A token saved as an empty string by logout counts as signed out, the same as a missing key.
     */
    fun isLogin(): Boolean = !authToken().isNullOrEmpty()
    fun isLoginProps(): Boolean = !currentToken.isNullOrEmpty()

    fun logoutProps() {
        currentToken = ""
    }

    fun logout() {
        setAuthToken("")
    }

    private fun authToken(): String? = prefs.getString(SESSION_AUTH_TOKEN_STRING, null)

    fun userEmail(): String? = prefs.getString(SESSION_EMAIL_STRING, null)

    fun setAuthToken(value: String) =
        prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()

    var currentToken: String?
        get() = prefs.getString(SESSION_AUTH_TOKEN_STRING, null)
        set(value) = prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()

    var email: String?
        get() = prefs.getString(SESSION_EMAIL_STRING, null)
        set(value) = prefs.edit().putString(SESSION_EMAIL_STRING, value).apply()

    var avatar: String?
        get() = prefs.getString(SESSION_AVATAR, null)
        set(value) = prefs.edit().putString(SESSION_AVATAR, value).apply()

    /**
     * Reads false until a value has been saved.
     */
    var rememberEmailAfterLogin: Boolean
        get() = prefs.getBoolean(SESSION_REMEMBER_LOGIN, false)
        set(value) = prefs.edit().putBoolean(SESSION_REMEMBER_LOGIN, value).apply()

    var cachedEmail: String?
        get() = prefs.getString(SESSION_CACHED_EMAIL_STRING, null)
        set(value) = prefs.edit().putString(SESSION_CACHED_EMAIL_STRING, value).apply()

    /**
     * When no locale has been saved, reads return "en".
     */
    var locale: String?
        get() = prefs.getString(SESSION_LOCALE, "en")
        set(value) = prefs.edit().putString(SESSION_LOCALE, value).apply()

    var first_name: String?
        get() = prefs.getString(SESSION_FIRST_NAME, null)
        set(value) = prefs.edit().putString(SESSION_FIRST_NAME, value).apply()

    var last_name: String?
        get() = prefs.getString(SESSION_LAST_NAME, null)
        set(value) = prefs.edit().putString(SESSION_LAST_NAME, value).apply()

    /**
     * Reads never give null, because a missing value comes back as -1. Setting null throws at the
     * !! before anything is written.
     */
    var id: Int?
        get() = prefs.getInt(SESSION_USER_ID, -1)
        set(value) = prefs.edit().putInt(SESSION_USER_ID, value!!).apply()

    /**
     * Passing null to putString removes the key, so currentToken, email and avatar read null
     * afterwards. Names, locale, id and the remembered email are left as they were.
     */
    fun clearSession() {
        currentToken = null
        email = null
        avatar = null
    }
}
