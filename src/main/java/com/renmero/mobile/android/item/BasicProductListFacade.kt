/*
 * Turns catalogue items into the adapter binders of a product list screen and keeps that list in
 * step with the filter and sort controls. initialize wires the activity, fragment, view-type
 * adapter and filter/sort layout, and it must run first because most members read its lateinit
 * fields. It also subscribes to the FiltersSortingViewModel's filtered items. Each delivery goes
 * through onItemsLoaded into productListItems and featuredItems. applyFiltersAndSort then copies
 * the layout's choices into the view model and rebuilds binders with createItemBinders.
 * applyBrowseResult hands new results to the view model and stores the banners and catalog page
 * that the next binder build and the page statistics read.
 */
package com.renmero.mobile.android.item

import androidx.core.util.Consumer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel
import com.renmero.mobile.android.feature.filtering.ProductSectionType
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.bind.AppendBannerGroupDecorator
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueFeaturedItemBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator
import com.renmero.mobile.android.item.bind.FilterSortLayoutController
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory
import com.renmero.mobile.android.item.sections.bind.ItemSection
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import timber.log.Timber

/**
 * Passed unchanged to both the regular and the featured item binder translators in
 * createSectionsToBindersTranslator.
 */
private const val SUPPORTS_ONE_CLICK = true

/**
 * The constructor only stores collaborators; all screen-specific state arrives later through
 * initialize and the load callbacks.
 */
@OpenForTesting
class BasicProductListFacade internal constructor(
    private val filterSortLayoutController: FilterSortLayoutController,
    private val contextMenuFactory: ContextMenuFactory,
    private val groceryListEventHandlerFactory: GroceryListEventHandlerFactory,
    private val configurationFacade: ConfigurationFacade,
    private val viewModelsProvider: ViewModelsProvider,
    private val imageLoader: ImageLoader,
    private val segmentAnalyticsBuilder: SegmentAnalyticsBuilder,
    private val citrusEventsReporter: CitrusEventsReporter,
    private val sortOrderProvider: SortOrderProvider,
    private val eachItemInOnlyOneSectionTranslatorFactory: EachItemInOnlyOneSectionTranslatorFactory,
    private val addFeaturedItemsTranslatorFactory: AddFeaturedItemsTranslatorFactory,
    private val addFavoritesSectionTranslatorFactory: AddFavoritesSectionTranslatorFactory,
    private val ecommerceEventsReporter: EcommerceEventsReporter
) {

    /**
     * Holds the GENERAL section of the last delivery; applyFiltersAndSort re-renders from this
     * cache without reloading, and onLoadingError clears it.
     */
    private var productListItems: List<ICatalogueItem> = emptyList()
    /**
     * Holds the FEATURED section; onLoadingError leaves it as it was. It is read when a binder
     * chain is built, to decide whether a featured section is added.
     */
    private var featuredItems: List<ICatalogueItem> = emptyList()
    /**
     * Set by applyBrowseResult; when empty, createBannersTranslator returns an identity step
     * instead of the banner decorator.
     */
    private var bannersGroups: List<BannersGroup> = emptyList()
    /**
     * Null until the first browse result; passed to segment analytics in pageViewStatistics.
     */
    private var catalogPage: CatalogPage? = null
    private lateinit var activity: BaseActivity
    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter
    /**
     * Public but lateinit, so reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterSortHandle: FilterSortLayoutController.Handle
    private lateinit var productSource: String
    /**
     * Zero means no screen name: buildSectionsTranslator resolves a string only for a non-zero id,
     * while the favourites and featured factories receive the raw id.
     */
    private var screenNameRes: Int = 0

    /**
     * Forwarded as the last argument to updateFilteredItems on each browse result.
     */
    private var alwaysUpdateData = false

    private lateinit var filtersSortingViewModel: FiltersSortingViewModel

    /**
     * Builds the sectioning step in three layers. The base is the default translator when the
     * applied sort order is favourites, otherwise the sorted translator using the layout's
     * itemSorter. The favourites wrapper is added only for that same favourites order, and the
     * featured wrapper only when featuredItems is non-empty, so the featured step wraps everything
     * else.
     */
    fun buildSectionsTranslator(): Translator<List<ICatalogueItem>, List<ItemSection>> {
        val defaultTranslator = eachItemInOnlyOneSectionTranslatorFactory.run {
            // For example, screenNameRes 0 gives null, and any other id gives the activity's
            // string for it.
            val screenName = screenNameRes.takeIf { it != 0 }?.let { activity.getString(it) }

            if (filterSortHandle.appliedSortOrder == sortOrderProvider.favourites) {
                createDefaultTranslator(screenName)
            } else {
                createSortedTranslator(filterSortHandle.itemSorter, screenName)
            }
        }

        return defaultTranslator
            .compose { wrapFavoritesIfSorted(it) }
            .compose { wrapFeaturedIfPresent(it) }
    }

    /**
     * The steps run in this order, each feeding its output to the next. Filtering comes first and
     * reindexing comes last, after banners and the empty-state step. The legal-information
     * decorator receives the original input list, not the filtered one.
     */
    fun createItemBinders(items: List<ICatalogueItem>): List<ItemDelegatingAdapter.ItemBinder<*>> {
        return TranslatorChain.startWith(createFilterTranslator())
            .then(CatalogueItemsIndexingTranslator())
            .then(buildSectionsTranslator())
            .then(createSectionsToBindersTranslator())
            .then(createLegalInformationDecorator(items))
            .then(createBannersTranslator())
            .then(createReturnOnEmptyTranslator())
            .then(createBinderReindexingTranslator())
            .translate(items)
    }

    /**
     * With active view-model filters the statistic is built from the filter tag names, otherwise
     * from the layout alone. Segment analytics, which read catalogPage, and the initial view type
     * name are then added before build.
     */
    val pageViewStatistics: List<MobilePageViewStatistic>
        get() = (if (filtersSortingViewModel.hasActiveFilters()) filterSortHandle.buildStatisticFor(filtersSortingViewModel.filterTagNames) else filterSortHandle.buildStatistic())
            .apply { segmentAnalyticsBuilder.addSegmentAnalytics(this, catalogPage) }
            .addNonNull("initialViewType", viewTypeAdapter.fopViewType.analyticsFopTypeName)
            .build()

    /**
     * Observer callback for filteredItems. A missing section key yields an empty list, so a result
     * without FEATURED removes any featured section on the next build.
     */
    fun onItemsLoaded(result: Map<ProductSectionType, List<ICatalogueItem>>) {
        recycledItemsFragment.showData()
        // The filter badge and tracking are touched only while filters are active.
        if (filtersSortingViewModel.hasActiveFilters()) {
            filterSortHandle.trackFiltersApplied(filtersSortingViewModel.filterTagCount)
            filterSortHandle.filterSortLayout.setFilterCount(filtersSortingViewModel.filterTagCount)
        }
        productListItems = result[ProductSectionType.GENERAL] ?: emptyList()
        featuredItems = result[ProductSectionType.FEATURED] ?: emptyList()
        applyFiltersAndSort()
    }

    /**
     * Resets the fragment to a failed, empty list. Offline errors additionally get the message
     * variant of the failure view.
     */
    fun onLoadingError(error: Throwable) {
        recycledItemsFragment.showFailed()
        productListItems = emptyList()

        Timber.e(error, "Error loading items")

        recycledItemsFragment.setItemBinders(emptyList())
        if (error is OfflineException) {
            recycledItemsFragment.showFailedWithMessage()
        }
    }

    /**
     * The list is not rendered here; binders are rebuilt when filteredItems delivers to
     * onItemsLoaded. The banners and catalog page stored below are used by that build and by
     * pageViewStatistics.
     */
    fun applyBrowseResult(result: CatalogBrowseResult) {
        filtersSortingViewModel.updateFilteredItems(
            hashMapOf(
                ProductSectionType.GENERAL to result.items,
                ProductSectionType.FEATURED to result.featuredItems
            ),
            result.filtersTree,
            alwaysUpdateData
        )
        bannersGroups = result.bannersGroups
        catalogPage = result.catalogPage
    }

    /**
     * Registered as the layout's apply callback in initialize. The layout's state is written into
     * the view model before rendering, so it can be restored by the next initialize on the same
     * activity.
     */
    fun applyFiltersAndSort() {
        filtersSortingViewModel.appliedItemFilters = filterSortHandle.appliedFilters
        filtersSortingViewModel.appliedSorting = filterSortHandle.appliedSortOrder
        showItems(productListItems)
    }

    /**
     * An empty list skips the chain, so the fragment receives no binders rather than the "no
     * items" binder that createReturnOnEmptyTranslator supplies.
     */
    fun showItems(items: List<ICatalogueItem>) {
        if (items.isEmpty()) {
            recycledItemsFragment.setItemBinders(emptyList())
        } else {
            recycledItemsFragment.setItemBinders(createItemBinders(items))
        }
    }

    /**
     * Order matters: fields are stored before anything reads them, and the observer is registered
     * last, once the handle and adapter exist for onItemsLoaded. columnsCount is used only by
     * ItemsViewTypeAdapter.
     */
    fun initialize(activity: BaseActivity, recycledItemsFragment: RecycledItemsFragment, productSource: String, screenNameRes: Int, columnsCount: Int, alwaysUpdateData: Boolean) {
        this.activity = activity
        this.productSource = productSource
        this.screenNameRes = screenNameRes
        this.recycledItemsFragment = recycledItemsFragment
        this.alwaysUpdateData = alwaysUpdateData

        recycledItemsFragment.setLoadingDefaults()

        // The view model is scoped to the activity, which is why filters and sorting held there
        // outlive this facade's own fields.
        filtersSortingViewModel = viewModelsProvider.getViewModel(FiltersSortingViewModel::class.java, activity)
        viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, columnsCount)
        filterSortHandle = filterSortLayoutController.bindLayout(
            viewTypeAdapter.filterSortLayout,
            Runnable { this.applyFiltersAndSort() },
            Runnable { this.startFiltersSelection() })
        // Restores the filters and sort order previously written by applyFiltersAndSort into the
        // freshly bound layout.
        filterSortHandle.setAppliedFilters(filtersSortingViewModel.appliedItemFilters)
        filterSortHandle.setAppliedSortOrder(filtersSortingViewModel.appliedSorting)

        // The subscription follows the activity's lifecycle.
        filtersSortingViewModel.filteredItems.observe(activity) { this.onItemsLoaded(it) }
    }

    /**
     * With active view-model filters, this opens the view model's filter screen, titled with the
     * activity title or an empty string when the title is null. Otherwise it shows the layout's
     * own dialog.
     */
    fun startFiltersSelection() {
        if (filtersSortingViewModel.hasActiveFilters()) {
            filtersSortingViewModel.openFilters(activity.title?.toString().orEmpty(), activity)
        } else {
            filterSortHandle.showFilteringDialog()
        }
    }

    /**
     * The favourites check repeats the one in buildSectionsTranslator, so this wrapper is added
     * exactly when the default translator was chosen.
     */
    fun wrapFavoritesIfSorted(translator: Translator<List<ICatalogueItem>, List<ItemSection>>): Translator<List<ICatalogueItem>, List<ItemSection>> =
        if (filterSortHandle.appliedSortOrder == sortOrderProvider.favourites) {
            translator.compose { addFavoritesSection(it) }
        } else {
            translator
        }

    /**
     * featuredItems is read when the chain is built, so a later change to it only takes effect on
     * the next createItemBinders call.
     */
    fun wrapFeaturedIfPresent(translator: Translator<List<ICatalogueItem>, List<ItemSection>>): Translator<List<ICatalogueItem>, List<ItemSection>> =
        if (featuredItems.isNotEmpty()) {
            translator.compose { addFeaturedSection(it) }
        } else {
            translator
        }

    private fun addFavoritesSection(translator: Translator<List<ICatalogueItem>, List<ItemSection>>) =
        addFavoritesSectionTranslatorFactory.createWithoutLimits(translator, screenNameRes)

    private fun addFeaturedSection(translator: Translator<List<ICatalogueItem>, List<ItemSection>>) =
        addFeaturedItemsTranslatorFactory.create(translator, featuredItems, screenNameRes)

    /**
     * Banner clicks from the decorator are routed to onBannerClicked.
     */
    fun createBannersTranslator(): Translator<List<ItemDelegatingAdapter.ItemBinder<*>>, List<ItemDelegatingAdapter.ItemBinder<*>>> {
        return if (bannersGroups.isEmpty()) {
            TranslatorChain.identityTranslator()
        } else AppendBannerGroupDecorator(bannersGroups, this::onBannerClicked, imageLoader, citrusEventsReporter)
    }

    /**
     * While the view model reports active filters this step passes items through unchanged;
     * otherwise the layout's filterTranslator is applied.
     */
    fun createFilterTranslator(): Translator<List<ICatalogueItem>, List<ICatalogueItem>> {

        return if (filtersSortingViewModel.hasActiveFilters()) {
            TranslatorChain.identityTranslator()
        } else {
            filterSortHandle.filterTranslator
        }
    }

    /**
     * One event handler, menu and options handler are shared by the regular and featured item
     * translators. In each, impression reporting wraps the base binder translator, and the context
     * menu wraps that.
     */
    fun createSectionsToBindersTranslator(): SectionsToBindersTranslator {
        val groceryEventsHandler = createGroceryListEventHandler()
        val menu = contextMenuFactory.createContextMenu()
        val menuOptions = contextMenuFactory.createOptionsHandler(activity, productSource, true)

        return SectionsToBindersTranslator(
            SimpleSectionHeaderToBinderTranslator(),
            CatalogueItemToBinderTranslator(groceryEventsHandler, SUPPORTS_ONE_CLICK)
                .compose { this.wrapItemImpressions(it) }
                .compose { this.wrapItemContextMenu(menu, menuOptions, it) },
            CatalogueFeaturedItemBinderTranslator(groceryEventsHandler, SUPPORTS_ONE_CLICK)
                .compose { this.wrapFeaturedImpressions(it) }
                .compose { this.wrapFeaturedContextMenu(menu, menuOptions, it) }
        )
    }

    /**
     * Featured impressions are reported through the same citrus reporter as regular ones.
     */
    private fun wrapFeaturedImpressions(translator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>>): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> =
        ImpressionsReportingDecoratingBinderTranslator(translator, Consumer { citrusEventsReporter.reportItemImpression(it) })

    private fun wrapFeaturedContextMenu(
        menu: GroceryItemContextMenu,
        menuOptions: ContextMenuOptionsHandler,
        translator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> =
        AppendContextMenuTranslator(translator, menu, menuOptions)

    private fun wrapItemImpressions(translator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>>): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> =
        ImpressionsReportingDecoratingBinderTranslator(translator, Consumer { citrusEventsReporter.reportItemImpression(it) })

    private fun wrapItemContextMenu(
        menu: GroceryItemContextMenu,
        menuOptions: ContextMenuOptionsHandler,
        translator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> =
        AppendContextMenuTranslator(translator, menu, menuOptions)

    /**
     * Navigation is delegated to the activity with the banner's deep link.
     */
    fun onBannerClicked(promotionBanner: PromotionBanner) {
        activity.openUrl(promotionBanner.deepLink)
    }

    fun onStartLoading() {
        recycledItemsFragment.showLoading()
    }

    fun refreshViewType() {
        viewTypeAdapter.refresh()
    }

    /**
     * Runs last in createItemBinders, so it receives the final binder list, including banners and
     * any empty-state binder.
     */
    fun createBinderReindexingTranslator(): Translator<List<ItemDelegatingAdapter.ItemBinder<*>>, List<ItemDelegatingAdapter.ItemBinder<*>>> =
        CatalogueItemBindersReindexingTranslator(ecommerceEventsReporter)

    fun createGroceryListEventHandler(): GroceryListEventHandler =
        groceryListEventHandlerFactory.createGroceryListEventHandler(activity, productSource)

    /**
     * Builds a single text binder holding the grocerylist_noitems string.
     */
    fun createEmptyBinders(): List<ItemDelegatingAdapter.ItemBinder<*>> {
        val name = activity.getString(R.string.grocerylist_noitems)

        return listOf(SimpleTextBinder(name))
    }

    fun createLegalInformationDecorator(items: List<ICatalogueItem>) =
        AppendLegalInformationDecorator(items, configurationFacade)

    /**
     * The supplier is a lambda, so the empty-state string is resolved only when the translator
     * calls it.
     */
    fun createReturnOnEmptyTranslator(): ReturnOnEmptyBindersTranslator {
        return ReturnOnEmptyBindersTranslator { this.createEmptyBinders() }
    }
}
