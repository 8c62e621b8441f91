/*
 * Base for the app's activities: it wraps the base context through LocaleManager before the
 * activity sees it, finishes the screen when the toolbar home button is pressed, and keeps one
 * loading dialog that showLoadingDialog creates and hideLoadingDialog dismisses.
 */
package com.company.project.presentation.base

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.company.project.R
import com.company.project.util.LocaleManager
import com.tbruyelle.rxpermissions2.RxPermissions

open class BaseActivity : AppCompatActivity() {
    protected var loadingDialog: MaterialDialog? = null
    protected val rxPermissions: RxPermissions = RxPermissions(this)


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    fun showLoadingDialog() {
        // A new dialog replaces the stored one on every call, so hideLoadingDialog dismisses only
        // the latest.
        this.loadingDialog = MaterialDialog(this).customView(R.layout.dialog_loading_view)
        this.loadingDialog?.cancelOnTouchOutside(false)
        this.loadingDialog?.show()
    }

    fun hideLoadingDialog() {
        this.loadingDialog?.dismiss()
    }
}
