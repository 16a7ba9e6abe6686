/*
 * Updates one contact field at a time on the server and mirrors the change locally. Each public
 * change method builds a DTO holding only the edited field. The handler then requests
 * authentication, runs the REST update on the io scheduler and handles results on the main thread.
 * On success it writes the returned value into PreferenceStore and emits the ActionType on the
 * success LiveData. Connectivity and auth failures show a snackbar; any other update failure emits
 * on the failure LiveData.
 */
package com.renmero.mobile.android.webservices.tasks

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.dto.ContactDetailsDto
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

import timber.log.Timber

@OpenForTesting
class ContactDetailsHandler(
    private val preferenceStore: PreferenceStore,
    private val restClient: ContactDetailsRestClient,
    private val authenticationService: AuthenticationService,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Names the field a request changed. It picks which preference to update and is the payload of
     * both events.
     */
    enum class ActionType {
        UserTitleChange,
        UserFirstNameChange,
        UserLastNameChange,
        UserPhoneNumberChange
    }

    /**
     * Written with value, which LiveData allows only on the main thread; the callbacks that write
     * it are observed on appSchedulers.mainThread.
     */
    private val contactDetailsChangeSuccessEventLocal = MutableLiveData<ActionType>()

    /**
     * LiveData keeps only the latest value, so an inactive observer sees just the last of several
     * quick changes.
     */
    val contactDetailsChangeSuccessEvent: LiveData<ActionType> = contactDetailsChangeSuccessEventLocal

    private val contactDetailsChangeFailureEventLocal = MutableLiveData<ActionType>()

    /**
     * Fires only for update errors other than offline, not-responding and unauthorized, which show
     * a snackbar instead.
     */
    val contactDetailsChangeFailureEvent: LiveData<ActionType> = contactDetailsChangeFailureEventLocal

    /**
     * Other fields stay as a new ContactDetailsDto has them; the other three change methods follow
     * the same pattern.
     */
    fun changeFirstName(firstName: String?) {
        val dto = ContactDetailsDto()
        dto.firstName = firstName
        changeContactDetails(dto, ActionType.UserFirstNameChange)
    }

    fun changeLastName(lastName: String?) {
        val dto = ContactDetailsDto()
        dto.lastName = lastName
        changeContactDetails(dto, ActionType.UserLastNameChange)
    }

    fun changePhoneNumber(phoneNumber: String?) {
        val dto = ContactDetailsDto()
        dto.primaryPhone = phoneNumber
        changeContactDetails(dto, ActionType.UserPhoneNumberChange)
    }

    fun changeTitle(title: String?) {
        val dto = ContactDetailsDto()
        dto.title = title
        changeContactDetails(dto, ActionType.UserTitleChange)
    }

    /**
     * Handles failures before any REST call. A user cancellation is only logged, connectivity
     * errors show the internet message and any other error shows the unauthorized message. No
     * failure event is posted here.
     */
    private fun handleAuthError(error: Throwable) {
        when (error) {
            is AuthenticationUserCancelledException ->
                Timber.i("User cancelled authentication.")
            is OfflineException ->
                showErrorMessage(R.string.error_message_unable_to_connect_to_internet)
            is RocketNotRespondingException ->
                showErrorMessage(R.string.error_message_unable_to_connect_to_internet)
            else ->
                showErrorMessage(R.string.error_unauthorized)
        }
    }

    /**
     * Only errors outside the three listed types reach the failure LiveData, so its observers
     * never see connectivity or auth failures.
     */
    private fun handleChangeFailure(error: Throwable, actionType: ActionType) {
        when (error) {
            is OfflineException ->
                showErrorMessage(R.string.error_message_unable_to_connect_to_internet)
            is RocketNotRespondingException ->
                showErrorMessage(R.string.error_message_unable_to_connect_to_internet)
            is UnauthorizedException ->
                showErrorMessage(R.string.error_unauthorized)
            else ->
                contactDetailsChangeFailureEventLocal.value = actionType
        }
    }

    /**
     * Stores the field from the DTO the server returned, not from the DTO that was sent. The when
     * covers every ActionType.
     */
    private fun handleChangeSuccess(dto: ContactDetailsDto, actionType: ActionType) {
        when (actionType) {

            ActionType.UserTitleChange ->
                preferenceStore.currentUserTitle = dto.title

            ActionType.UserFirstNameChange ->
                preferenceStore.currentUserForename = dto.firstName

            ActionType.UserLastNameChange ->
                preferenceStore.currentUserSurname = dto.lastName

            ActionType.UserPhoneNumberChange ->
                preferenceStore.currentUserPhone1 = dto.primaryPhone
        }

        // Emitted after the preference write, so observers that read PreferenceStore see the new
        // value.
        contactDetailsChangeSuccessEventLocal.value = actionType
    }

    /**
     * Requests a credential with the ALL strategy. The callback runs on the main thread, so work
     * it starts must choose its own scheduler.
     */
    private fun withAuthCredential(callback: (AuthenticationCredential) -> Unit) {
        authenticationService
            .requestAuthentication(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { callback(it) },
                { handleAuthError(it) }
            )
    }

    private fun changeContactDetails(dto: ContactDetailsDto, actionType: ActionType) {
        // The update starts only after authentication succeeds. Its errors go to
        // handleChangeFailure, while authentication errors go to handleAuthError.
        withAuthCredential { credential ->
            restClient.updateContactDetails(credential, dto)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { handleChangeSuccess(it, actionType) },
                    { handleChangeFailure(it, actionType) }
                )
        }
    }

    /**
     * The message is shown on whatever activity subscribeToResumedActivity supplies, so the
     * handler keeps no activity reference.
     */
    private fun showErrorMessage(@StringRes stringResId: Int) {
        activityProvider.subscribeToResumedActivity {
            it.showSnackbarMessage(stringResId)
        }
    }
}
