/*
 * Shows the user's coupon groups as a grid list inside a RecycledItemsFragment, and shows top
 * offers in the empty view when there are no coupons. onCreate sets up the fragment's loading,
 * failure and empty states, then observes both view models. Each coupons result is turned into
 * item binders (header, one per group, tutorial footer) and handed to the fragment. An empty
 * result subscribes the offers view model instead, whose states are drawn into the empty view. The
 * tutorial opens by itself only once, tracked in preferenceStore.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class CouponsActivity : BaseActivity() {

    private lateinit var noCouponsView: NoCouponsView

    private val couponsTopOffersViewModel: CouponsTopOffersViewModel by lazy { getViewModel(CouponsTopOffersViewModel::class.java) }
    private val viewModel: CouponsViewModel by lazy { getViewModel(CouponsViewModel::class.java) }

    /**
     * Resolved on first use in onCreate, after super.onCreate has set the content layout; the cast
     * throws if the id doesn't resolve to a RecycledItemsFragment.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment }

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Coupons

    override fun isRecentAppsSensitive(): Boolean = true

    override fun getPageTitle(): String = getString(R.string.coupons_page_title)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_coupon_menu)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_coupon_menu)

    override fun getStatistics(): List<MobilePageViewStatistic> = mutableListOf()

    /**
     * Items carrying a coupon are labelled by coupon id as the product source; every other item
     * falls back to the base label.
     */
    override fun getCatalogueItemLabel(item: ICatalogueItem): String {
        val coupon = item.coupon
        return if (coupon != null) SessionInfo.ProductSource.coupon(coupon.id) else super.getCatalogueItemLabel(item)
    }

    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCoupons(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recycledItemsFragment.setLoadingDefaults()
        recycledItemsFragment.setFailedTextRes(R.string.coupons_page_failed_other_message)

        // The cast relies on the no_coupons layout producing a NoCouponsView as the fragment's
        // empty items view.
        noCouponsView = recycledItemsFragment.setEmptyLayoutRes(R.layout.no_coupons).emptyItemsView as NoCouponsView

        // Loading stays visible until the first coupons result arrives from the observer below.
        recycledItemsFragment.showLoading()

        // Read from resources, so the column count can differ by device configuration.
        val columnsCount = resources.getInteger(R.integer.items_view_columns_count)
        GridLayoutSpanSizeLookup.setupSpanSizeLookup(recycledItemsFragment, columnsCount)

        viewModel.getCouponsLiveData().observe(this) { onCouponResult(it) }
        couponsTopOffersViewModel.offers.observe(this) { showOffersState(it) }
    }

    /**
     * A non-null error always wins: the failed state is shown and any coupons in the result are
     * ignored.
     */
    fun onCouponResult(result: CouponsResult) {
        if (result.error != null) {
            recycledItemsFragment.showFailed()
        } else {
            recycledItemsFragment.showData()
            val itemBinders = mutableListOf<ItemDelegatingAdapter.ItemBinder<out RecyclerView.ViewHolder>>()
            val coupons = result.coupons
            itemBinders.addAll(coupons.map { CouponGroupBinder(it, ::onCouponClicked) })
            if (itemBinders.isNotEmpty()) {
                // For three groups the list becomes header at index 0, groups at 1 to 3 and the
                // tutorial footer at 4, with the header text pluralised for 3.
                itemBinders.add(0, SimpleTextBinder(couponsHeader(coupons.size)))
                itemBinders.add(LaunchCouponTutorialBinder { launchCouponsTutorial() })
                // The automatic tutorial is only considered when there is at least one coupon.
                showTutorialIfFirstTime()
            } else {
                // Nothing to show, so fetch offers for the empty view instead
                couponsTopOffersViewModel.subscribeToOffers()
            }
            // Runs in both branches, so an empty result also replaces the fragment's binders, with
            // an empty list.
            recycledItemsFragment.setItemBinders(itemBinders)
        }
    }

    /**
     * The count both selects the plural form and fills the string's format argument.
     */
    fun couponsHeader(count: Int): String = resources.getQuantityString(R.plurals.coupons_page_header, count, count)

    private fun onCouponClicked(couponGroup: CouponGroup) {
        CouponDetailActivity.start(this, couponGroup.id)
    }

    /**
     * The flag is set right after launching, so later results calling this again don't reopen the
     * tutorial.
     */
    fun showTutorialIfFirstTime() {
        if (!preferenceStore.hasCouponTutorialSeen()) {
            launchCouponsTutorial()
            preferenceStore.setCouponTutorialSeen(true)
        }
    }

    /**
     * Offer clicks and the tag link are forwarded to the offers view model's deep-link handlers.
     */
    fun showOffersState(state: BaseTopOffersViewModel.OffersState) {
        noCouponsView.bindOffers(
            state,
            { couponsTopOffersViewModel.openOfferDeepLink(it) },
            { couponsTopOffersViewModel.openTagDeepLink() }
        )
    }

    private fun launchCouponsTutorial() {
        CouponsTutorialActivity.start(this)
    }

    companion object {
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, CouponsActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }
}
