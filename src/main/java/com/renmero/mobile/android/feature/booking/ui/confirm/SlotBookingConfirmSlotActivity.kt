/*
 * Opened by launch with an optional analytics source and the BookedSlotResult, and the booked slot
 * is read back from the intent whenever it is needed. onCreate shows the slot, then subscribes to
 * the view model's state, snackbar, banner and cancel outcomes and starts the banner load;
 * onResume re-evaluates whether checkout can start. The button handlers call the view model, whose
 * state then drives renderState to the checkout walk, the order summary or a fresh slot booking
 * start with an error.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.booking.model.BookedSlot
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult
import com.renmero.mobile.android.feature.booking.model.LoadingState
import com.renmero.mobile.android.feature.booking.model.ShowCheckoutWalk
import com.renmero.mobile.android.feature.booking.model.ShowOrderSummary
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmState
import com.renmero.mobile.android.feature.booking.model.StartSlotBooking
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity
import com.renmero.mobile.android.navigation.ActivityRequestCode
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.model.PromotionBanner

/**
 * Shows the slot just booked and lets the user go on to checkout, change or cancel the slot, or
 * carry on shopping.
 */
class SlotBookingConfirmSlotActivity : BaseActivity(), SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    companion object {
        private const val EXTRA_SOURCE = "extraSource"
        private const val EXTRA_BOOKED_SLOT_RESULT = "extraBookedSlotResult"

        /**
         * source may be null; bookedSlotResult is read back with getParcelableExtra and !!, so the
         * intent must carry it or reading bookedSlot throws.
         */
        fun launch(activity: Activity, source: AnalyticsEventLabel?, bookedSlotResult: BookedSlotResult) {
            val intent = Intent(activity, SlotBookingConfirmSlotActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_BOOKED_SLOT_RESULT, bookedSlotResult)
            activity.startActivity(intent)
        }
    }

    @BindView(R.id.address_selection_view)
    lateinit var addressSelectionView: SlotBookingAddressSelectionView

    @BindView(R.id.booked_slot_details)
    lateinit var bookedSlotDetailsView: BookedSlotDetailsView

    @BindView(R.id.cancel_slot_button)
    lateinit var cancelSlotButton: Button

    @BindView(R.id.start_checkout_button)
    lateinit var startCheckoutButton: Button

    @BindView(R.id.below_minimum_order_area)
    lateinit var belowMinimumOrderArea: View

    @BindView(R.id.checkout_minimum_order_message)
    lateinit var belowMinimumOrderMessage: TextView

    @BindView(R.id.banner_container)
    lateinit var bannerContainer: FrameLayout

    @BindView(R.id.banner_image)
    lateinit var bannerView: ImageView

    /**
     * Filled by injectSlotBookingConfirmSlot in injectComponent; reading any of these lateinit
     * fields before then throws.
     */
    lateinit var checkoutProvider: CheckoutProvider

    lateinit var configProvider: ConfigurationValuesProvider

    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    lateinit var imageLoader: ImageLoader

    internal lateinit var slotBookingPreviousProcessesCleaner: SlotBookingPreviousProcessesCleaner

    /**
     * Assigned in onCreate; onResume reads it through updateCheckoutAvailability, which works
     * because onResume always follows onCreate.
     */
    private lateinit var viewModel: SlotBookingConfirmSlotViewModel

    /**
     * Both this and bookedSlot re-read the intent on each access rather than caching;
     * slotBookingSource is null when launch was given null.
     */
    private val slotBookingSource: AnalyticsEventLabel?
        get() = intent.getSerializableExtra(EXTRA_SOURCE) as AnalyticsEventLabel?

    private val bookedSlot: BookedSlot
        get() = intent.getParcelableExtra<BookedSlotResult>(EXTRA_BOOKED_SLOT_RESULT)!!.slot

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSlotBookingConfirmSlot(this)
    }

    override fun getContentLayoutResId(): Int = R.layout.slot_booking_confirm_slot

    override fun getPageTitle(): String = getString(R.string.slot_booking_confirm_slot_title)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_slot_booking_confirm_slot)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_slot_booking_confirm_slot)

    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout

    override fun canShowBottomBar(): Boolean = false

    override fun getToolbarLayoutResId(): Int = R.layout.toolbar_basket

    override fun onContentViewSet() {
        super.onContentViewSet()
        ButterKnife.bind(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Earlier booking screens left behind by a previous booking are closed.
        slotBookingPreviousProcessesCleaner.finishActivitiesAboveEntryPoint()

        showBookedSlot(bookedSlot)

        // All observers are registered before loadBanner is called, so the banner result has a
        // subscriber when it arrives.
        viewModel = getViewModel(SlotBookingConfirmSlotViewModel::class.java)
        viewModel.liveState.observe(this) { renderState(it) }
        // The snackbar event carries no message; the checkout-failed text is fixed here.
        viewModel.showSnackbar.observe(this) { showSnackbarMessage(R.string.slot_booking_confirm_slot_checkout_failed) }
        viewModel.banner.observe(this) { showBanner(it) }
        viewModel.cancelSlotCompleted.observe(this) { onSlotCancelled() }
        viewModel.cancelSlotFailed.observe(this) { onSlotCancelFailed() }
        viewModel.loadBanner()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so the buttons reflect the basket after the user returns
        // from another screen, for example after adding items to reach the minimum order.
        updateCheckoutAvailability()
    }

    private fun showBookedSlot(slot: BookedSlot) {
        // A slot without an address leaves the address view unchanged.
        slot.address?.let { addressSelectionView.setAddress(it) }
        bookedSlotDetailsView.setBookedSlot(slot)
    }

    /**
     * Checkout can start only when the basket has reached the slot's minimum order value;
     * otherwise the minimum order message is shown instead of the checkout button.
     */
    private fun updateCheckoutAvailability() {
        val canCheckout = checkoutProvider.isCheckoutAvailable()
        // The checkout button and the minimum-order area are always opposite: with canCheckout
        // true the button is visible and the area gone, and the reverse when it is false.
        startCheckoutButton.visibility = if (canCheckout) View.VISIBLE else View.GONE
        belowMinimumOrderArea.visibility = if (canCheckout) View.GONE else View.VISIBLE
        // The message is filled even when its area is hidden, so it is ready if a later resume
        // finds the basket below the minimum.
        belowMinimumOrderMessage.text = getString(
            R.string.slot_booking_confirm_slot_minimum_order_message,
            bookedSlot.minimumOrder.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS)
        )
        // Cancelling is hidden once the basket is checked out, independent of whether checkout is
        // currently available.
        cancelSlotButton.visibility = if (viewModel.isBasketCheckedOut()) View.GONE else View.VISIBLE
    }

    private fun renderState(state: SlotBookingConfirmState) {
        // While checkout is loading, the dialog is shown and the state's type is not acted on; the
        // early return keeps the dialog from being hidden again straight away.
        if (state.showLoadingCheckoutDialog) {
            showLoadingDialog(R.string.slot_booking_confirm_slot_title, R.string.slot_booking_confirm_slot_loading_checkout)
            return
        }
        hideLoadingDialog()
        // A state that is none of the three below leaves only the dialog hidden.
        when (state) {
            is ShowCheckoutWalk -> CheckoutWalkActivity.start(this, state.checkoutWalkScreens)
            is ShowOrderSummary -> CheckoutOrderSummaryActivity.startForBookedSlot(this, slotBookingSource, bookedSlot)
            is StartSlotBooking -> {
                // This screen closes after opening the start screen with the error, so back does
                // not return to this confirmation.
                SlotBookingStartActivity.startWithError(this, slotBookingSource, state.errorMessage)
                finish()
            }
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The checkout walk ends with RESULT_OK when the shopper goes on past its last
        // screen, and checkout goes on to the order summary, as it does when the walk has none.
        if (requestCode == ActivityRequestCode.CHECKOUT_WALK && resultCode == Activity.RESULT_OK) {
            CheckoutOrderSummaryActivity.startForBookedSlot(this, slotBookingSource, bookedSlot)
        }
    }

    private fun showBanner(banner: PromotionBanner) {
        // A null or empty image path hides the whole banner container, so a banner without an
        // image is never shown.
        if (banner.imagePath.isNullOrEmpty()) {
            bannerContainer.visibility = View.GONE
            return
        }
        bannerContainer.visibility = View.VISIBLE
        bannerView.contentDescription = banner.alternativeText
        imageLoader.load(banner.imagePath).into(bannerView)
        // With no deep link, no click listener is set here.
        banner.deepLink?.let { link -> bannerView.setOnClickListener { handleDeepLink(Uri.parse(link)) } }
    }

    private fun onSlotCancelled() {
        // Any loading dialog is dismissed before closing, so none is left over the screen below.
        hideLoadingDialog()
        finish()
    }

    private fun onSlotCancelFailed() {
        hideLoadingDialog()
        showSnackbarMessage(R.string.slot_booking_confirm_slot_cancel_slot_failed)
    }

    @OnClick(R.id.cancel_slot_button)
    internal fun onCancelSlotClicked() {
        viewModel.cancelSlot()
    }

    @OnClick(R.id.start_checkout_button)
    internal fun onStartCheckoutClicked() {
        // The checkout start is reported only when a read-only basket is available, but the slot
        // is confirmed either way, and the resulting state reaches renderState.
        syncManager.readOnlyBasket?.let { ecommerceEventsReporter.reportCheckoutStarted(it) }
        viewModel.confirmSlot()
    }

    @OnClick(R.id.change_slot_button)
    internal fun onChangeSlotClicked() {
        // Changing the slot just closes this screen and leaves the choice to the screen below.
        finish()
    }

    @OnClick(R.id.continue_shopping_button)
    internal fun onContinueShoppingClicked() {
        openHome()
    }

    /**
     * Up behaves like change slot and closes the screen.
     */
    override fun navigateUp() {
        finish()
    }
}
