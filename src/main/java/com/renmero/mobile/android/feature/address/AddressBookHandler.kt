/*
 * Runs four address-book actions (add, delete, edit, make primary) as a two-step Rx flow. It first
 * asks the authentication service for a credential, then on the main thread posts a "started"
 * message and calls the REST client on the io scheduler. Outcomes come back on the main thread and
 * become one of four SingleLiveEvent streams (started, failure, success, cancelled), mostly
 * carrying title/text string resource pairs. Every error first goes through a shared handler for
 * unauthorized and connectivity failures, then through mapping specific to the action.
 */
package com.renmero.mobile.android.feature.address

import androidx.annotation.StringRes
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import io.reactivex.Single
import timber.log.Timber

@OpenForTesting
class AddressBookHandler(
    private val restClient: AddressBookRestClient,
    private val authService: AuthenticationService,
    private val addressBookProvider: AddressBookProvider,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Set with the action's title and loading text only after authentication succeeds, just before
     * the REST call is made.
     */
    val addressBookActionStartedEvent = SingleLiveEvent<Message>()

    /**
     * Set from both authentication errors and REST errors, always with the action's title and a
     * failure text.
     */
    val addressBookActionFailureEvent = SingleLiveEvent<Message>()

    /**
     * Title is always 0; text is 0 for add and edit, and a dedicated success string for delete and
     * make primary.
     */
    val addressBookActionSuccessEvent = SingleLiveEvent<Message>()

    /**
     * Fired with no payload, and only when the user cancels authentication.
     */
    val addressBookActionCancelledEvent = SingleLiveEvent<Void>()

    fun addAddress(addressFields: Map<String, String>) {
        // Passes 0 as the authentication title, whereas the other three actions pass a dedicated
        // title string.
        authenticate(0)
            .subscribe(
                { credential -> addAddress(credential, addressFields) },
                { ex -> handleAuthError(ex, R.string.edit_address_book_adding_address_dialog_title) }
            )
    }

    private fun addAddress(credential: AuthenticationCredential, addressFields: Map<String, String>) {
        postStarted(
            R.string.edit_address_book_adding_address_dialog_title,
            R.string.edit_address_book_adding_address_dialog_message
        )

        // The request runs on the io scheduler and its callbacks are moved to the main thread,
        // because LiveData.value may only be set there.
        restClient.addAddress(credential, addressFields)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { notifySuccess() },
                { onAddAddressError(it) }
            )
    }

    private fun onAddAddressError(error: Throwable) {
        // Unauthorized, offline and not-responding errors are already reported by the common
        // handler; any other error gets the generic add failure text.
        if (handleCommonError(error, R.string.edit_address_book_adding_address_dialog_title)) {
            return
        }

        postFailure(
            R.string.edit_address_book_adding_address_dialog_title,
            R.string.edit_address_book_add_address_failure_message
        )
    }

    fun deleteAddress(addressReference: AddressReference) {
        authenticate(R.string.address_book_delete_authentication).subscribe(
            { credential -> deleteAddress(credential, addressReference) },
            { ex -> handleAuthError(ex, R.string.address_book_address_summary_delete_title) }
        )
    }

    private fun deleteAddress(credential: AuthenticationCredential, addressReference: AddressReference) {
        postStarted(
            R.string.address_book_address_summary_delete_title,
            R.string.address_book_address_summary_delete_loading
        )

        restClient.deleteAddress(credential, addressReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { notifySuccess(R.string.address_book_address_summary_delete_success) },
                { onDeleteError(it) }
            )
    }

    private fun onDeleteError(error: Throwable) {
        if (handleCommonError(error, R.string.address_book_address_summary_delete_title)) {
            return
        }

        // A precondition failure gets its own "already scheduled" text; every other unhandled
        // error gets the generic delete error.
        if (error is PreconditionFailedException)
            postFailure(
                R.string.address_book_address_summary_delete_title,
                R.string.address_book_address_summary_delete_delivery_already_scheduled
            )
        else
            postFailure(
                R.string.address_book_address_summary_delete_title,
                R.string.address_book_address_summary_delete_error
            )
    }

    fun editAddress(addressReference: AddressReference, addressFields: Map<String, String>) {
        authenticate(R.string.address_book_edit_authentication)
            .subscribe(
                { credential -> editAddress(credential, addressReference, addressFields) },
                { ex -> handleAuthError(ex, R.string.address_book_address_summary_edit_title) }
            )
    }

    private fun editAddress(
        credential: AuthenticationCredential,
        addressReference: AddressReference,
        addressFields: Map<String, String>
    ) {
        postStarted(
            R.string.address_book_address_summary_edit_title,
            R.string.address_book_address_summary_edit_loading
        )

        restClient.updateAddress(credential, addressReference, addressFields)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { notifySuccess() },
                { onEditError(it) }
            )
    }

    private fun onEditError(error: Throwable) {
        if (handleCommonError(error, R.string.address_book_address_summary_edit_title)) {
            return
        }

        // Same split as for delete: a precondition failure is reported apart from the generic edit
        // error.
        if (error is PreconditionFailedException)
            postFailure(
                R.string.address_book_address_summary_edit_title,
                R.string.address_book_address_summary_edit_delivery_already_scheduled
            )
        else
            postFailure(
                R.string.address_book_address_summary_edit_title,
                R.string.address_book_address_summary_edit_error
            )
    }

    fun makePrimary(addressReference: AddressReference) {
        authenticate(R.string.address_book_make_primary_authentication)
            .subscribe(
                { credential -> makePrimary(credential, addressReference) },
                { ex -> handleAuthError(ex, R.string.address_book_address_summary_make_primary_title) }
            )
    }

    private fun makePrimary(
        credential: AuthenticationCredential,
        addressReference: AddressReference
    ) {
        postStarted(
            R.string.address_book_address_summary_make_primary_title,
            R.string.address_book_address_summary_make_primary_loading
        )

        restClient.makePrimaryAddress(credential, addressReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { notifySuccess(R.string.address_book_address_summary_make_primary_success) },
                { onMakePrimaryError(it) }
            )
    }

    private fun onMakePrimaryError(error: Throwable) {
        if (handleCommonError(error, R.string.address_book_address_summary_make_primary_title)) {
            return
        }

        // Make primary has no special case beyond the common errors, so everything else maps to
        // one failure text.
        postFailure(
            R.string.address_book_address_summary_make_primary_title,
            R.string.address_book_address_summary_make_primary_error
        )
    }

    /**
     * Requests a credential using AuthenticationStrategy.ALL. The Single emits on the main thread,
     * so the success lambdas in the public methods can post events directly.
     */
    private fun authenticate(@StringRes authenticationTitle: Int): Single<AuthenticationCredential> {
        return authService.requestAuthentication(AuthenticationStrategy.ALL, title = authenticationTitle)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
    }

    /**
     * Common errors are checked before cancellation. An UnauthorizedException from authentication
     * therefore posts error_unauthorized rather than a cancel. A user cancel posts only the
     * cancelled event, with no failure message. Any other authentication error also posts
     * error_unauthorized under the action's title.
     */
    private fun handleAuthError(error: Throwable, @StringRes errorTitle: Int) {
        if (handleCommonError(error, errorTitle)) {
            return
        }

        when (error) {
            is AuthenticationUserCancelledException -> {
                Timber.i("User cancelled authentication.")
                notifyCancelled()
            }
            else -> postFailure(errorTitle, R.string.error_unauthorized)
        }
    }

    // Returns true when the error has been reported here.
    private fun handleCommonError(error: Throwable, @StringRes commonErrorTitle: Int): Boolean {
        // Example: an OfflineException while deleting posts (delete title, unable-to-connect text)
        // and returns true, so onDeleteError stops before its precondition check.
        // RocketNotRespondingException gets the same connectivity text.
        return when (error) {
            is UnauthorizedException -> {
                postFailure(
                    commonErrorTitle,
                    R.string.error_unauthorized
                )
                true
            }
            is RocketNotRespondingException, is OfflineException -> {
                postFailure(
                    commonErrorTitle,
                    R.string.error_message_unable_to_connect_to_internet
                )
                true
            }
            else -> {
                false
            }
        }
    }

    private fun notifySuccess(@StringRes message: Int = 0) {
        // The provider is reset before the event is set, so observers that run synchronously when
        // the value is set see the reset already done.
        addressBookProvider.resetAddressBook()
        addressBookActionSuccessEvent.value = Message(title = 0, text = message)
    }

    private fun notifyCancelled() {
        addressBookActionCancelledEvent.call()
    }

    private fun postStarted(@StringRes title: Int, @StringRes message: Int) {
        addressBookActionStartedEvent.value = Message(title, message)
    }

    private fun postFailure(@StringRes title: Int, @StringRes message: Int) {
        addressBookActionFailureEvent.value = Message(title, message)
    }

    /**
     * Both fields are Android string resource ids; callers pass 0 where no specific string is
     * chosen.
     */
    data class Message(val title: Int, val text: Int)
}
