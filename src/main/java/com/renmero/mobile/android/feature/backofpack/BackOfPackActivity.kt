/*
 * Shows the detail screen for the one SKU named in the launch intent, as a list of item binders
 * inside RecycledItemsFragment. onCreate starts a performance trace and then observes the view
 * model's result for that SKU. Each result goes through onResultLoaded, which switches the
 * fragment between its loading, failed and data states and rebuilds the binder list. Basket
 * updates and onResume both re-notify the adapter, so rows that show basket data redraw without
 * new binders. The companion start method writes the intent extras that the lazy properties read,
 * so the SKU extra must be present by the time onCreate runs.
 */
package com.renmero.mobile.android.feature.backofpack

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.reference.SkuReference
import javax.inject.Inject

class BackOfPackActivity : BaseActivity() {

    @Inject
    lateinit var eventHandlerFactory: BackOfPackEventHandlerFactory

    @Inject
    lateinit var marketingEventReporter: MarketingEventReporter

    @Inject
    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    @Inject
    lateinit var performanceReporterFactory: PerformanceTraceReporter.Factory

    private lateinit var viewModel: BackOfPackViewModel

    private lateinit var itemsFragment: RecycledItemsFragment

    private lateinit var performanceReporter: PerformanceTraceReporter

    /**
     * This is read on first use, which is in onCreate, so an intent without the SKU extra makes
     * the activity throw at startup.
     */
    private val skuReference: SkuReference by lazy {
        intent.getParcelableExtra<SkuReference>(KEY_SKU_REFERENCE)
            ?: throw IllegalStateException("SKU_REFERENCE is null")
    }

    /**
     * An intent without this extra shows one-click.
     */
    private val showOneClick: Boolean by lazy {
        intent.getBooleanExtra(KEY_SHOW_ONE_CLICK, true)
    }

    /**
     * This can be null only when the intent was not built by start, because start replaces a null
     * source with "BOP".
     */
    private val productSource: String? by lazy {
        intent.getStringExtra(KEY_PRODUCT_SOURCE)
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectBackOfPack(this)
    }

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        refreshActivity()
    }

    override fun refreshActivity() {
        super.refreshActivity()
        // Only existing rows are redrawn and the binder list stays the same. Before the fragment
        // has an adapter, this does nothing.
        itemsFragment.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The trace starts before the data request, so the stop call in onResultLoaded measures
        // the time until the product is shown.
        performanceReporter = performanceReporterFactory.createForProduct(skuReference).start()

        // The content layout must contain this fragment; if it is missing or has another type, the
        // cast throws.
        itemsFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment

        itemsFragment.setLoadingDefaults()
        itemsFragment.setFailedTextRes(R.string.backofpack_loading_failed)

        viewModel = getViewModel(BackOfPackViewModel::class.java)
        // Using the activity as lifecycle owner limits updates to while it is active. Every
        // emission, whether loading, error or loaded, redraws the screen.
        viewModel.observeBopResult(skuReference).observe(this) {
            onResultLoaded(it)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshActivity()
    }

    override fun getStatistics(): List<MobilePageViewStatistic> {
        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("sku", skuReference)
            .build()
    }

    override fun getPageTitle(): String {
        return getString(R.string.backofpack_title)
    }

    override fun navigateUp() {
        finish()
    }

    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    override fun getCatalogueItemLabel(item: ICatalogueItem): String {
        return SessionInfo.ProductSource.bop(productSource)
    }

    override fun getEcommerceScreenType(): EcommerceScreenType {
        return EcommerceScreenType.Products
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_bop)
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_bop, skuReference.toString())
    }

    private fun onResultLoaded(result: BackOfPackUseCase.BopResult) {
        // The branch order sets priority: a loading flag wins over an error, and an error wins
        // over data.
        when {
            result.loading -> {
                itemsFragment.showLoading()
            }
            result.error != null -> {
                itemsFragment.showFailed()
            }
            else -> {
                // If a finished result has neither an error nor an item, the fragment keeps
                // whatever state it already had.
                val loadedItem = result.item ?: return

                val productListName = intent.getStringExtra(KEY_PRODUCT_LIST_NAME)
                val catalogueItem = IndexedCatalogueItem(-1, loadedItem)
                catalogueItem.productListName = productListName

                itemsFragment.showData()

                // The trace gets the product name before it stops, so each trace can be linked to
                // a product.
                performanceReporter.withAttribute("product_name", loadedItem.name).stop()

                val itemBinders = binders(catalogueItem, result.bodyContentState)
                itemsFragment.setItemBinders(itemBinders)

                // Content-view and product-shown events fire only once the body content has
                // finished loading. An emission where only the header has loaded reports nothing,
                // and the later full emission reports it.
                if (!result.bodyContentState.loading) {
                    marketingEventReporter.reportContentView(loadedItem)
                    ecommerceEventsReporter.reportProductShown(catalogueItem)
                }
            }
        }
    }

    /**
     * The rows are built top to bottom: product header, then the rating-and-share row. While the
     * body is loading, a single loading row follows. Once it has loaded, the attributes, body
     * sections, disclaimer and legal rows follow instead.
     */
    private fun binders(
        item: ICatalogueItem,
        bodyContentState: BackOfPackUseCase.BodyContentState
    ): MutableList<ItemBinder<*>> {
        val result = mutableListOf<ItemBinder<*>>()

        val handler = eventHandlerFactory.create(this)
        result.add(BopItemBinder(item, handler, showOneClick))

        result.add(BopRatingWithShareBinder(item, ::onRatingsButtonClick, ::onShareClick))

        if (bodyContentState.loading) {
            result.add(LoadingViewBinder())
        } else {
            result.addAll(createAttributeBinders(item))

            result.addAll(createSectionBinders(bodyContentState))

            result.add(DisclaimerBinder(::onDisclaimerClick))

            result.addAll(createLegalBinders(item))
        }

        return result
    }

    private fun createAttributeBinders(item: ICatalogueItem): List<ItemBinder<*>> {
        val parts = mutableListOf<String>()
        if (item.isFreezeable) {
            parts.add(resources.getString(R.string.backofpack_attributes_freezable))
        }
        if (item.isMicrowaveable) {
            parts.add(resources.getString(R.string.backofpack_attributes_microwaveable))
        }
        if (item.isOrganic) {
            parts.add(resources.getString(R.string.backofpack_attributes_organic))
        }
        if (item.isVegetarian) {
            parts.add(resources.getString(R.string.backofpack_attributes_vegetarian))
        }
        // For example, an item that is only organic and vegetarian gives two strings joined by a
        // br tag in one section. An item with none of the four flags gives no row at all.
        if (parts.isEmpty()) {
            return emptyList()
        }

        // All attributes are shown in a single section, one per line
        val content = parts.joinToString("<br />")
        val title = resources.getString(R.string.backofpack_attributes_title)
        val section = BopBodySection(title, content)

        return listOf(BopBodySectionBinder(section))
    }

    private fun createSectionBinders(bodyContentState: BackOfPackUseCase.BodyContentState): List<ItemBinder<*>> {
        // A section with a table becomes a table row that uses only its title and the table. Any
        // other section is rendered as text.
        return bodyContentState.sections.map { section ->
            section.table?.let { table ->
                BopBodyTableBinder(section.title, table)
            } ?: BopBodySectionBinder(section)
        }
    }

    private fun createLegalBinders(item: ICatalogueItem): List<ItemBinder<*>> {
        // The decorator is given a list holding just this item, so the legal rows apply to this
        // one product.
        return AppendLegalInformationDecorator(
            listOf(item),
            configurationFacade
        ).createLegalInformationBinders()
    }

    /**
     * These three handlers are passed as function references to the binders, and each one only
     * forwards the click to the view model.
     */
    private fun onDisclaimerClick() {
        viewModel.onTermsClicked()
    }

    private fun onRatingsButtonClick() {
        viewModel.onReviewsClicked()
    }

    private fun onShareClick() {
        viewModel.onShareClicked()
    }

    companion object {
        /**
         * Only the SKU key is public. The other keys are used only by start and by this activity's
         * lazy reads.
         */
        const val KEY_SKU_REFERENCE = "SKU_REFERENCE"
        private const val KEY_PRODUCT_SOURCE = "PRODUCT_SOURCE"
        private const val KEY_SHOW_ONE_CLICK = "SHOW_ONE_CLICK"
        private const val KEY_PRODUCT_LIST_NAME = "KEY_PRODUCT_LIST_NAME"

        @JvmStatic
        fun start(
            fromActivity: Activity,
            skuReference: SkuReference,
            productSource: String?,
            showOneClick: Boolean,
            productListName: String?
        ) {
            // The cast makes Kotlin pick the Parcelable overload of putExtra. A null product
            // source is stored as "BOP". A null list name is stored as a null extra, so
            // onResultLoaded reads null back.
            val intent =
                Intent(fromActivity, BackOfPackActivity::class.java)
                    .putExtra(KEY_SKU_REFERENCE, skuReference as Parcelable)
                    .putExtra(KEY_PRODUCT_SOURCE, productSource ?: "BOP")
                    .putExtra(KEY_SHOW_ONE_CLICK, showOneClick)
                    .putExtra(KEY_PRODUCT_LIST_NAME, productListName)

            fromActivity.startActivity(intent)
        }
    }
}
