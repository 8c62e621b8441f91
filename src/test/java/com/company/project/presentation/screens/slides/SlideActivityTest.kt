/*
 * Checks that the slide screen's pager holds exactly one page and that its visible login button
 * starts LoginActivity.
 */
package com.company.project.presentation.screens.slides

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.company.project.R
import com.company.project.presentation.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlideActivityTest {

    @Test
    fun theSlideShowsAndItsLoginButtonOpensLogin() {
        val activity = Robolectric.buildActivity(SlideActivity::class.java).setup().get()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)

        val login = activity.findViewById<View>(R.id.btn_login)
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        // nextStartedActivity is read without waiting, so the click must start the login screen
        // synchronously.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
