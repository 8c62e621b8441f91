package com.company.project.services

import android.app.Application
import android.content.Context
import android.os.BatteryManager

class BatteryObserver(private val application: Application) {

    /**
     * The battery level in percent, as Android reports it.
     */
    fun checkBattery(): Int {
        val batteryManager = application.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
