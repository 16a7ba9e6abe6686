/*
 * Lets other code announce authentication results to observers. Login, registration and
 * re-authentication are SingleLiveEvents exposed as read-only LiveData, while logout goes out
 * through an Rx Completable.
 */
package com.renmero.mobile.android.feature.auth

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class AuthenticationResultProvider {

    private val loginSuccessEventLocal = SingleLiveEvent<Boolean>()
    val loginSuccessEvent: LiveData<Boolean> = loginSuccessEventLocal

    private val registrationSuccessEventLocal = SingleLiveEvent<Boolean>()
    val registrationSuccessEvent: LiveData<Boolean> = registrationSuccessEventLocal

    private val reAuthenticationSuccessEventLocal = SingleLiveEvent<Boolean>()
    val reAuthenticationSuccessEvent: LiveData<Boolean> = reAuthenticationSuccessEventLocal

    private val logoutSuccessEventLocal = PublishSubject.create<Boolean>()
    /**
     * This is a cold wrapper over a hot subject. Each subscriber completes on the first logout
     * emitted after it subscribes, and a logout emitted before then is never seen.
     */
    val logoutSuccessEvent: Completable = logoutSuccessEventLocal.take(1).ignoreElements()

    /**
     * LiveData.setValue must run on the main thread, and this holds for all three LiveData
     * emitters.
     */
    fun emitLoginSuccess() {
        loginSuccessEventLocal.value = true
    }

    fun emitRegistrationSuccess() {
        registrationSuccessEventLocal.value = true
    }

    fun emitReAuthenticationSuccess() {
        reAuthenticationSuccessEventLocal.value = true
    }

    fun emitLogoutSuccess() {
        logoutSuccessEventLocal.onNext(true)
    }
}
