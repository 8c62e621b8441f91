/*
 * Hosts a ZXing camera scanner inside the layout's content frame and returns the first decoded
 * code to the activity that started it. The camera runs only between onResume and onPause.
 * handleResult puts the decoded text under the "QR_CODE" extra, sets RESULT_OK and finishes, so
 * each launch delivers one result.
 */
package com.company.project.presentation.screens.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.company.project.databinding.ActivityScanBinding
import com.company.project.presentation.base.BaseActivity
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityScanBinding
    private var mScannerView: ZXingScannerView? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mScannerView = ZXingScannerView(this)
        binding.contentFrame.addView(mScannerView)
    }

    public override fun onResume() {
        super.onResume()
        // The handler is registered on each resume, before the camera starts, so that decodes are
        // delivered to handleResult.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
    }

    public override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        mScannerView?.resumeCameraPreview(this)
        val intent = Intent()
        intent.putExtra("QR_CODE", rawResult.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
