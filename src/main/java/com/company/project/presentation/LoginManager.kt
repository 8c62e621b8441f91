/*
 * Writes a signed-in user's token and email into Session on login, and empties the stored token
 * again on logout.
 */
package com.company.project.presentation

import android.app.Application
import com.company.project.data.model.UserSession
import javax.inject.Inject

class LoginManager @Inject constructor(
    private var session: Session,
    private var application: Application
) {
    fun login(user: UserSession) {
        session.currentToken = user.authentication_token
        session.email = user.email
    }

    fun logout() {
        // Both calls write an empty string to the same token key, so either alone would leave
        // isLogin false.
        session.logout()
        session.logoutProps()
    }
}
