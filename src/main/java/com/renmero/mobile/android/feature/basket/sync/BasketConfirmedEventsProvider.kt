/*
 * Broadcasts basket-confirmed signals through a PublishSubject: emitBasketConfirmed always pushes
 * true, subscribers see only signals sent after they subscribe, and isBasketConfirmedObserved
 * reports whether anyone is subscribed right now.
 */
package com.renmero.mobile.android.feature.basket.sync

import com.renmero.mobile.android.annotation.OpenForTesting

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class BasketConfirmedEventsProvider {

    private val basketConfirmedSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun emitBasketConfirmed() {
        basketConfirmedSubject.onNext(true)
    }

    val basketConfirmedEvents: Observable<Boolean>
        get() = basketConfirmedSubject

    val isBasketConfirmedObserved: Boolean
        get() = basketConfirmedSubject.hasObservers()
}
