/*
 * Backs the settings screen's account actions and reports each outcome as a one-shot event. It
 * forwards one-click configuration results from OneClickConfigSender, and it runs email and
 * password changes itself. Each change first gets a credential from AuthenticationService, then
 * shows a progress dialog on the resumed activity and calls UserProvider. On success it updates
 * PreferenceStore before firing the success event; any error goes to the matching failure event.
 * Every Disposable it creates is handed to addSubscription.
 */
package com.renmero.mobile.android.settings.ui

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.user.model.UserProvider
import io.reactivex.Single

class SettingsViewModel(
    oneClickConfigSender: OneClickConfigSender,
    private val authenticationService: AuthenticationService,
    private val activityProvider: ResumedBaseActivityProvider,
    private val userProvider: UserProvider,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Each event is a private SingleLiveEvent paired with a public read-only LiveData, so only
     * this class can set values.
     */
    private val oneClickChangeSuccessEventInternal = SingleLiveEvent<Boolean>()
    val oneClickChangeSuccessEvent: LiveData<Boolean> = oneClickChangeSuccessEventInternal

    private val oneClickChangeFailureEventInternal = SingleLiveEvent<Throwable>()
    val oneClickChangeFailureEvent: LiveData<Throwable> = oneClickChangeFailureEventInternal

    private val changePasswordSuccessInternal = SingleLiveEvent<Boolean>()
    val changePasswordSuccess: LiveData<Boolean> = changePasswordSuccessInternal

    private val changePasswordFailedInternal = SingleLiveEvent<Throwable>()
    val changePasswordFailed: LiveData<Throwable> = changePasswordFailedInternal

    private val changeEmailSuccessInternal = SingleLiveEvent<Boolean>()
    val changeEmailSuccess: LiveData<Boolean> = changeEmailSuccessInternal

    private val changeEmailFailedInternal = SingleLiveEvent<Throwable>()
    val changeEmailFailed: LiveData<Throwable> = changeEmailFailedInternal

    init {
        // Both streams switch to the main thread before setValue, because LiveData.setValue must
        // run on the main thread.
        oneClickConfigSender.oneClickChangeSuccessEvent
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(oneClickChangeSuccessEventInternal::setValue)

        oneClickConfigSender.oneClickChangeFailureEvent
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(oneClickChangeFailureEventInternal::setValue)
    }

    /**
     * Receives the email emitted by requestEmailChange. It stores that email as the current user
     * before signalling success.
     */
    fun saveEmail(email: String) {
        preferenceStore.setCurrentUser(email)
        changeEmailSuccessInternal.value = true
    }

    /**
     * Records that the account now has a password, then fires the success event.
     */
    fun onPasswordChanged() {
        preferenceStore.setHasPassword(true)
        changePasswordSuccessInternal.value = true
    }

    /**
     * Asks for a credential with strategy ALL. The work runs on the io scheduler and the result is
     * delivered on the main thread.
     */
    fun fetchCredential(): Single<AuthenticationCredential> = authenticationService.requestAuthentication(
        AuthenticationStrategy.ALL
    )
        .subscribeOn(appSchedulers.io)
        .observeOn(appSchedulers.mainThread)

    fun changeEmail(email: String) {
        fetchCredential()
            .flatMap { credential -> requestEmailChange(email, credential) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(::saveEmail, changeEmailFailedInternal::setValue)
    }

    fun requestEmailChange(email: String, authenticationCredential: AuthenticationCredential): Single<String> {
        // This runs inside the flatMap lambda, so the dialog appears only after a credential has
        // been obtained.
        activityProvider.subscribeToResumedActivity {
            it.showLoadingDialog(
                R.string.settings_account_security_change_email_progress,
                R.string.settings_account_security_change_email_progress_message
            )
        }
        // toSingleDefault turns the completion of updateUsername into the email itself, which the
        // chain in changeEmail then passes to saveEmail.
        return userProvider
            .updateUsername(authenticationCredential, email)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .toSingleDefault(email)
    }

    fun changePassword(newPassword: String) {
        fetchCredential()
            .flatMap { authenticationCredential -> requestPasswordChange(newPassword, authenticationCredential) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ onPasswordChanged() }, changePasswordFailedInternal::setValue)
    }

    fun requestPasswordChange(newPassword: String, authenticationCredential: AuthenticationCredential): Single<String> {
        activityProvider.subscribeToResumedActivity {
            it.showLoadingDialog(
                R.string.settings_account_security_change_password_progress,
                R.string.settings_account_security_change_password_progress_message
            )
        }
        // The same new password is passed for both password arguments after the credential.
        return userProvider
            .changePassword(authenticationCredential, newPassword, newPassword)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .toSingleDefault(newPassword)
    }
}
