/*
 * Adapts a Single to RxLiveData's SubscriberAdapter; single must be assigned before subscribe is
 * called, or the lateinit read throws UninitializedPropertyAccessException.
 */
package com.renmero.mobile.android.rx

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SingleSubscriberAdapter<T : Any> : RxLiveData.SubscriberAdapter<T> {
    lateinit var single: Single<T>

    override fun subscribe(onValue: Consumer<T>): Disposable {
        return single.subscribe(onValue)
    }
}
