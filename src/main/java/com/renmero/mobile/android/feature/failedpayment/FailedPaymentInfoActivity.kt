/*
 * Shows the orders whose payment failed and lets the user open the checkout summary for one of
 * them to update its payment. onCreate sets up the empty state and starts observing the view
 * model's order list, and each onResume shows loading and asks the view model to fetch again. Each
 * delivered list becomes one binder per order, with a header put first when there is at least one
 * order, and the binders are handed to the recycled-items fragment. An order binder calls back
 * into updatePaymentInfo, which opens the checkout summary for that placed order.
 */
package com.renmero.mobile.android.feature.failedpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity
import com.renmero.mobile.android.item.bind.FailedPaymentsInfoHeaderBinder
import com.renmero.mobile.android.item.bind.FailedPaymentsOrderInfoBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import javax.inject.Inject

class FailedPaymentInfoActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(from: Activity) {
            from.startActivity(
                Intent(from, FailedPaymentInfoActivity::class.java)
            )
        }
    }

    @Inject
    lateinit var dateTimeUtilsInjectable: DateTimeUtilsInjectable

    private val viewModel: FailedPaymentInfoViewModel by lazy {
        getViewModel(FailedPaymentInfoViewModel::class.java)
    }

    /**
     * Looked up on first use; the cast throws if the fragment is not in the inflated layout, so
     * this must not be touched before the content view exists.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_failed_payment_orders_page)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_orders_failed)

    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    override fun getPageTitle(): String = getString(R.string.failed_payment_update_payment)

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun isRecentAppsSensitive(): Boolean = true

    override fun getStatistics(): MutableList<MobilePageViewStatistic> = mutableListOf()

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectFailedPaymentInfo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty text and loading defaults are set before observing, so they are in place before
        // the first list arrives.
        showEmptyState()
        viewModel.failedPaymentOrders.observe(this, ::showFailedPaymentOrders)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list when the user returns from the checkout
        // summary.
        fetchFailedPayments()
    }

    private fun fetchFailedPayments() {
        // Loading shows until showFailedPaymentOrders switches the fragment back to data.
        recycledItemsFragment.showLoading()
        viewModel.fetchFailedPaymentOrders()
    }

    private fun showFailedPaymentOrders(orders: List<PlacedOrder>) {
        recycledItemsFragment.showData()
        // Each binder gets the date utilities, its order and updatePaymentInfo as the action for
        // that order.
        val failedPaymentOrderInfoBinder: MutableList<ItemDelegatingAdapter.ItemBinder<*>> = orders.map { FailedPaymentsOrderInfoBinder(dateTimeUtilsInjectable, it, ::updatePaymentInfo) }.toMutableList()
        // With two orders the result is header, order, order; with none, the fragment gets an
        // empty list and no header.
        if (failedPaymentOrderInfoBinder.isNotEmpty()) {
            failedPaymentOrderInfoBinder.add(0, FailedPaymentsInfoHeaderBinder())
        }
        recycledItemsFragment.setItemBinders(failedPaymentOrderInfoBinder)
    }

    private fun showEmptyState() {
        recycledItemsFragment.setLoadingDefaults()
        recycledItemsFragment.setEmptyTextRes(R.string.failed_payment_info_empty_message)
    }

    private fun updatePaymentInfo(order: PlacedOrder) {
        CheckoutOrderSummaryActivity.startForPlacedOrder(this, order)
    }
}
