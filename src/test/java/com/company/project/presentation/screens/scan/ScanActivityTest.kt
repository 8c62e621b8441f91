/*
 * Checks that handing ScanActivity a decoded zxing Result finishes the screen with RESULT_OK and
 * returns the text under the "QR_CODE" extra; handleResult is called directly, so no camera is
 * involved.
 */
package com.company.project.presentation.screens.scan

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {

    @Test
    fun aDecodedResultEndsTheScreenWithTheCode() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // The raw bytes and result points are null; only the text and the format are given.
        activity.handleResult(Result("QR-400", null, null, BarcodeFormat.QR_CODE))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("QR-400", shadowOf(activity).resultIntent.getStringExtra("QR_CODE"))
    }
}
