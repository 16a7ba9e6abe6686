/*
 * Resolves checkout summary texts from Android string resources once, when the instance is built.
 * It exposes them as ready strings, as raw resource ids for the auth prompt, or as
 * title-and-message pairs for error dialogs. Two formatter methods fill in placeholders at call
 * time. Every plain string is fetched in a property initialiser, so an existing instance does not
 * pick up later locale changes.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.content.Context
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod

@OpenForTesting
class CheckoutOrderSummaryMessageProvider(private val context: Context) {

    /**
     * This uses the same resource as braintreeOfflineDialogMessage, so this retrieval error and
     * the offline dialog share their text.
     */
    val failedToRetrievePaymentsOfflineError = context.getString(R.string.error_message_unable_to_connect_to_internet)

    val failedToRetrievePaymentsUnauthorizedError = context.getString(R.string.checkout_order_summary_retrieve_payment_methods_failed_auth)

    val cancelledAuthenticationError = context.getString(R.string.checkout_order_summary_retrieve_payment_methods_cancelled_auth)

    val failedToRetrievePaymentsOtherError = context.getString(R.string.checkout_order_summary_retrieve_payment_methods_failed)

    val addPaymentMethodAction = context.getString(R.string.checkout_order_summary_no_payment_details_button)

    val placeOrderAction = context.getString(R.string.checkout_order_summary_place_order_button)

    val updatePaymentAction = context.getString(R.string.failed_payment_update_payment)

    val paymentMethodAddressNotValidatedAction = context.getString(R.string.checkout_order_summary_no_validated_payment_details_button)

    val paymentMethodExpiredAction = context.getString(R.string.checkout_order_summary_expired_payment_details_button)

    val noPaymentMethodsError = context.getString(R.string.checkout_order_summary_no_payment_details_message)

    /**
     * Unlike the fields above, these two are resource ids, so the caller must resolve them.
     */
    @StringRes
    val authMessageTitle = R.string.checkout_order_summary_payment_details_auth_message_title

    @StringRes
    val authMessage = R.string.checkout_order_summary_payment_details_auth_message

    /**
     * The card number fills the first format argument and the type fills the second.
     */
    fun formatSelectedPaymentMethod(paymentMethod: PaymentMethod) =
        context.getString(R.string.checkout_order_summary_selected_payment_method, paymentMethod.number, paymentMethod.type)

    private val braintreeFailureDialogTitle= context.getString(R.string.checkout_order_summary_error_dialog_braintree_title)

    private val braintreeFailureDialogMessage = context.getString(R.string.checkout_order_summary_error_dialog_braintree_body)

    private val braintreeCardDataInvalidDialogTitle = context.getString(R.string.checkout_order_summary_error_dialog_cardstatus_title)

    private val braintreeCardDataInvalidDialogMessage = context.getString(R.string.checkout_order_summary_error_dialog_cardstatus_body)

    /**
     * The getters read the private title and message fields on each access, so declaring those
     * fields further down is harmless once construction has finished.
     */
    val defaultErrorDialogContent: Pair<String, String>
        get() = Pair(braintreeDefaultErrorDialogTitle, braintreeDefaultDialogMessage)

    val failureDialogContent: Pair<String, String>
        get() = Pair(braintreeFailureDialogTitle, braintreeFailureDialogMessage)

    val cardDataInvalidDialogContent: Pair<String, String>
        get() = Pair(braintreeCardDataInvalidDialogTitle, braintreeCardDataInvalidDialogMessage)

    private val braintreeOfflineDialogMessage: String = context.getString(R.string.error_message_unable_to_connect_to_internet)

    /**
     * Shares the communication-error title with defaultErrorDialogContent but uses the offline
     * message instead.
     */
    val offlineDialogContent: Pair<String, String>
        get() = Pair(braintreeDefaultErrorDialogTitle, braintreeOfflineDialogMessage)

    private val braintreeDefaultErrorDialogTitle = context.getString(R.string.checkout_order_summary_error_dialog_comunication_title)

    private val braintreeDefaultDialogMessage = context.getString(R.string.checkout_order_summary_error_dialog_comunication_body)

    /**
     * For example, 18 is passed as the single format argument of the age-restricted text.
     */
    fun getAgeRestrictionText(ageRestriction: Int) = context.getString(R.string.basket_age_restricted_text, ageRestriction)
}
