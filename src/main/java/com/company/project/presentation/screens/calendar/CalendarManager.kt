/*
 * Private helpers that read the current year, the current month and a month length from
 * Calendar.getInstance().
 */
package com.company.project.presentation.screens.calendar

import java.util.Calendar

class CalendarManager {

    private fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    private fun getMonths(): Int {
        return Calendar.getInstance().get(Calendar.MONTH)
    }

    private fun getNumberOfDaysInMonths(): Int {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 1 selects February, and the result is 28 or 29
        // depending on the current year.
        calendar.set(Calendar.MONTH, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }



}
