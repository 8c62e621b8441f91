/*
 * View and text field helpers: showing or hiding views, reading and locking an EditText, parsing a
 * dash-separated date into Calendar-style numbers, wiring trailing icons on TextInputEditText
 * fields, and copying a List into an ArrayList.
 */
package com.company.project.util

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.company.project.R
import com.google.android.material.textfield.TextInputEditText

fun View.makeGone() {
    this.visibility = View.GONE
}


fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

/**
 * Both this and the extension compile to a static makeGone(View), so the JvmName keeps their JVM
 * signatures apart.
 */
@JvmName("makeViewGone")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeViewVisible")
fun makeVisible(view: View) = view.makeVisible()

fun EditText.convertToString(): String {
    return this.text.toString()
}

fun EditText.disableEditText() {
    this.apply {
        isFocusable = false
        isEnabled = false
        isCursorVisible = false
        // Clearing the key listener stops typed input even if the field is focused again.
        keyListener = null
        setBackgroundColor(Color.TRANSPARENT)
    }
}

/**
 * Expects year-month-day parts split by dashes; fewer than three parts throws, extra parts are
 * ignored, and a non-numeric part throws NumberFormatException. Example: a month part of 03
 * becomes 2, while year and day pass through unchanged.
 */
fun String.splitDate(): List<Int> {

    val split = this.split("-")

    val list = mutableListOf<Int>()

    val (yyyy,mm,dd) = split

    list.add(yyyy.toInt())
    // months are zero-based in Calendar/DatePicker
    list.add(mm.toInt() - 1)
    list.add(dd.toInt())

    return list

}

fun TextInputEditText.setupClearButtonWithAction() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Resource id 0 removes the drawable, so the clear icon shows only while the field has
            // text.
            val clearIcon = if (editable?.isNotEmpty() == true) R.drawable.ic_delete else 0
            this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)



        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
    // a tap released over the right compound drawable clears the text
    this.setOnTouchListener setOnTouchListener@{ _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // The right compound padding spans the icon, so an x past width minus that padding
            // means the release landed on it; returning false elsewhere lets normal touch handling
            // run.
            if (event.x >= this.width - this.compoundPaddingRight) {
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

fun TextInputEditText.setupSelectableIcon() {

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The chevron is set again after every text change, so it returns even if other code
            // swapped the drawables.
            this@setupSelectableIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })

}

fun <T : Any> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
