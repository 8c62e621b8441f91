/*
 * Base view model that holds one CompositeDisposable for subclass subscriptions and disposes it
 * when the view model is cleared.
 */
package com.company.project.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
