/*
 * Confirms payment for an existing order using 3DS data, showing a loading dialog while the view
 * model does the work. A caller opens it through start, which packs the 3DS data, order and
 * payment method into the intent. On first creation onCreate reads them and asks the view model to
 * confirm the payment once. On success it refreshes account details, opens the repaid screen and
 * closes. On failure it maps the exception to a message in a dialog that can't be cancelled, and
 * the dialog's action closes the screen with RESULT_ERROR.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.OverlayActivity
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity
import com.renmero.mobile.android.navigation.ActivityRequestCode
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.user.UserService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import javax.inject.Inject

class CheckoutRepayOrderActivity : OverlayActivity() {

    companion object {

        /**
         * Equals Activity.RESULT_FIRST_USER, so callers can tell it apart from RESULT_OK (-1) and
         * RESULT_CANCELED (0).
         */
        const val RESULT_ERROR = 1

        private const val EXTRA_ORDER_REFERENCE = "EXTRA_ORDER_REFERENCE"
        private const val EXTRA_PAYMENT_METHOD = "EXTRA_PAYMENT_METHOD"
        private const val EXTRA_3DS_DATA = "EXTRA_3DS_DATA"

        /**
         * Uses startActivityForResult with ActivityRequestCode.CHECKOUT_REPAY_ORDER, so the caller
         * gets RESULT_ERROR back in onActivityResult under that code.
         */
        @JvmStatic
        fun start(
            from: Activity,
            threeDsData: ThreeDsData,
            orderId: OrderReference,
            paymentId: PaymentMethodReference,
        ) {
            // The casts pick the Parcelable overload of putExtra, which matches the
            // getParcelableExtra reads in the lazy properties below.
            from.startActivityForResult(
                Intent(from, CheckoutRepayOrderActivity::class.java)
                    .putExtra(EXTRA_3DS_DATA, threeDsData)
                    .putExtra(EXTRA_ORDER_REFERENCE, orderId as Parcelable)
                    .putExtra(EXTRA_PAYMENT_METHOD, paymentId as Parcelable),
                ActivityRequestCode.CHECKOUT_REPAY_ORDER
            )
        }
    }

    @Inject
    lateinit var userService: UserService

    /**
     * Read on first access; the !! throws if the screen was started without this extra, so start
     * is the only supported entry point.
     */
    private val threeDsData by lazy {
        intent.getParcelableExtra<ThreeDsData>(EXTRA_3DS_DATA)!!
    }

    private val orderId by lazy {
        intent.getParcelableExtra<OrderReference>(EXTRA_ORDER_REFERENCE)!!
    }

    private val paymentId by lazy {
        intent.getParcelableExtra<PaymentMethodReference>(EXTRA_PAYMENT_METHOD)!!
    }

    private val viewModel by lazy { getViewModel(CheckoutRepayOrderViewModel::class.java) }

    override fun getPageUrl(): String = ""

    override fun getPageTitle(): String? = null

    override fun getPageName(): String? = null

    override fun isOptionsMenuEnabled() = false

    override fun canShowBottomBar() = false

    override fun isRecentAppsSensitive() = false

    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()

    override fun getEcommerceScreenType() = EcommerceScreenType.Checkout

    /**
     * Super runs first. Only the repay-failed action ends the screen; every other action gets only
     * the base handling.
     */
    override fun onMessageAction(messageAction: MessageAction, obj: Parcelable?) {
        super.onMessageAction(messageAction, obj)
        when (messageAction) {
            MessageAction.CHECKOUT_REPAY_ORDER_FAILED -> {
                setResult(RESULT_ERROR)
                finish()
            }
            else -> {}
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCheckoutRepayOrder(this)
    }

    override fun navigateUp() {
        finish()
    }

    /**
     * The loading dialog is hidden before the error dialog appears. For example, an
     * OfflineException gives the unable-to-connect message, a NotFoundException gives the 3DS card
     * error, and anything else gives the generic place-order failure.
     */
    private fun showRepayError(throwable: Throwable) {
        hideLoadingDialog()
        val titleRes = when (throwable) {
            is RocketNotRespondingException, is OfflineException -> R.string.error_message_unable_to_connect_to_internet
            is NotFoundException -> R.string.checkout_order_summary_braintree_3ds_card_error_message
            else -> R.string.checkout_order_summary_place_order_failed
        }

        showRepayErrorDialog(titleRes)
    }

    /**
     * The Boolean from the view model is not read. No result is set here, so the caller sees the
     * default RESULT_CANCELED once this screen finishes.
     */
    private fun onRepaySuccess(success: Boolean) {
        hideLoadingDialog()
        userService.refreshAccountDetails()
        FailedPaymentRepaidActivity.start(this)
        finish()
    }

    /**
     * The dialog can't be cancelled, so the user can leave only through its button. That button
     * sends CHECKOUT_REPAY_ORDER_FAILED to onMessageAction.
     */
    private fun showRepayErrorDialog(@StringRes messageResId: Int) {
        presentDialog(
            MessageDialog.Builder()
                .setMessage(getString(messageResId))
                .setButtonText(getString(R.string.slot_booking_error_button_retry))
                .setMessageAction(MessageAction.CHECKOUT_REPAY_ORDER_FAILED)
                .setCancelable(false)
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered on every creation, so a result from a view model kept across
        // recreation still reaches the new instance.
        viewModel.repayOrderSuccessLiveData.observe(this, ::onRepaySuccess)
        viewModel.repayOrderErrorLiveData.observe(this, ::showRepayError)

        // Runs the repay only on first creation, so a rotation or restore does not send a second
        // confirmation request.
        if (savedInstanceState == null) {
            viewModel.repayOrder(threeDsData, paymentId, orderId)
        }

        showLoadingDialog(
            R.string.checkout_order_summary_update_payment_loading_title,
            R.string.checkout_order_summary_update_payment_loading
        )
    }
}
