/*
 * Shows the promotions of one display group, passed in the launching Intent, as a grid inside a
 * RecycledItemsFragment, with an optional header row above one row per promotion. onCreate reads
 * the group, sets up the fragment's loading, empty and failed states, then asks
 * PromotionsBrowseViewModel to load and observes its promotions and error streams. A successful
 * result is turned into item binders whose clicks go to PromotionNavigator. An error is logged and
 * shows the failed state with no rows. The analytics page name, and the URL built from it, depend
 * on the group's reference.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class PromotionsBrowseActivity : BaseActivity() {

    @Inject
    lateinit var promotionNavigator: PromotionNavigator

    lateinit var displayGroup: CataloguePromotionDisplayGroup

    lateinit var recycledItemsFragment: RecycledItemsFragment

    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    /**
     * Only the bundle and meal deal group references have an analytics page name; any other group
     * gives null.
     */
    override fun getPageName(): String? = when {
            PromotionDisplayGroupReference.BUNDLE == displayGroup.groupReference ->
                getString(R.string.analytics_page_view_name_bundles)
            PromotionDisplayGroupReference.MEAL_DEAL == displayGroup.groupReference ->
                getString(R.string.analytics_page_view_name_meal_deals)
            else -> null
        }

    override fun getPageTitle(): String? = displayGroup.title

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectPromotionsBrowse(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit displayGroup is already set for any
        // override the base class calls while it is being created; the !! throws if the extra is
        // missing.
        displayGroup = intent.getParcelableExtra<CataloguePromotionDisplayGroup>(EXTRA_GROUP)!!
        super.onCreate(savedInstanceState)

        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
                .setEmptyTextRes(R.string.grocerylist_promotion_details_missing)
                .setFailedTextRes(R.string.error_message_unable_to_connect_to_internet)
        // The column count comes from a resource integer, so it can differ per resource qualifier.
        var columnCount = resources.getInteger(R.integer.catalogue_browse_items_view_columns_count)
        GridLayoutSpanSizeLookup.setupSpanSizeLookup(recycledItemsFragment, columnCount)

        // loadPromotions returns early once the view model holds promotions, so a re-created
        // activity gets the stored list again through its observer instead of reloading it.
        val model = getViewModel(PromotionsBrowseViewModel::class.java)
        model.promotions.observe(this, ::showPromotions)
        model.error.observe(this, ::onPromotionsLoadError)
        model.loadPromotions(displayGroup, recycledItemsFragment)
    }

    override fun navigateUp() {
        finish()
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_browse_offers, pageName?.lowercase(Locale.getDefault()))

    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()

    /**
     * Each call rebuilds the whole binder list: first the header binder when the group has a
     * header, then one PromotionBinder per promotion in list order, so a header plus 3 promotions
     * gives 4 binders.
     */
    fun showPromotions(promotions: List<CataloguePromotion>) {
        recycledItemsFragment.showData()

        val items = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()
        displayGroup.header?.let { items.add(PromotionsHeaderBinder(it)) }
        promotions.forEachIndexed { _, promotion ->
            items.add(PromotionBinder(promotion) { promotion -> onPromotionClicked(promotion) })
        }
        recycledItemsFragment.setItemBinders(items)
    }

    private fun onPromotionClicked(promotion: CataloguePromotion) {
        promotionNavigator.navigateToPromotion(promotion.promotionReference)
    }

    /**
     * The binders are cleared after showFailed, so no rows from an earlier result stay visible.
     */
    private fun onPromotionsLoadError(throwable: Throwable) {
        Timber.e(throwable, "Error loading promotions")
        recycledItemsFragment.showFailed()
        recycledItemsFragment.setItemBinders(emptyList())
    }

    companion object {
        private const val EXTRA_GROUP = "tag"

        @JvmStatic
        fun start(activity: Activity, group: CataloguePromotionDisplayGroup) {
            launch(activity, group)
        }

        /**
         * The Parcelable cast picks the putExtra(String, Parcelable) overload, and onCreate reads
         * the group back under the same EXTRA_GROUP key.
         */
        fun launch(from: Activity, displayGroup: CataloguePromotionDisplayGroup) =
                from.startActivity(Intent(from, PromotionsBrowseActivity::class.java)
                        .putExtra(EXTRA_GROUP, displayGroup as Parcelable))
    }
}
