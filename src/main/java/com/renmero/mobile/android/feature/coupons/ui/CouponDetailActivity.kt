/*
 * Shows the products of one coupon group in a grid list, for a CouponReference passed in the
 * intent. onCreate prepares the RecycledItemsFragment and observes the view model's state for that
 * reference. A Display state becomes a list of binders and also reports a page view. Item binders
 * get grocery-list and context-menu handlers tagged with a product source built from the coupon
 * id.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.CouponReference
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class CouponDetailActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra key written by start and read back by couponId.
         */
        private const val COUPON_ID = "couponId"

        fun start(activity: Activity, id: CouponReference) {
            val intent = Intent(activity, CouponDetailActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, which getParcelableExtra in
            // couponId reads back.
            intent.putExtra(COUPON_ID, id as Parcelable)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var contextMenuFactory: ContextMenuFactory

    @Inject
    lateinit var legalDateFormatter: DateTimeFormatter

    @Inject
    internal lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    /**
     * Lazy, so the view model is first requested from onCreate, not while the activity is being
     * constructed.
     */
    private val viewModel: CouponDetailViewModel by lazy {
        getViewModel(CouponDetailViewModel::class.java)
    }

    /**
     * Read from the intent on every access; throws when the activity was opened without the extra,
     * for example not through start.
     */
    private val couponId: CouponReference
        get() = intent.getParcelableExtra(COUPON_ID)
            ?: throw IllegalStateException("COUPON_ID is null")

    /**
     * Looked up once on first access; the cast throws if no RecycledItemsFragment is attached
     * under that id.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    public override fun isRecentAppsSensitive(): Boolean {
        return true
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_coupon_products)

    override fun getPageTitle(): String = getString(R.string.coupons_page_items_title)

    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    override fun injectComponent(activityComponent: ActivityComponent) = activityComponent.injectCouponDetail(this)

    /**
     * The fragment is set up before observing, so the first emitted state renders into a
     * configured list; observing with this activity as owner stops updates once it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recycledItemsFragment.setLoadingDefaults()
        val totalSpanCount = resources.getInteger(R.integer.items_view_columns_count)
        GridLayoutSpanSizeLookup.setupSpanSizeLookup(recycledItemsFragment, totalSpanCount)
        viewModel.getCouponLiveData(couponId).observe(this, ::renderState)
    }

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Coupons

    private fun renderState(state: CouponViewState) {
        when (state) {
            is CouponViewState.Loading -> recycledItemsFragment.showLoading()
            is CouponViewState.Error -> recycledItemsFragment.showFailed()
            is CouponViewState.Display -> {
                recycledItemsFragment.showData()
                renderDisplay(state)
            }
        }
    }

    /**
     * Rebuilds the whole binder list on every Display state and reports a page view each time, so
     * a repeated emission reports again.
     */
    private fun renderDisplay(state: CouponViewState.Display) {
        trackPageView(state.coupon)

        recycledItemsFragment.setItemBinders(
                buildList {
                    val items = state.items
                    val itemBinders = createItemBinders(items, createItemBinderTranslator())

                    // Order matters for the list: header first, then item binders, then legal
                    // information binders for the same items.
                    add(
                            CouponDetailHeaderBinder(
                                    state.coupon,
                                    legalDateFormatter
                            )
                    )
                    addAll(itemBinders)
                    addAll(AppendLegalInformationDecorator(items, false).createLegalInformationBinders())
                })
    }

    /**
     * Pairs each item with its position before translating, e.g. items [a, b] become
     * IndexedCatalogueItem(0, a) and IndexedCatalogueItem(1, b).
     */
    private fun createItemBinders(items: List<ICatalogueItem>, translator: Translator<ICatalogueItem, ItemBinder<*>>) =
            items.mapIndexed(::IndexedCatalogueItem).map(translator::translate)

    /**
     * Builds new handlers on each call, which happens once per rendered Display state; both
     * handlers use the same coupon-based product source.
     */
    private fun createItemBinderTranslator(): Translator<ICatalogueItem, ItemBinder<*>> {
        val menuOptionsHandler =
                contextMenuFactory.createOptionsHandler(
                        this,
                        productSource(),
                        true
                )

        // compose adds an AppendContextMenuTranslator step built from the basic translator, the
        // context menu and the options handler.
        return CatalogueItemToBinderTranslator(createGroceryListEventHandler(), true)
                .compose { AppendContextMenuTranslator(it, contextMenuFactory.createContextMenu(), menuOptionsHandler) }
    }

    private fun createGroceryListEventHandler(): GroceryListEventHandler =
            groceryListEventHandlerFactory.createGroceryListEventHandler(this, productSource())

    /**
     * Derived from couponId each time, so it throws under the same condition as couponId.
     */
    private fun productSource(): String = SessionInfo.ProductSource.coupon(couponId)

    /**
     * These three hooks each call the base first, then refresh the fragment's adapter after
     * returning to the activity, a new basket or a refresh request.
     */
    public override fun onRestart() {
        super.onRestart()
        recycledItemsFragment.refreshAdapter()
    }

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        recycledItemsFragment.refreshAdapter()
    }

    override fun refreshActivity() {
        super.refreshActivity()
        recycledItemsFragment.refreshAdapter()
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_coupon_products)

    /**
     * Empty here; coupon statistics are sent separately from trackPageView once the coupon data is
     * known.
     */
    override fun getStatistics(): MutableList<MobilePageViewStatistic> = mutableListOf()

    /**
     * Sends the group's id and campaign id as the "coupons" and "campaignIds" statistics, each built
     * from a one-element list.
     */
    private fun trackPageView(coupon: CouponGroup) {
        val statistic = MobilePageViewStatistic
            .createListBuilder()
            .addNonNull(
                    "coupons",
                    CouponProvider.joinGroupIds(listOf(coupon))
            )
            .addNonNull(
                    "campaignIds",
                    CouponProvider.joinCampaignIds(listOf(coupon))
            )
            .build()
        pageViewService.reportStatistics(statistic)
    }
}
