/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory each time it is called.
 */
package com.company.project.presentation.screens.service

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
