package com.company.project

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.company.project.presentation.Session
import com.company.project.presentation.screens.scan.ScanActivity
import com.company.project.util.URLManager
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * Starts the backend stand-in on a free port of this machine for one test and points the app's host
 * setting at it.
 */
class BackendRule(private val changeSeed: (JsonObject) -> Unit = {}) : ExternalResource() {
    lateinit var stub: BackendStub
    val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()) }

    override fun before() {
        stub = BackendStub(BackendStub.seed().also(changeSeed)).start()
        prefs.edit().putString(URLManager.PREFS_HOST, stub.url).commit()
    }

    override fun after() = stub.stop()

    /** Stores a session as a login would, with a token the stand-in knows. */
    fun loggedIn(email: String = "gate@example.com", password: String = "heslo123"): String {
        val token = stub.createSession(email, password)
        prefs.edit().putString(Session.SESSION_AUTH_TOKEN_STRING, token).putString(Session.SESSION_EMAIL_STRING, email).commit()
        return token
    }

    /** Runs the block with the stand-in stopped, as with no connection, then starts it again on its port. */
    fun offline(block: () -> Unit) {
        val port = java.net.URI(stub.url).port
        stub.stop()
        block()
        stub.start(port)
    }
}

/** Runs the main looper until the condition holds, while the app's network work finishes on its threads. */
fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

/** Lays the list out on a phone-sized screen and returns the row shown at the position. */
fun rowView(list: RecyclerView, position: Int): View {
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the row at the position, as a finger would. */
fun tapRow(list: RecyclerView, position: Int) = rowView(list, position).performClick()

/** Starts the list's refresh as a pull would. */
fun pullToRefresh(swipe: SwipeRefreshLayout) {
    swipe.isRefreshing = true
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/**
 * Taps the button that opens the scan screen, with the camera permission granted, and hands the screen's
 * result back as Android would once the code is decoded.
 */
fun scanWith(activity: Activity, button: Int, code: String) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    activity.findViewById<View>(button).performClick()
    val scan = shadowOf(activity).nextStartedActivityForResult
    assertEquals(ScanActivity::class.java.name, scan.intent.component?.className)
    shadowOf(activity).nextStartedActivity
    shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("QR_CODE", code))
}
