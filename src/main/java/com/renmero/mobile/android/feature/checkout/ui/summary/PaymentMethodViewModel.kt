/*
 * Drives the checkout screen's payment-method section: it loads the user's saved payment methods,
 * picks one to show, and starts adding a new card through Braintree Drop-in, an MPGS card page or
 * the website, chosen by feature flags. Each server call first gets a credential from
 * authenticate, then runs on the io scheduler and comes back on the main thread, and results reach
 * the screen only through the LiveData fields. The load path is loadPaymentDetails, then
 * fetchPaymentMethods, then setPaymentMethods, then showPaymentMethods, which ends in
 * selectDefaultPaymentMethod and updatePaymentMethodState. Shared state is the cached credential,
 * the repayment flag and the current list and selection, so setRepaymentState should be called
 * before payments load for the button text and page state to match.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.ThreeDSecureRequest
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsFirstTimeCheckoutOnWebsiteEvent
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsPushedToWebsiteForCheckoutEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.checkout.model.ClientPaymentData
import com.renmero.mobile.android.feature.checkout.model.NewCardBrainTree
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

import io.reactivex.functions.Consumer

import java.net.UnknownHostException

import timber.log.Timber

/**
 * Its constructor takes every collaborator, so tests can build it with fakes; the mutable fields
 * below are only changed on the main thread, where every Rx chain here delivers its results.
 */
@OpenForTesting
class PaymentMethodViewModel(
    private val messageProvider: CheckoutOrderSummaryMessageProvider,
    private val paymentProvider: PaymentMethodProvider,
    private val appSchedulers: AppSchedulers,
    private val authenticationService: AuthenticationService,
    private val analyticsService: AnalyticsService,
    private val preferenceStore: PreferenceStore,
    private val marketingEventReporter: MarketingEventReporter,
    private val configurationFacade: ConfigurationFacade,
    private val mobileAnalyticsPageViewService: PageViewTracker
) : BaseViewModel() {

    companion object {
        const val NO_DATA = ""
        /**
         * Sent as the error cause by handleClientTokenFailure when the client payment data cannot
         * be fetched.
         */
        const val PAYMENTS_SERVICE_UNAVAILABLE = "PAYMENTS_SERVICE_UNAVAILABLE"
        const val MPGS_USER_CANCELLED = "User cancelled"
        const val DROPIN_CANCELLED = "Dropin cancelled"
    }

    /**
     * Only filled by an authentication that used AuthenticationStrategy.ALL; once set,
     * requestCredential hands it out without asking the user again.
     */
    private var checkoutCredential: AuthenticationCredential? = null
    /**
     * Picks Repayment instead of PlaceOrder as the page state, and the update-payment text instead
     * of place-order text, in updatePaymentMethodState and handleClientTokenFailure.
     */
    private var isRepaymentState = false
    private var currentSelectedPaymentMethod: PaymentMethod? = null
    /**
     * Starts empty and is replaced whole by setPaymentMethods; an empty list makes
     * showPaymentMethods show the no-payments state.
     */
    private var currentPaymentMethods: List<PaymentMethod> = ArrayList()

    val paymentMethods: List<PaymentMethod>
        get() = currentPaymentMethods

    val selectedPaymentMethod: PaymentMethod?
        get() = currentSelectedPaymentMethod

    /**
     * These fields are the view model's only outputs; the screen observes them, and plain text
     * fields are set with setValue while the Void? events are fired with call().
     */
    val selectedPaymentMethodTextLiveData = MutableLiveData<String>()
    val checkOutPageViewStateLiveData = MutableLiveData<CheckOutPageViewState>()
    val paymentErrorMessageLiveData = SingleLiveEvent<String>()
    val paymentStateLiveData = SingleLiveEvent<PaymentState>()
    val braintreeErrorMessageLiveData = SingleLiveEvent<Pair<String, String>>()
    val beginCheckoutOnWebsiteLiveData = SingleLiveEvent<Void?>()
    val addPaymentMethodOnWebsiteLiveData = SingleLiveEvent<Void?>()
    val addPaymentsMethodsOnBrainTreeLiveData = SingleLiveEvent<DropInRequest>()
    val paymentDetailsErrorLiveData = SingleLiveEvent<String>()

    val placeOrderButtonTextLiveData = SingleLiveEvent<String>()
    val collectDeviceDataLiveData = SingleLiveEvent<String>()
    val mpgsAddCardLiveData = SingleLiveEvent<MpgsData>()
    val showProgressIndicatorLiveData = SingleLiveEvent<Boolean>()

    /**
     * Selects the method, then fills the page state, button text and payment state from it. A
     * validated method leads to PAYMENTS_RETRIEVED. An unvalidated one leads to ERROR_VALIDATION
     * with its own validation message.
     */
    fun updatePaymentMethodState(paymentMethod: PaymentMethod) {
        setSelectedPaymentMethod(paymentMethod)

        if (paymentMethod.isValidated) {
            if (isRepaymentState) {
                checkOutPageViewStateLiveData.value = CheckOutPageViewState.Repayment.INSTANCE
                placeOrderButtonTextLiveData.setValue(messageProvider.updatePaymentAction)
            } else {
                checkOutPageViewStateLiveData.value = CheckOutPageViewState.PlaceOrder.INSTANCE
                placeOrderButtonTextLiveData.setValue(messageProvider.placeOrderAction)
            }
            paymentStateLiveData.setValue(PaymentState.PAYMENTS_RETRIEVED)
        } else {
            paymentDetailsErrorLiveData.setValue(paymentMethod.validationMessage)
            checkOutPageViewStateLiveData.value = CheckOutPageViewState.RecoverableProblem.INSTANCE
            paymentStateLiveData.setValue(PaymentState.ERROR_VALIDATION)

            // Both card-deactivation and expiry-by-delivery-date types show the expired-method
            // action; any other type, null included, falls to the address-not-validated action.
            when (paymentMethod.validationMessageType) {

                "cardDeactivatedPaymentService" -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
                }
                "cardExpiredByDeliveryDate" -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
                }
                else -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodAddressNotValidatedAction)
                }
            }
        }
    }

    /**
     * Braintree is checked before MPGS, so with both flags on only the Drop-in request is posted;
     * with neither on the screen is sent to the website.
     */
    fun startAddPaymentMethod() {
        if (isBraintreePaymentEnabled()) {
            startBraintreePayment()
        } else if (isMpgsPaymentEnabled()) {
            startPaymentSubmission()
        } else {
            addPaymentMethodOnWebsiteLiveData.call()
        }
    }

    fun beginCheckoutOnWebsite(slotBookingSource: AnalyticsEventLabel) {
        trackPushToWebsite(slotBookingSource)
        beginCheckoutOnWebsiteLiveData.call()
    }

    /**
     * An UnknownHostException means no network and gets the offline dialog text; every other
     * exception gets the generic dialog.
     */
    fun handleBraintreeException(exception: Exception) {
        if (exception is UnknownHostException) {
            braintreeErrorMessageLiveData.setValue(
                messageProvider.offlineDialogContent
            )
        } else {

            postBraintreeGenericError()
        }
    }

    /**
     * The cause is added with addNonNull, so it goes into the event data only when it is not null.
     */
    fun trackBraintreeFailure(errorCause: String) {
        mobileAnalyticsPageViewService.sendPageEvent(
            MobilePageEvent(
                "Braintree failed",
                MobilePageEventData.createListBuilder()
                    .addNonNull("Message", errorCause)
                    .build()
            )
        )
    }

    /**
     * Two events are sent back to back for one click, in this order.
     */
    fun trackAddPaymentClicked() {
        mobileAnalyticsPageViewService.sendPageEvent(
            MobilePageEvent("Add new payment clicked")
        )
        mobileAnalyticsPageViewService.sendPageEvent(
            MobilePageEvent("in app payment window displays")
        )
    }

    fun trackMpgsFailure(errorCause: String) {
        mobileAnalyticsPageViewService.sendPageEvent(
            MobilePageEvent(
                "MPGS Failed",
                MobilePageEventData.createListBuilder()
                    .addNonNull("Message", errorCause)
                    .build()
            )
        )
    }

    /**
     * Records the types joined by comma and space, e.g. types A and B give "A, B".
     * showPaymentMethods calls it only with a non-empty list.
     */
    fun trackPaymentsList(payments: List<PaymentMethod>) {
        mobileAnalyticsPageViewService.addStatistic(
            MobilePageViewStatistic(
                "paymentsList",
                payments.map { it.type }.joinToString(", ")
            )
        )
    }

    /**
     * When the method's number equals NO_DATA only its type is shown; otherwise the message
     * provider formats the full text from the method.
     */
    fun setSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) {
        currentSelectedPaymentMethod = selectedPaymentMethod
        if (NO_DATA == selectedPaymentMethod.number) {
            selectedPaymentMethodTextLiveData.setValue(selectedPaymentMethod.type)
        } else {
            selectedPaymentMethodTextLiveData.setValue(
                messageProvider.formatSelectedPaymentMethod(selectedPaymentMethod)
            )
        }
    }

    /**
     * Sets Loading, then sends the Drop-in nonce with the stored credential. On both success and
     * failure loadPaymentDetails runs, which sets Loading again and refetches the list. On failure
     * handleNonceError posts the dialog content first.
     */
    fun submitCardNonce(paymentMethodNonce: String, integrationType: String?, pspName: String) {
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.Loading.INSTANCE
        authenticateWithStoredCredential(Consumer { credential ->
            paymentProvider.sendNonce(
                credential,
                NewCardBrainTree(paymentMethodNonce, integrationType, pspName)
            )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { this.addSubscription(it) }
                .subscribe({ loadPaymentDetails() }, { error ->
                    handleNonceError(error)
                    loadPaymentDetails()
                })
        })
    }

    /**
     * The pushed-to-website event is always sent; when placedOrderCount is 0 the first-time
     * checkout event and the marketing report are sent as well.
     */
    fun trackPushToWebsite(source: AnalyticsEventLabel) {
        analyticsService.trackAnalyticsEvent(AnalyticsPushedToWebsiteForCheckoutEvent(source))
        if (preferenceStore.placedOrderCount == 0) {
            analyticsService.trackAnalyticsEvent(AnalyticsFirstTimeCheckoutOnWebsiteEvent(false))
            marketingEventReporter.reportFirstTimeCheckout()
        }
    }

    /**
     * Asks the authentication service for a credential under the given strategy, with the
     * provider's title and message. Success goes to the consumer and any error goes to
     * handleAuthenticationError.
     */
    fun authenticate(strategy: AuthenticationStrategy, consumer: Consumer<AuthenticationCredential>) {
        authenticationService.requestAuthentication(
            strategy,
            messageProvider.authMessageTitle,
            messageProvider.authMessage
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .doOnSuccess { credential ->
                // Only a full authentication is kept for later checkout steps
                if (strategy == AuthenticationStrategy.ALL) {
                    checkoutCredential = credential
                }
            }
            .subscribe(consumer, this::handleAuthenticationError)
    }

    /**
     * Braintree calls this when it needs a client token. The token is fetched with the stored
     * credential, and success or failure is always reported through the callback. A failure is
     * wrapped in Exception to fit the callback type.
     */
    @SuppressLint("CheckResult")
    val clientTokenProvider: ClientTokenProvider = ClientTokenProvider { callback ->
        authenticateWithStoredCredential(Consumer { credential ->
            paymentProvider.getClientPaymentData(credential)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doFinally(this::showPaymentMethods)
                .doOnSubscribe(this::addSubscription)
                .subscribe({ data ->
                    callback.onSuccess(data.clientToken)

                    // With the flag on, the same client token is also posted to
                    // collectDeviceDataLiveData for device data collection.
                    if (isKountEnabled()) {
                        collectDeviceDataLiveData.value = data.clientToken
                    }
                }, { error -> callback.onFailure(Exception(error)) })
        })
    }

    /**
     * Every Drop-in request built here carries a 3-D Secure request with a fixed amount and the
     * same cardholder-name setting.
     */
    fun createDropInRequest(): DropInRequest {
        val threeDSecureRequest = ThreeDSecureRequest().apply { amount = "1.0" }
        return DropInRequest().apply {
            setCardholderNameStatus(2)
            setThreeDSecureRequest(threeDSecureRequest)
        }
    }

    /**
     * Besides the NoPayments page state, posts the no-payment-methods text as a details error.
     */
    fun showNoPayments() {
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.NoPayments.INSTANCE
        paymentDetailsErrorLiveData.setValue(messageProvider.noPaymentMethodsError)
    }

    /**
     * With no methods the state becomes NO_PAYMENTS and the text invites adding one. Otherwise the
     * list is recorded for analytics and a default is chosen, which reaches
     * updatePaymentMethodState.
     */
    fun showPaymentMethods() {
        if (paymentMethods.isEmpty()) {
            paymentStateLiveData.setValue(PaymentState.NO_PAYMENTS)
            selectedPaymentMethodTextLiveData.setValue(messageProvider.addPaymentMethodAction)
        } else {
            trackPaymentsList(paymentMethods)
            selectDefaultPaymentMethod(paymentMethods)
        }
    }

    /**
     * MPGS step two: shows progress, asks for a card-token page with the token and merchant id
     * from the client data, and posts the page URL with that data as MpgsData. doFinally hides the
     * progress on success and on error, and a failure shows the generic dialog.
     */
    fun submitClientPayment(clientPaymentData: ClientPaymentData) {
        showProgressIndicatorLiveData.value = true
        authenticateWithStoredCredential(Consumer { credential ->
            paymentProvider.addCardToken(
                credential,
                clientPaymentData.clientToken,
                clientPaymentData.merchantId
            )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .doFinally { showProgressIndicatorLiveData.value = false }
                .subscribe({ cardPageUrl ->
                    mpgsAddCardLiveData.value = MpgsData(clientPaymentData, cardPageUrl)
                }, { error ->
                    postBraintreeGenericError(error)
                })
        })
    }

    /**
     * payments must not be empty, because chooseDefaultPaymentMethod reads index 0.
     */
    fun selectDefaultPaymentMethod(payments: List<PaymentMethod>) {
        updatePaymentMethodState(chooseDefaultPaymentMethod(payments))
    }

    /**
     * Uses the cached credential straight away when there is one. Otherwise it authenticates with
     * STORED_CREDENTIAL under express checkout, or ALL without it, and only the ALL case fills the
     * cache.
     */
    fun requestCredential(consumer: Consumer<AuthenticationCredential>) {
        checkoutCredential?.let {
            consumer.accept(it)
        } ?: authenticate(
            if (isExpressCheckoutEnabled()) AuthenticationStrategy.STORED_CREDENTIAL else AuthenticationStrategy.ALL,
            consumer
        )
    }

    /**
     * The first method marked default wins and stops the loop. Without one, the last validated
     * method wins, and with none validated the first entry is kept. Example: [invalid A, valid B,
     * valid C] gives C, and [invalid A, valid B, default D] gives D. An empty list throws
     * IndexOutOfBoundsException.
     */
    fun chooseDefaultPaymentMethod(payments: List<PaymentMethod>): PaymentMethod {
        var paymentMethod = payments[0]
        for (currentPayment in payments) {
            if (currentPayment.isDefaultMethod) {
                paymentMethod = currentPayment
                break
            }
            if (currentPayment.isValidated) {
                paymentMethod = currentPayment
            }
        }
        return paymentMethod
    }

    /**
     * Same recoverable state as an unvalidated method in updatePaymentMethodState, but always with
     * the expired-method action and no details message.
     */
    fun showValidationError() {
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.RecoverableProblem.INSTANCE
        paymentStateLiveData.setValue(PaymentState.ERROR_VALIDATION)
        placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
    }

    /**
     * Entry point for loading the list: sets Loading and authenticates with the same
     * express-checkout rule as requestCredential, but always calls authenticate. It never uses the
     * cached credential.
     */
    fun loadPaymentDetails() {
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.Loading.INSTANCE
        val strategy = if (isExpressCheckoutEnabled()) {
            AuthenticationStrategy.STORED_CREDENTIAL
        } else {
            AuthenticationStrategy.ALL
        }
        authenticate(strategy, Consumer { credential ->
            fetchPaymentMethods(credential)
        })
    }

    /**
     * The list is sorted in place by PaymentMethod's ordering on the io thread before it is handed
     * on, so the emitted list must be mutable. Errors go to handlePaymentDetailsError.
     */
    private fun fetchPaymentMethods(credential: AuthenticationCredential) {
        paymentProvider.getPaymentMethods(credential)
            .doOnNext { it.sort() }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this@PaymentMethodViewModel::addSubscription)
            .subscribe({ paymentMethods: List<PaymentMethod> ->
                setPaymentMethods(paymentMethods)
            }, { error -> handlePaymentDetailsError(error) })
    }

    /**
     * The website is used only when neither in-app flag is on; otherwise the add-payment flow
     * starts with no push-to-website tracking.
     */
    fun beginCheckout(slotBookingSource: AnalyticsEventLabel) {
        if (isBraintreePaymentEnabled() || isMpgsPaymentEnabled()) {
            startAddPaymentMethod()
        } else {
            trackPushToWebsite(slotBookingSource)
            beginCheckoutOnWebsiteLiveData.call()
        }
    }

    /**
     * Only logs and sends analytics; the page goes back to Repayment or PlaceOrder so the user can
     * act again, and no error dialog is posted.
     */
    fun handleClientTokenFailure(error: Throwable) {
        when (error) {
            is RocketNotRespondingException ->
                Timber.w("Failed to get Braintree Token due to no connection to Rocket.")
            is OfflineException ->
                Timber.w("Failed to get Braintree Token due to being offline.")
            is UnauthorizedException ->
                Timber.w("Failed to get Braintree Token due to being unauthorised.")
            else ->
                Timber.e(error, "Failed to get Braintree Token.")
        }

        if (isRepaymentState) {
            checkOutPageViewStateLiveData.value = CheckOutPageViewState.Repayment.INSTANCE
        } else {
            checkOutPageViewStateLiveData.value = CheckOutPageViewState.PlaceOrder.INSTANCE
        }

        trackBraintreeFailure(PAYMENTS_SERVICE_UNAVAILABLE)
    }

    /**
     * A user cancel gets the cancelled message and a debug log, while any other failure gets the
     * generic retrieval message. Both show the error screen.
     */
    fun handleAuthenticationError(error: Throwable) {
        val errorMessage: String
        if (error is AuthenticationUserCancelledException) {
            Timber.d("Cancelled authentication for retrieving payment details.")
            errorMessage = messageProvider.cancelledAuthenticationError
        } else {
            Timber.e(error, "Failed to perform authentication before retrieving payment details.")
            errorMessage = messageProvider.failedToRetrievePaymentsOtherError
        }
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.ErrorScreen.INSTANCE
        paymentErrorMessageLiveData.setValue(errorMessage)
    }

    /**
     * A NotFoundException counts as having no methods, so the empty-list path runs instead of the
     * error screen.
     */
    fun handlePaymentDetailsError(error: Throwable) {
        if (error is NotFoundException) {
            setPaymentMethods(emptyList())
            return
        }
        val errorMessage: String
        // Branches are tried in order, so the specific exceptions listed first win over the
        // HttpResponseException branch. That branch shows the server's errorInfo and falls back to
        // the generic text when it is null.
        when (error) {
            is RocketNotRespondingException -> {
                Timber.w("Failed to get payment details due to no connection to Rocket.")
                errorMessage = messageProvider.failedToRetrievePaymentsOtherError
            }
            is OfflineException -> {
                Timber.w("Failed to get payment details due to being offline.")
                errorMessage = messageProvider.failedToRetrievePaymentsOfflineError
            }
            is UnauthorizedException -> {
                Timber.w("Failed to get payment details due to being unauthorised.")
                errorMessage = messageProvider.failedToRetrievePaymentsUnauthorizedError
            }
            is HttpResponseException -> {
                Timber.e(error, "Failed to get payment details.")
                errorMessage = error.errorInfo
                    ?: messageProvider.failedToRetrievePaymentsOtherError
            }
            else -> {
                Timber.e(error, "Failed to get payment details.")
                errorMessage = messageProvider.failedToRetrievePaymentsOtherError
            }
        }
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.ErrorScreen.INSTANCE
        paymentErrorMessageLiveData.setValue(errorMessage)
    }

    /**
     * The only place the list is replaced; the selection and display are always redone afterwards.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        currentPaymentMethods = paymentMethods
        showPaymentMethods()
    }

    /**
     * Maps the failure to a dialog title and body pair, shows the error screen, posts the pair and
     * tracks the body text as the failure cause.
     */
    fun handleNonceError(error: Throwable) {
        val errorContents: Pair<String, String>
        when (error) {
            is RocketNotRespondingException -> {
                Timber.w("No service available when sending Nonce")
                errorContents = messageProvider.failureDialogContent
            }
            is OfflineException -> {
                Timber.w("Failed to send Nonce due to being offline.")
                errorContents = messageProvider.offlineDialogContent
            }
            is UnauthorizedException -> {
                Timber.w("Failed to send Nonce due to being unauthorised.")
                errorContents = messageProvider.defaultErrorDialogContent
            }
            is BadRequestException -> {
                Timber.e(error, "Failed to send Nonce due to bad formatted request")
                // Only PAYMENTS_ADD_CARD_FAILED gets the invalid-card dialog;
                // PAYMENTS_MISSING_DATA, any other reason and null all get the default dialog.
                errorContents = when (error.errorReason) {
                    "PAYMENTS_MISSING_DATA" ->
                        messageProvider.defaultErrorDialogContent
                    "PAYMENTS_ADD_CARD_FAILED" ->
                        messageProvider.cardDataInvalidDialogContent
                    else -> messageProvider.defaultErrorDialogContent
                }
            }
            is HttpResponseException -> {
                Timber.e(error, "Failed to send Nonce.")
                errorContents = messageProvider.defaultErrorDialogContent
            }
            else -> {
                Timber.e(error, "Failed send Nonce.")
                errorContents = messageProvider.defaultErrorDialogContent
            }
        }
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.ErrorScreen.INSTANCE
        braintreeErrorMessageLiveData.setValue(errorContents)
        trackBraintreeFailure(errorContents.second)
    }

    /**
     * Read later by updatePaymentMethodState and handleClientTokenFailure, so set it before
     * payments load.
     */
    fun setRepaymentState(isRepaymentState: Boolean) {
        this.isRepaymentState = isRepaymentState
    }

    /**
     * The same default dialog is posted whatever error is passed in, or none.
     */
    fun postBraintreeGenericError(error: Throwable? = null) {
        braintreeErrorMessageLiveData.setValue(
            messageProvider.defaultErrorDialogContent
        )
    }

    fun showNoValidatedPayments() {
        checkOutPageViewStateLiveData.value = CheckOutPageViewState.NoValidatedPayments.INSTANCE
    }

    /**
     * Each flag is read from the configuration at call time, so a change in configuration shows up
     * on the next check.
     */
    fun isBraintreePaymentEnabled() = configurationFacade.isFeatureEnabled("BRAINTREE_PAYMENT_FEATURE")

    fun isKountEnabled() = configurationFacade.isFeatureEnabled("BRAINTREE_KOUNT_ENABLED")

    /**
     * Only the exact string "True" turns express checkout on; "true", an empty value or the
     * resource default of any other text all leave it off.
     */
    fun isExpressCheckoutEnabled() =
        configurationFacade.getStringWithResource(
            "ExpressCheckoutEnabled",
            R.string.default_configuration_value
        ) == "True"

    fun isMpgsPaymentEnabled() = configurationFacade.isFeatureEnabled("MPGS_PAYMENT_FEATURE")

    /**
     * Always uses STORED_CREDENTIAL, so the credential it gets is never cached.
     */
    fun authenticateWithStoredCredential(consumer: Consumer<AuthenticationCredential>) {
        authenticate(AuthenticationStrategy.STORED_CREDENTIAL, consumer)
    }

    /**
     * The screen is expected to launch Drop-in with this request, and the resulting nonce comes
     * back through submitCardNonce.
     */
    private fun startBraintreePayment() {
        addPaymentsMethodsOnBrainTreeLiveData.value = createDropInRequest()
    }

    /**
     * MPGS step one: fetches the client payment data and passes it to submitClientPayment, which
     * authenticates again before asking for the card page. A failure goes to
     * handleClientTokenFailure, and doFinally refreshes the method display either way.
     */
    private fun startPaymentSubmission() {
        authenticateWithStoredCredential(Consumer { credential ->
            paymentProvider.getClientPaymentData(credential)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doFinally(this@PaymentMethodViewModel::showPaymentMethods)
                .doOnSubscribe(this@PaymentMethodViewModel::addSubscription)
                .subscribe({ data ->
                    submitClientPayment(data)
                },
                    { error -> handleClientTokenFailure(error) }
                )
        })
    }

    /**
     * Starts tracking a page view; the list statistic from trackPaymentsList is added through the
     * same tracker.
     */
    fun trackPageView(mobilePageView: MobilePageView) {
        mobileAnalyticsPageViewService.startPageView(mobilePageView)
    }
}
