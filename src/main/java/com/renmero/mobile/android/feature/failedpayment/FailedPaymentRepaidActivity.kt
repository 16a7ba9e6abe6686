/*
 * Ends the failed-payment repayment flow with a screen that offers two next steps: booking a
 * delivery slot or browsing the shop. onCreate wires both cards, then asks the injected
 * slot-booking cleaner to finish the activities above its entry point. Back and up both simply
 * finish. Each card starts its destination and then finishes this screen, so returning from that
 * destination does not come back here.
 */
package com.renmero.mobile.android.feature.failedpayment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.custompage.CardView
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity
import javax.inject.Inject

class FailedPaymentRepaidActivity : BaseActivity(), SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    companion object {

        fun start(from: Activity) {
            from.startActivity(
                Intent(from, FailedPaymentRepaidActivity::class.java)
            )
        }
    }

    @Inject
    internal lateinit var slotBookingPreviousProcessesCleaner: SlotBookingPreviousProcessesCleaner

    private val cvBookDelivery: CardView by lazy {
        // Resolved lazily on first use in setupClickListeners; the !! throws if the layout lacks
        // this card.
        findViewById<CardView>(R.id.cv_post_checkout_book_delivery)!!
    }

    private val cvShop: CardView by lazy {
        findViewById<CardView>(R.id.cv_post_checkout_browse_shop)!!
    }

    override fun getPageName(): String =
        getString(R.string.analytics_page_view_name_checkout_failed_payment_repaid)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_checkout_failed_payment_repaid)

    override fun getContentLayoutResId(): Int = R.layout.activity_failed_payment_repaid

    override fun getPageTitle(): String = getString(R.string.failed_payment_repaid_activity_title)

    override fun isPageBottomBarAllowed(): Boolean = false

    /**
     * The bottom bar is turned off both as allowed and as showable.
     */
    override fun canShowBottomBar(): Boolean = false

    override fun isRecentAppsSensitive(): Boolean = true

    /**
     * Reuses the checkout order-complete menu.
     */
    override fun getMenuResId(): Int = R.menu.checkout_order_complete

    override fun getStatistics(): MutableList<MobilePageViewStatistic> = mutableListOf()

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectFailedPaymentRepaid(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupClickListeners()
        slotBookingPreviousProcessesCleaner.finishActivitiesAboveEntryPoint()
    }

    /**
     * Replaces the default back handling with a plain finish.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Up navigation also only finishes, so back and up leave the same way.
     */
    override fun navigateUp() {
        finish()
    }

    private fun setupClickListeners() {
        cvBookDelivery.setOnClickListener { onBookDeliveryClicked(it) }
        cvShop.setOnClickListener { onBrowseShopClicked(it) }
    }

    private fun onBookDeliveryClicked(view: View) {
        // The source label marks this booking as started from the repaid screen.
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_FAILED_PAYMENT_REPAID_ACTION)
        finish()
    }

    private fun onBrowseShopClicked(view: View) {
        // Browsing goes through a deep link read from a string resource and handled by
        // handleDeepLink.
        handleDeepLink(Uri.parse(getString(R.string.deeplink_browse)))
        finish()
    }
}
