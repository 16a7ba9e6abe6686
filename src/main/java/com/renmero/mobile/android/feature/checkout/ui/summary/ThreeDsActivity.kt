/*
 * Runs a 3DS verification for one of two payment providers and returns the outcome as the activity
 * result. The companion starters put the challenge data, a flow type name and ids into the intent.
 * onCreate reads them, parseHandleType turns the flow extras into a handle, and handlePaymentFlow
 * starts either a Braintree ThreeDSecureClient verification or an MPGS HTML page in the WebView.
 * Success builds ThreeDsData and goes through finishWithResult, errors set RESULT_ERROR with an
 * error-type name, and cancels set RESULT_CANCELED. challengeData is set in onCreate and is read
 * with !! by back handling, statistics and result building, and analytics are reported at each
 * outcome.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.view.Menu
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.UserCanceledException
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.analytics.mobile.data.statistic.PageStatisticData
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsFlowType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsHandleType
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.navigation.ActivityRequestCode
import com.renmero.mobile.android.network.IpAddressProvider
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.util.setViewDrawingEnabled

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

/**
 * The JS bridge is registered under this name, and the call text below must use the same name.
 */
private const val MPGS_JS_INTERFACE_OBJECT_NAME = "renmeroInterface"
/**
 * Exact text searched for in the MPGS page HTML. It must match character for character, including
 * the trailing semicolon, or no substitution happens.
 */
private const val MPGS_JS_PLACEHOLDER_FOR_PROGRESS_INDICATOR_REMOVAL = "let hideProgressIndicatorCallPlaceHolder;"
private const val MPGS_JS_CALL_FOR_PROGRESS_INDICATOR_REMOVAL = "renmeroInterface.hideProgressIndicator();"

class ThreeDsActivity : BaseActivity() {

    @BindView(R.id.three_ds_webview)
    lateinit var threeDsWebView: WebView

    @BindView(R.id.loading_spinner)
    lateinit var loading: View

    @BindView(R.id.error_layout)
    lateinit var errorLayout: View

    @BindView(R.id.error_message)
    lateinit var errorMessage: TextView

    @Inject
    lateinit var threeDsAnalyticsReporter: ThreeDsAnalyticsReporter

    @Inject
    lateinit var ipAddressProvider: IpAddressProvider

    /**
     * Captured once in onCreate. onNewIntent can later replace getIntent(), but finishWithResult
     * copies the extras from this first intent.
     */
    private lateinit var originalIntent: Intent

    /**
     * Null until handlePaymentFlow parses the extras. finishWithError reads it to decide whether
     * to attach an order id.
     */
    private var handleType: ThreeDsHandleType? = null
    private var challengeData: ThreeDsChallengeData? = null
    /**
     * Both clients are kept as fields because the performVerification callback calls
     * continuePerformVerification on the same ThreeDSecureClient.
     */
    private var braintreeClient: BraintreeClient? = null
    private var threeDSecureClient: ThreeDSecureClient? = null

    override fun onContentViewSet() {
        super.onContentViewSet()
        // The @BindView fields are filled only here, so the views can be used only after the base
        // class has set the content view.
        ButterKnife.bind(this)
    }

    /**
     * Only the MPGS flow records a cancel. Other flows finish without calling setResult, so the
     * caller receives the default RESULT_CANCELED.
     */
    override fun navigateUp() {
        challengeData!!.let {
            if (it.pspType == PspType.MPGS) {
                setResult(Activity.RESULT_CANCELED)
                threeDsAnalyticsReporter.reportMpgsCancel()
                pageViewService.sendPageEvent(
                    MobilePageEvent("3DS Confirmation Cancelled")
                )
            }
        }
        finish()
    }

    /**
     * Shows the MPGS challenge by loading its HTML into the WebView, with JavaScript on and an
     * optional bridge that hides the spinner.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initThreeDsMpgsChallenge(data: PspData.MpgsData) {
        // The placeholder lets the challenge page hide the loading indicator once it is ready
        val htmlCodeWithAddedListener = data.html.replace(
            MPGS_JS_PLACEHOLDER_FOR_PROGRESS_INDICATOR_REMOVAL,
            MPGS_JS_CALL_FOR_PROGRESS_INDICATOR_REMOVAL
        )
        // The call text is present only if the placeholder was found and replaced.
        if (htmlCodeWithAddedListener.contains(MPGS_JS_CALL_FOR_PROGRESS_INDICATOR_REMOVAL)) {
            // The interface name must match the "renmeroInterface" object used in the substituted
            // script, or the call in the page fails and loading stays visible.
            threeDsWebView.addJavascriptInterface(
                RenmeroJsInterface { setLoadingVisible(false) },
                MPGS_JS_INTERFACE_OBJECT_NAME
            )
        } else {
            // Without the hook nothing in the page can hide the spinner, so it is hidden
            // immediately.
            setLoadingVisibility(showLoading = false)
        }

        threeDsWebView.setViewDrawingEnabled(true)
        // onMpgsChallengeRedirect is passed in as the callback that receives the MPGS URL to
        // inspect.
        threeDsWebView.webViewClient = MpgsChallengeWebViewClient(
            data.redirectUrl,
            ::onMpgsChallengeRedirect
        )
        threeDsWebView.webChromeClient = WebChromeClient()

        threeDsWebView.settings.javaScriptEnabled = true
        // The HTML is base64-encoded and loaded with the "base64" encoding, so characters such as
        // # and % in the page are not taken as URL syntax by loadData.
        val encodedHtml = Base64.encodeToString(
            htmlCodeWithAddedListener.toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING
        )
        threeDsWebView.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
        threeDsAnalyticsReporter.reportMpgsShown()
    }

    /**
     * Success needs both result=SUCCESS and a transactionId in the query. For example,
     * result=SUCCESS with transactionId=T1 gives uuid T1. Any other result, a missing id, or a URL
     * that fails to parse (the null path) takes the failure branch.
     */
    private fun onMpgsChallengeRedirect(mpgsUrl: String) {
        val redirectUrl = mpgsUrl.toHttpUrlOrNull()
        val threeDsCompleted = redirectUrl?.queryParameter("result") == "SUCCESS"
        val mpgsTransactionId = redirectUrl?.queryParameter("transactionId")

        if (threeDsCompleted && mpgsTransactionId != null) {
            val threeDsData = ThreeDsData().apply {
                pspName = challengeData!!.pspType?.value
                required = challengeData!!.required
                authAmount = challengeData!!.amountToPay
                challengeRequested = challengeData!!.challengeRequested
                // The cast holds because this callback is only set up from the MPGS path.
                sessionId = (challengeData!!.pspData as PspData.MpgsData).sessionId
                uuid = mpgsTransactionId
                threeDSVersion = "2.0"
            }
            finishWithResult(threeDsData)
            threeDsAnalyticsReporter.reportMpgsSucceeded()
        } else {
            // The result is set directly instead of through finishWithError, so only
            // reportMpgsFailed is reported, not reportThreeDsFailed.
            val errorIntent = Intent().putExtra(ERROR_TYPE_EXTRA, ThreeDsErrorType.GENERAL.name)
            setResult(RESULT_ERROR, errorIntent)
            threeDsAnalyticsReporter.reportMpgsFailed()
            pageViewService.sendPageEvent(
                MobilePageEvent("3DS Confirmation Failed")
            )
        }
        // Runs for both branches. finishWithResult sets the result but does not close the
        // activity.
        finish()
    }

    /**
     * For MPGS, back always cancels the whole challenge. For other providers it first walks back
     * through the WebView history and leaves only when there is none.
     */
    override fun onBackPressed() {
        challengeData!!.let { data ->
            if (data.pspType == PspType.MPGS) {
                setResult(Activity.RESULT_CANCELED)
                threeDsAnalyticsReporter.reportMpgsCancel()
                pageViewService.sendPageEvent(
                    MobilePageEvent("3DS Confirmation Cancelled")
                )
                super.onBackPressed()
            } else {
                if (threeDsWebView.canGoBack()) {
                    threeDsWebView.goBack()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner is shown before any flow starts. The MPGS bridge or hideContent hides it
        // later.
        setLoadingVisibility(showLoading = true)
        originalIntent = intent
        challengeData = getChallengeDataFromIntent()
        val extras = intent.extras
        // Missing challenge data or missing extras both end with a GENERAL error.
        if (challengeData != null && extras != null) {
            handlePaymentFlow(extras, challengeData!!)
        } else {
            finishWithError(ThreeDsErrorType.GENERAL)
        }
        // finish() only schedules closing, so this is reported even when onCreate has just
        // finished with an error.
        threeDsAnalyticsReporter.reportThreeDsShown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy.
        threeDsWebView.destroy()
    }

    override fun isRecentAppsSensitive(): Boolean = true

    override fun getPageTitle(): String = getString(R.string.checkout_order_summary_title)

    override fun getMobilePageView(): MobilePageView = MobilePageView.fromPageView(this)

    override fun getContentLayoutResId(): Int = R.layout.activity_three_ds

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_three_ds)

    override fun canShowBottomBar(): Boolean = false

    override fun getPageUrl(): String = ""

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectThreeDs(this)
    }

    override fun getStatistics(): List<MobilePageViewStatistic> = buildPageViewStatistics()

    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    class RenmeroJsInterface(private val hideProgressIndicatorFunction: () -> Unit) {

        @JavascriptInterface
        @Suppress("UNUSED")
        fun hideProgressIndicator() {
            hideProgressIndicatorFunction()
        }
    }

    // region Braintree
    private fun startBraintreeChallenge(data: PspData.BraintreeData) {
        // The Braintree flow does not use the WebView, so both the spinner and the WebView are
        // hidden.
        hideContent()
        // The third client argument is the package name plus ".braintree-client"; for package a.b
        // it is "a.b.braintree-client".
        val intentUri = applicationContext.packageName.plus(".braintree-client")
        braintreeClient = BraintreeClient(
            this,
            data.clientToken,
            intentUri
        )
        threeDSecureClient = ThreeDSecureClient(this, braintreeClient!!)
        // The listener receives the final outcome. A success without a tokenized card string does
        // nothing, and the activity stays open.
        threeDSecureClient!!.setListener(
            object : ThreeDSecureListener {
                override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
                    threeDSecureResult.tokenizedCard?.string?.also { nonce ->
                        completeBraintreeNonce(nonce)
                    }
                }

                override fun onThreeDSecureFailure(error: Exception) {
                    handleThreeDsError(error)
                }
            }
        )
        val request: ThreeDSecureRequest = buildThreeDsRequest(data)

        // A lookup result is passed to continuePerformVerification, which reports through the
        // listener. An error goes straight to handleThreeDsError. If both are null, nothing
        // happens.
        threeDSecureClient!!.performVerification(
            this,
            request
        ) { result, e ->
            when {
                result != null -> threeDSecureClient!!.continuePerformVerification(this, request, result)
                e != null -> handleThreeDsError(e)
            }
        }
        threeDsAnalyticsReporter.reportBraintreeShown()
    }

    /**
     * The nonce, exemption, amount and challenge flags are always set. Phone, email, IP address
     * and shipping address are added only under PAYMENT_ADDITIONAL_DATA_MOBILE, and the billing
     * address only when the second flag is also on.
     */
    private fun buildThreeDsRequest(data: PspData.BraintreeData): ThreeDSecureRequest {
        val request = ThreeDSecureRequest()
        request.nonce = data.braintreeToken
        request.isExemptionRequested = data.exemptionRequested
        request.amount = challengeData!!.amountToPay
        request.isChallengeRequested = challengeData!!.challengeRequested

        if (configurationFacade.isFeatureEnabled("PAYMENT_ADDITIONAL_DATA_MOBILE")) {
            request.mobilePhoneNumber = preferenceStore.currentUserPhone1
            request.email = preferenceStore.currentUser
            request.additionalInformation = ThreeDSecureAdditionalInformation().apply {
                ipAddress = ipAddressProvider.getLocalIpAddress()
                shippingAddress = buildPostalAddress()
            }
            if (configurationFacade.isFeatureEnabled("PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE")) {
                request.billingAddress = buildPostalAddress()
            }
        }

        return request
    }

    /**
     * Name and phone come from the preference store and the postcode from the delivery slot's
     * address. The street and locality are filled only when fullAddress splits on ", " into
     * exactly five parts: "A, B, C, D, E" gives street "A, B" and locality "C". Any other count
     * leaves them unset.
     */
    private fun buildPostalAddress(): ThreeDSecurePostalAddress {
        val slot = syncManager.deliverySlot
        val address = slot?.address
        return ThreeDSecurePostalAddress().apply {
            surname = preferenceStore.currentUserSurname
            givenName = preferenceStore.currentUserForename
            phoneNumber = preferenceStore.currentUserPhone1
            postalCode = address?.postcode
            // The country code is always "GB", whatever the address holds.
            countryCodeAlpha2 = "GB"
            address?.fullAddress?.split(", ")?.let { split ->
                if (split.size == 5) {
                    streetAddress = "${split[0]}, ${split[1]}"
                    locality = split[2]
                }
            }
        }
    }

    /**
     * Builds the result from the challenge data plus the nonce, then closes the activity, since
     * finishWithResult only sets the result.
     */
    private fun completeBraintreeNonce(nonce: String) {
        val threeDsData = ThreeDsData().apply {
            pspName = challengeData!!.pspType?.value
            required = challengeData!!.required
            authAmount = challengeData!!.amountToPay
            challengeRequested = challengeData!!.challengeRequested
            this.nonce = nonce
        }
        threeDsAnalyticsReporter.reportBraintreeSucceeded()
        finishWithResult(threeDsData)
        finish()
    }

    private fun getChallengeDataFromIntent(): ThreeDsChallengeData? {
        return if (intent.hasExtra(REQUEST_DATA)) {
            // The Parcelable is cast to ThreeDsChallengeData. When the extra is absent the result
            // is null, and onCreate then finishes with GENERAL.
            intent.getParcelableExtra<Parcelable>(REQUEST_DATA) as ThreeDsChallengeData
        } else {
            null
        }
    }
    // endregion

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces getIntent() for later reads; originalIntent keeps the first intent.
        setIntent(intent)
    }

    /**
     * The handle is parsed first, so finishWithError can read it even on the unsupported-provider
     * exit. A provider type, provider data and a handle are all required; for example, a CHECKOUT
     * flow without PAYMENT_ID_EXTRA gives a null handle and a GENERAL error.
     */
    private fun handlePaymentFlow(bundle: Bundle, data: ThreeDsChallengeData) {
        handleType = parseHandleType(bundle)

        if (data.pspType != null && !isPspSupported(data.pspType)) {
            Timber.w("Psp type is not supported on this device.")
            finishWithError(ThreeDsErrorType.PSP_NOT_SUPPORTED)
            return
        }

        if (data.pspType != null && data.pspData != null && handleType != null) {
            when (data.pspData) {
                is PspData.BraintreeData -> {
                    startBraintreeChallenge(data.pspData)
                }
                is PspData.MpgsData -> {
                    initThreeDsMpgsChallenge(data.pspData)
                }
            }
        } else {
            Timber.e("Payment handle error result.")
            finishWithError(ThreeDsErrorType.GENERAL)
        }
    }

    private fun parseHandleType(bundle: Bundle): ThreeDsHandleType? {
        // No flow extra returns null. Otherwise each flow needs its own ids: ONE_CLICK needs the
        // order id, CHECKOUT the payment id, and SLOT_BOOKING and REBOOK the order, slot and
        // address ids. A missing id makes that branch null.
        val type = bundle.get(FLOW_TYPE_EXTRA) as String?
        type?.let {
            return when (ThreeDsFlowType.valueOf(it)) {
                ThreeDsFlowType.ONE_CLICK -> {
                    val orderId = bundle.getString(ORDER_ID_EXTRA)
                    orderId?.let { id -> ThreeDsHandleType.OneClick(id) }
                }
                ThreeDsFlowType.CHECKOUT -> {
                    val paymentId = bundle.getString(PAYMENT_ID_EXTRA)
                    paymentId?.let { id -> ThreeDsHandleType.Checkout(id) }
                }
                ThreeDsFlowType.SLOT_BOOKING -> {
                    val orderId = bundle.getString(ORDER_ID_EXTRA)
                    val slotId = bundle.getString(SLOT_ID_EXTRA)
                    val addressId = bundle.getString(ADDRESS_ID_EXTRA)
                    if (orderId != null && slotId != null && addressId != null) {
                        ThreeDsHandleType.SlotBooking(
                            orderId = orderId,
                            slotId = slotId,
                            addressId = addressId
                        )
                    } else null
                }
                ThreeDsFlowType.REBOOK -> {
                    val orderId = bundle.getString(ORDER_ID_EXTRA)
                    val slotId = bundle.getString(SLOT_ID_EXTRA)
                    val addressId = bundle.getString(ADDRESS_ID_EXTRA)
                    if (orderId != null && slotId != null && addressId != null) {
                        ThreeDsHandleType.Rebook(
                            orderId = orderId,
                            slotId = slotId,
                            addressId = addressId
                        )
                    } else null
                }
            }
        }
        return null
    }

    private fun isPspSupported(pspType: PspType): Boolean {
        // Support is decided from the type's value string, not from the enum constant.
        return (PspType.isBraintree(pspType.value) || PspType.isMpgs(pspType.value))
    }

    private fun handleThreeDsError(exception: Exception) {
        // A Braintree UserCanceledException counts as a cancel; every other exception is a GENERAL
        // error.
        if (exception is UserCanceledException) {
            setResult(RESULT_CANCELED)
            threeDsAnalyticsReporter.reportBraintreeCancel()
            pageViewService.sendPageEvent(
                MobilePageEvent("3DS Confirmation Cancelled")
            )
            this.finish()
        } else {
            threeDsAnalyticsReporter.reportBraintreeFailed()
            finishWithError(ThreeDsErrorType.GENERAL)
        }
    }

    /**
     * The error type is passed as its enum name. An order id is added only for PSP_NOT_SUPPORTED
     * in the one-click flow, using the handle parsed earlier.
     */
    fun finishWithError(threeDsErrorType: ThreeDsErrorType = ThreeDsErrorType.GENERAL) {
        val intent = Intent()
        intent.putExtra(ERROR_TYPE_EXTRA, threeDsErrorType.name)
        if (threeDsErrorType == ThreeDsErrorType.PSP_NOT_SUPPORTED) {
            if (handleType is ThreeDsHandleType.OneClick) {
                val orderHandleType = (handleType as? ThreeDsHandleType.OneClick)
                intent.putExtra(ORDER_ID_EXTRA, orderHandleType?.orderId)
            }
        }
        setResult(RESULT_ERROR, intent)
        threeDsAnalyticsReporter.reportThreeDsFailed()
        pageViewService.sendPageEvent(
            MobilePageEvent("3DS Confirmation Failed")
        )
        this.finish()
    }

    /**
     * Sets RESULT_OK and copies whichever of the one-click request, order, address and slot extras
     * the first intent had. It does not call finish; each caller does.
     */
    private fun finishWithResult(threeDsData: ThreeDsData) {
        val intent = Intent()
        intent.putExtra(CHECKOUT_DATA, threeDsData)
        if (originalIntent.hasExtra(ONE_CLICK_REQUEST_DATA)) {
            intent.putExtra(
                ONE_CLICK_REQUEST_DATA,
                originalIntent.getParcelableExtra<Parcelable>(ONE_CLICK_REQUEST_DATA)
            )
        }
        if (originalIntent.hasExtra(ORDER_ID_EXTRA)) {
            intent.putExtra(
                ORDER_ID_EXTRA,
                originalIntent.getStringExtra(ORDER_ID_EXTRA)
            )
        }
        if (originalIntent.hasExtra(ADDRESS_ID_EXTRA)) {
            intent.putExtra(
                ADDRESS_ID_EXTRA,
                originalIntent.getStringExtra(ADDRESS_ID_EXTRA)
            )
        }
        if (originalIntent.hasExtra(SLOT_ID_EXTRA)) {
            intent.putExtra(
                SLOT_ID_EXTRA,
                originalIntent.getStringExtra(SLOT_ID_EXTRA)
            )
        }
        setResult(RESULT_OK, intent)
        pageViewService.sendPageEvent(
            MobilePageEvent("3DS Confirmation Completed")
        )
        threeDsAnalyticsReporter.reportThreeDsSucceeded()
    }

    private fun buildPageViewStatistics(): List<MobilePageViewStatistic> {
        // A provider type other than the two listed adds no pspName statistic, because addNonNull
        // skips the null value.
        val pspName = when (challengeData!!.pspType) {
            PspType.BRAINTREE -> PageStatisticData.PSP_NAME_BRAINTREE
            PspType.MPGS -> PageStatisticData.PSP_NAME_MPGS
            else -> null
        }

        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("pspName", pspName)
            .build()
    }

    private fun hideContent() {
        setLoadingVisibility(showLoading = false)
        threeDsWebView.visibility = View.GONE
    }

    private fun setLoadingVisibility(showLoading: Boolean) {
        loading.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    private fun setLoadingVisible(show: Boolean) {
        // Posted to the UI thread because the JS bridge calls this from a WebView thread.
        runOnUiThread { setLoadingVisibility(show) }
    }

    companion object {
        const val FLOW_TYPE_EXTRA = "flow_type_extra"
        const val REQUEST_DATA = "request_data"
        const val CHECKOUT_DATA = "checkout_data"
        const val ONE_CLICK_REQUEST_DATA = "one_click_request_data"
        const val ORDER_ID_EXTRA = "order_id_extra"
        const val PAYMENT_ID_EXTRA = "payment_id_extra"
        const val ADDRESS_ID_EXTRA = "address_id_extra"
        const val SLOT_ID_EXTRA = "slot_id_extra"
        /**
         * RESULT_FIRST_USER is 1, so this is 2, distinct from RESULT_OK (-1) and RESULT_CANCELED
         * (0).
         */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 1
        const val ERROR_TYPE_EXTRA = "error_type_extra"

        @JvmStatic
        fun startCheckoutFlow(
            from: Activity,
            threeDsChallengeData: ThreeDsChallengeData,
            paymentId: PaymentMethodReference
        ) {
            // The extras written by the starters are the ones parseHandleType reads back, so the
            // keys and flow names must stay in step.
            val intent = Intent(from, ThreeDsActivity::class.java)
            intent.putExtra(REQUEST_DATA, threeDsChallengeData)
            intent.putExtra(
                FLOW_TYPE_EXTRA,
                ThreeDsFlowType.CHECKOUT.name
            )
            intent.putExtra(PAYMENT_ID_EXTRA, paymentId.reference)
            from.startActivityForResult(intent, ActivityRequestCode.THREE_DS_CHECKOUT_VALIDATION)
        }

        fun startOneClickFlow(
            from: Activity,
            threeDsChallengeData: ThreeDsChallengeData,
            oneClickRequest: OneClickRequest
        ) {
            val intent = Intent(from, ThreeDsActivity::class.java)
            intent.putExtra(REQUEST_DATA, threeDsChallengeData)
            intent.putExtra(FLOW_TYPE_EXTRA, ThreeDsFlowType.ONE_CLICK.name)
            val placedOrder: PlacedOrder? = oneClickRequest.placedOrder
            intent.putExtra(
                ORDER_ID_EXTRA,
                placedOrder?.orderReference?.reference.orEmpty()
            )
            intent.putExtra(ONE_CLICK_REQUEST_DATA, oneClickRequest)
            from.startActivityForResult(intent, ActivityRequestCode.THREE_DS_ONE_CLICK_VALIDATION)
        }

        @JvmStatic
        fun startOrderFlow(
            from: Activity,
            isSlotBookingFlow: Boolean,
            threeDsChallengeData: ThreeDsChallengeData,
            orderReference: OrderReference,
            slotReference: SlotReference,
            addressReference: AddressReference
        ) {
            val intent = Intent(from, ThreeDsActivity::class.java)
            intent.putExtra(REQUEST_DATA, threeDsChallengeData)
            intent.putExtra(
                FLOW_TYPE_EXTRA,
                if (isSlotBookingFlow) {
                    ThreeDsFlowType.SLOT_BOOKING.name
                } else {
                    ThreeDsFlowType.REBOOK.name
                }
            )
            intent.putExtra(
                ORDER_ID_EXTRA,
                orderReference.reference
            )
            intent.putExtra(
                SLOT_ID_EXTRA,
                slotReference.reference
            )
            intent.putExtra(
                ADDRESS_ID_EXTRA,
                addressReference.reference
            )
            // The same flag picks both the flow type name and the request code, so the caller's
            // result handling matches the flow.
            from.startActivityForResult(
                intent,
                if (isSlotBookingFlow) ActivityRequestCode.THREE_DS_SLOT_BOOKING_VALIDATION else ActivityRequestCode.THREE_DS_REBOOK_VALIDATION
            )
        }
    }
}
