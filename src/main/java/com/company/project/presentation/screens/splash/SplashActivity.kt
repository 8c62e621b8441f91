/*
 * Shows the splash layout, then after 100 ms opens the main screen when the session reports a
 * login, otherwise the login screen, and finishes itself so Back does not return here. Injection
 * runs first in onCreate so the session field is set before anything reads it.
 */
package com.company.project.presentation.screens.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.company.project.R
import com.company.project.presentation.Session
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.screens.login.LoginActivity
import com.company.project.presentation.screens.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var session: Session

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        intentStart()
    }

    private fun intentStart() {
        val activity: Activity = this
        Handler().postDelayed({
            // The login check runs when the delayed callback fires, not when it is posted.
            startActivity(Intent(activity, if (session.isLoginProps()) MainActivity::class.java else LoginActivity::class.java))
            activity.finish()
        }, 100)
    }
}
