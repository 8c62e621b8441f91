package com.company.project.presentation.dialog

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import java.util.Calendar

/**
 * Extends the platform android.app.DialogFragment, so it is shown through the platform
 * FragmentManager, not the androidx one.
 */
class DatePickerDialog : DialogFragment(), android.app.DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (January is 0), the same base the picker takes.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Create a new instance of DatePickerDialog and return it
        return android.app.DatePickerDialog(activity, this, year, month, day)
    }

    /**
     * monthOfYear is zero-based as well. The chosen date is only logged.
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        Log.d("onDateSet year", year.toString())
        Log.d("onDateSet monthOfYear", monthOfYear.toString())
        Log.d("onDateSet dayOfMonth", dayOfMonth.toString())
    }

}
