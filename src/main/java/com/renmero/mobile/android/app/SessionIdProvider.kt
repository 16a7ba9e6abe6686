/*
 * Hands out a session id that stays the same while callers keep requesting it. The id is replaced
 * by a new uppercase random UUID after a reset or after more than 15 minutes of uptime without a
 * request. A BehaviorSubject holds the current id, so observers get the latest real id and later
 * changes, while the reset marker is filtered out. One lock guards check-and-replace and reset.
 */
package com.renmero.mobile.android.app

import androidx.annotation.VisibleForTesting

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Utility to provide sessionId - a unique id that is regenerated
 * when it has been reset or not requested for too long.
 */
@OpenForTesting
class SessionIdProvider(private val timeProvider: TimeProvider, private val appSchedulers: AppSchedulers) {

    companion object {

        private val SESSION_SPAN_DURATION = TimeUnit.MINUTES.toMillis(15)

        private val NO_ID = ""

        private fun isNotEmptyId(id: String) = NO_ID != id

        /**
         * Generate unique sessionId
         */
        @VisibleForTesting
        fun generateSessionId() = UUID.randomUUID().toString().uppercase()
    }

    private val sessionIdSubject = BehaviorSubject.createDefault(NO_ID)
    private val lock = Any()
    private var sessionIdLastRequestedTime: Long = 0
    fun getSessionId(): String =
        synchronized(lock) {
            var sessionId = sessionIdSubject.value!!
            // For example, with the last request at uptime 1,000,000 ms and now 1,900,001 ms, the
            // gap exceeds 900,000, so a new id is made. At exactly 900,000 the old id is kept.
            if (NO_ID == sessionId || isSessionExpired()) {
                sessionId = generateSessionId()
                sessionIdSubject.onNext(sessionId)
            }
            // Every call restarts the 15-minute window.
            sessionIdLastRequestedTime = timeProvider.uptimeMillis()
            sessionId
        }

    fun resetSessionId() =
        synchronized(lock) {
            sessionIdSubject.onNext(NO_ID)
        }

    fun observeSessionId(): Observable<String> =
        sessionIdSubject
            .filter { isNotEmptyId(it) }
            .observeOn(appSchedulers.computation)

    @VisibleForTesting
    fun isSessionExpired() = timeProvider.uptimeMillis() - sessionIdLastRequestedTime > SESSION_SPAN_DURATION

    interface SessionListener {
        fun onSessionIdChanged(newId: String)
    }

}
