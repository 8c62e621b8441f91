/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore, scoping
 * ViewModels to that activity.
 */
package com.company.project.presentation.screens.service

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
private val activity: ComponentActivity
): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
