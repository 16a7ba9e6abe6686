/*
 * Collects Rx subscriptions and disposes them all when the view model is cleared; one added after
 * clearing is disposed at once by CompositeDisposable.
 */
package com.renmero.mobile.android.feature.core.lifecycle

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    fun addSubscription(subscription: Disposable) {
        subscriptions.add(subscription)
    }
}
