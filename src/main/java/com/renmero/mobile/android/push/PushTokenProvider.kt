/*
 * Fetches the FCM registration token on demand and caches the latest outcome in a BehaviorSubject,
 * so it can be read synchronously and observed. Each subscription to fetchPushToken starts a new
 * Firebase request. A failure stores the NO_TOKEN marker, which pushToken reports as null.
 */
package com.renmero.mobile.android.push

import com.google.firebase.messaging.FirebaseMessaging
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@OpenForTesting
class PushTokenProvider {

    private val pushTokenSubject = BehaviorSubject.create<String>()
    /**
     * Emits true once per distinct stored value, including a change to NO_TOKEN. New subscribers
     * receive the current value at once.
     */
    val pushTokenUpdatedHot = pushTokenSubject.distinctUntilChanged().map { true }

    /**
     * This is null before any fetch has finished and after a failed fetch.
     */
    val pushToken: String?
        get() = when (pushTokenSubject.value) {
            NO_TOKEN -> null
            else -> pushTokenSubject.value
        }

    private fun refreshPushToken(emitter: SingleEmitter<String>) {
        FirebaseMessaging.getInstance().getToken().addOnFailureListener { error ->
            emitter.onError(error)
            // The Single is completed before the cache updates, so the cached value changes only
            // after the Single has already completed.
            pushTokenSubject.onNext(NO_TOKEN)
        }.addOnSuccessListener { task ->
            task?.let {
                Timber.d("FCM retrieved push token")
                emitter.onSuccess(task)
                pushTokenSubject.onNext(task)
            } ?: run {
                emitter.onError(IllegalStateException("Completed FCM task has no token!"))
                pushTokenSubject.onNext(NO_TOKEN)
            }
        }
    }

    fun fetchPushToken(): Single<String> = Single.create { refreshPushToken(it) }
}

private const val NO_TOKEN = ""
