/*
 * Checks a postcode through the registration provider on the io scheduler and reports back on the
 * main thread. The outcome goes to one of two single-shot events: the result or the throwable. The
 * public properties expose these events only as read-only LiveData.
 */
package com.renmero.mobile.android.feature.address

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class EditAddressBookViewModel(
    private val registrationProvider: RegistrationProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val postCodeCheckResultInternal = SingleLiveEvent<PostcodeCheckResult>()

    /**
     * Typed as plain LiveData so observers cannot set values; only checkPostcode writes the
     * backing event.
     */
    val postCodeCheckResult: LiveData<PostcodeCheckResult> = postCodeCheckResultInternal

    private val postCodeCheckFailureInternal = SingleLiveEvent<Throwable>()

    val postCodeCheckFailure: LiveData<Throwable> = postCodeCheckFailureInternal

    fun checkPostcode(postcode: String) {
        registrationProvider.checkPostcode(postcode)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { postCodeCheckResultInternal.value = it },
                { postCodeCheckFailureInternal.value = it }
            )
    }
}
