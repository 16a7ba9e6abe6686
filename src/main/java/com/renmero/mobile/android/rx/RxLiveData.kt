/*
 * Bridges an Rx source to LiveData. A SubscriberAdapter opens the subscription when the LiveData
 * becomes active, and the subscription is disposed when the LiveData becomes inactive. Values
 * arrive through postValue, so the source may emit on any thread. from() wraps an Observable in an
 * adapter that subscribes with only an onNext consumer.
 */
package com.renmero.mobile.android.rx

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxLiveData<T>(private val subscriberAdapter: SubscriberAdapter<T>) : LiveData<T>() {
    /**
     * Non-null only while subscribed; null tells onActive it may open a new subscription.
     */
    private var subscription: Disposable? = null

    override fun onActive() {
        super.onActive()
        // Prevents a second subscription if onActive runs while one is still open.
        if (subscription == null) {
            subscription = subscribe()
        }
    }

    override fun onInactive() {
        // Because the subscription is dropped here, the next onActive subscribes again from the
        // start, so a cold Observable repeats its work.
        disposeSubscription()
        super.onInactive()
    }

    fun disposeSubscription() {
        val subscription = this.subscription
        if (subscription != null) {
            subscription.dispose()
            this.subscription = null
        }
    }

    /**
     * Each emitted value becomes the LiveData value through postValue.
     */
    fun subscribe(): Disposable {
        return subscriberAdapter.subscribe { value -> postValue(value) }
    }

    interface SubscriberAdapter<T> {
        fun subscribe(onValue: Consumer<T>): Disposable
    }

    companion object {
        fun <T> create(adapter: SubscriberAdapter<T>): RxLiveData<T> {
            return RxLiveData(adapter)
        }

        fun <T> from(observable: Observable<T>): RxLiveData<T> {
            return RxLiveData.create(object : SubscriberAdapter<T> {
                override fun subscribe(onValue: Consumer<T>): Disposable {
                    return observable.subscribe(onValue)
                }
            })
        }
    }
}
