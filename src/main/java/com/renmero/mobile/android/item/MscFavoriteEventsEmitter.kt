/*
 * Collapses bursts of load signals into one event: each emitMscDerivativesLoaded call pushes true
 * into a subject, and subscribers of mscDerivativesLoadedHot get a value only once calls have
 * paused for the timeout.
 */
package com.renmero.mobile.android.item

import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

private const val DEBOUNCE_TIMEOUT_MS = 100L

class MscFavoriteEventsEmitter(schedulers: AppSchedulers) {

    private val mscDerivativesLoadedSubject = PublishSubject.create<Boolean>()

    /**
     * Backed by a PublishSubject, so a subscriber only sees calls made after it subscribes, and
     * each subscriber has its own debounce timer.
     */
    val mscDerivativesLoadedHot: Observable<Boolean> =
        mscDerivativesLoadedSubject
            .debounce(DEBOUNCE_TIMEOUT_MS, TimeUnit.MILLISECONDS, schedulers.computation)

    fun emitMscDerivativesLoaded() = mscDerivativesLoadedSubject.onNext(true)
}
