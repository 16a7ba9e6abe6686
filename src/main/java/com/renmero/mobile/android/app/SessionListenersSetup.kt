/*
 * Gives every injected session listener its own subscription to observeSessionId, so each new id
 * reaches it on the computation scheduler. If a listener throws, RxJava routes the failure to
 * onError, Timber logs it, and that listener stops receiving ids. Each call to subscribeListeners
 * adds another subscription per listener.
 */
package com.renmero.mobile.android.app

import timber.log.Timber

class SessionListenersSetup(private val sessionIdProvider: SessionIdProvider, private val listeners: Set<SessionIdProvider.SessionListener>) {

    fun subscribeListeners() {
        listeners.forEach { listener ->
            sessionIdProvider.observeSessionId()
                .subscribe(
                    { id -> notifyListener(listener, id) },
                    { throwable -> logListenerError(listener, throwable) }
                )
        }
    }

    companion object {
        private fun notifyListener(listener: SessionIdProvider.SessionListener, sessionId: String) {
            listener.onSessionIdChanged(sessionId)
        }

        private fun logListenerError(listener: SessionIdProvider.SessionListener, t: Throwable) {
            Timber.e(t, "Session listener %s failed", listener)
        }
    }

}
