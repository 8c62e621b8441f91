/*
 * Supplies ViewModel creation extras on each invoke: the producer's extras when a producer is
 * given, otherwise the activity's default creation extras.
 */
package com.company.project.presentation.screens.service

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
