/*
 * Broadcasts login as true and logout as false through a PublishSubject, which keeps no value, so
 * subscribers only see changes emitted after they subscribe.
 */
package com.renmero.mobile.android.app

import com.renmero.mobile.android.annotation.OpenForTesting

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class UserLoggedInStateChangeProvider {

    private val loggedInStateSubject = PublishSubject.create<Boolean>()

    fun observeLoggedInState(): Observable<Boolean> =
        loggedInStateSubject

    fun emitLoggedIn() =
        loggedInStateSubject.onNext(true)

    fun emitLoggedOut() =
        loggedInStateSubject.onNext(false)
}
