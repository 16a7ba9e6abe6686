/*
 * Runs a product search from a search intent and shows the results as a list of item binders.
 * onCreate reads the query, starts SearchViewModel.search, and feeds the loaded results into
 * FiltersSortingViewModel as three sections: general, cross-sell and featured. Each change to the
 * filtered items is passed through updateItemsList. That method chains translators (filter, index,
 * sectioning, analytics, binders, headers, banners, reindexing) and hands the result to
 * RecycledItemsFragment. filterSortHandle, viewedItems and expandFavoritesClicked are shared by
 * the rebuild, analytics and impression paths. They assume onCreate has already set up the
 * fragment, handle and view models.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsOnlineSearchPerformedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.ActivityViewHistoryProvider;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.datamodel.ProductSearchResults;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.ProductSectionType;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.ItemsViewTypeAdapter;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendBannerGroupDecorator;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogItemBinder;
import com.renmero.mobile.android.item.bind.CatalogueFeaturedItemBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.bind.DetailedFeaturedFopItemBinder;
import com.renmero.mobile.android.item.bind.DetailedFopItemBinder;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator;
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.bind.WrapperBinder;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SearchId;
import com.renmero.mobile.android.search.AddCitrusCrossSellItemsTranslator;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.FavoritesExpandClickListener;
import com.renmero.mobile.android.search.MultiSearchHeaderClickListener;
import com.renmero.mobile.android.search.MultiSearchSectionsToBindersTranslator;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.SearchHeaderClickListener;
import com.renmero.mobile.android.search.SearchSectionStatisticsAnalyticsTranslator;
import com.renmero.mobile.android.search.SearchSectionsToBindersTranslator;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import dagger.Lazy;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Besides the activity lifecycle, this class handles clicks on search headers, multi-search
 * headers and the favourites expand control. Each of these either starts a new search or rebuilds
 * the current list.
 */
public class SearchActivity extends BaseActivity
        implements SearchHeaderClickListener, MultiSearchHeaderClickListener, FavoritesExpandClickListener {

    /**
     * findRelatedSuggestionsPosition returns the index only once the count of product binders
     * exceeds this value. With 10, the 11th product binder marks where scrolling begins showing
     * related suggestions.
     */
    private static final int PRODUCTS_NUMBER_THRESHOLD_FOR_RELATED_SUGGESTIONS = 10;

    /**
     * Sentinel returned by findRelatedSuggestionsPosition when there are 10 or fewer product
     * binders. addRelatedSuggestionsScrollListener then adds no listener.
     */
    private static final int NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH = -1;

    /**
     * Bundle key that carries expandFavoritesClicked across recreation. onSaveInstanceState writes
     * it and onCreate reads it back only when a saved state exists.
     */
    private static final String KEY_STATE_EXPAND_FAVORITES_CLICKED = "STATE_EXPAND_FAVORITES_CLICKED";

    /**
     * Intent extra read in onCreate into forcedTitle. When present, getPageTitle shows it instead
     * of the search term.
     */
    private static final String KEY_FORCED_TITLE = "FORCED_TITLE";

    /**
     * Intent extra holding a serialized HashMap of titles. readIntentExtras reads it and the
     * multi-search binder translator receives it.
     */
    private static final String INGREDIENT_TITLES = "INGREDIENT_TITLES";

    /**
     * Appended to the application package name to form a second accepted search action. For a
     * package "a.b", isSearchIntent also accepts the action "a.b.PRODUCT_SEARCH".
     */
    public static final String INTENT_PRODUCT_SEARCH = ".PRODUCT_SEARCH";

    /**
     * Raw query from the intent, unless splitting yields exactly one term; in that case it holds
     * that single term.
     */
    public String searchTerm;

    /**
     * Distinct terms split from the query. More than one entry switches the screen into
     * multi-search mode.
     */
    public List<String> searchTerms = new ArrayList<>();

    /**
     * Null unless the launching intent carried KEY_FORCED_TITLE.
     */
    public String forcedTitle;

    /**
     * Passed as the size argument to both favourites section factories in
     * createFavoritesSectionDecorator and createFavoritesAppendDecorator.
     */
    public Integer favoritesSectionSize;

    /**
     * Set by onExpandClicked and restored from the saved state. When true,
     * createFavoritesTranslator picks the section decorator without a primary limit instead of the
     * append decorator.
     */
    public boolean expandFavoritesClicked;

    @Inject
    public CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    @Inject
    public ImageLoader imageLoader;

    /**
     * Used by navigateUp to close the run of consecutive search screens.
     */
    @Inject
    public SearchUpTerminator searchUpTerminator;

    @Inject
    public FeaturedItemsNumberProvider featuredItemsNumberProvider;

    @Inject
    public SegmentAnalyticsBuilder segmentAnalyticsBuilder;

    @Inject
    public CitrusEventsReporter citrusEventsReporter;

    @Inject
    public EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;

    @Inject
    public AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory;

    @Inject
    public AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory;

    @Inject
    public GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    @Inject
    public SortOrderProvider sortOrderProvider;

    @Inject
    public ContextMenuFactory contextMenuFactory;

    @Inject
    public EcommerceEventsReporter ecommerceEventsReporter;

    /**
     * Resolved only in onCreate, and only when the PRODUCT_SEARCH_API feature is disabled.
     */
    @Inject
    public Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter;

    /**
     * Created in onCreate from the fragment and column count. It supplies the filter/sort layout
     * and the analytics view type name.
     */
    public ItemsViewTypeAdapter viewTypeAdapter;

    @Inject
    public RelatedSearchSuggestionsProvider relatedSuggestionsProvider;

    /**
     * Found by id in onCreate. It receives every binder list, as well as the loading, failed and
     * data states.
     */
    public RecycledItemsFragment recycledItemsFragment;

    @Inject
    public FilterSortLayoutController filterSortLayoutController;

    /**
     * Returned by bindLayout in onCreate. It holds the applied filters, sort order, item sorter
     * and filter translator that each rebuild reads.
     */
    public FilterSortLayoutController.Handle filterSortHandle;

    /**
     * Holds the items per section plus the applied filters and sorting. Its filtered-items
     * LiveData drives onProductSectionsChanged.
     */
    private FiltersSortingViewModel filtersSortingViewModel;

    public SearchViewModel searchViewModel;

    /**
     * Built once in onCreate from productSource. It serves as a chain step and as the source of
     * analytics builders for labels, impressions and page components.
     */
    private SearchSectionStatisticsAnalyticsTranslator analyticsTranslator;

    private RelatedSearchSuggestionsViewModel relatedSuggestionsViewModel;

    /**
     * Null when the intent had no INGREDIENT_TITLES extra.
     */
    private Map<String, String> titlesForIngredients;

    /**
     * Regenerated on each readIntentExtras call, so every new screen gets its own id.
     */
    public SearchId searchId;

    /**
     * May be empty, because the plain startSearch methods pass "". getSearchSourceValue falls back
     * to a string resource in that case.
     */
    public String searchRequestSource;

    private String productSource;

    /**
     * SKU references already reported in this page view. Cleared on restart and on every
     * refreshFilteredResults, so items count again after a filter change or a return to the
     * screen.
     */
    private final HashSet<String> viewedItems = new HashSet<>();

    /**
     * Caps how many distinct items trackItemImpression sends to pageViewService. getPageComponents
     * does not check it.
     */
    private int maxImpressionsPerPage;

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Products;
    }

    @Override
    public void onBasketReceived(Basket basket) {
        // super runs first and the adapter is refreshed afterwards, so the item views redraw after
        // a basket update.
        super.onBasketReceived(basket);
        refreshViewTypeAdapter();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public void navigateUp() {
        // Delegates up navigation to SearchUpTerminator, which finishes every search screen
        // stacked on top of the history.
        searchUpTerminator.terminateSearchUpTo();
    }

    @Override
    public String getPageTitle() {
        // A forced title takes precedence over the search term.
        return forcedTitle == null ? searchTerm : forcedTitle;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    /**
     * Used when there are no search results yet or the search failed with a non-connection error.
     */
    public List<ItemDelegatingAdapter.ItemBinder> getEmptyBinders() {
        return Collections.emptyList();
    }

    /**
     * Identity step in updateItemsList's chain, so it leaves the binders unchanged.
     */
    public Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createNoopTranslator() {
        return TranslatorChain.identityTranslator();
    }

    public final Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createReindexingTranslator() {
        return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
    }

    public int getColumnCount() {
        // Column count comes from an integer resource, so it can vary by device configuration.
        return getResources().getInteger(R.integer.items_view_columns_count);
    }

    public int getNoMatchesMessageRes() {
        return R.string.search_no_matches;
    }

    public GroceryListEventHandler createGroceryListEventHandler() {
        // Each call creates a new handler that carries the current product source.
        return groceryListEventHandlerFactory.createSearchEventHandler(this, buildProductSource());
    }

    public String buildProductSource() {
        // The source type is multi-search when more than one term exists, otherwise voice or
        // normal, and the search term is attached to it.
        return SessionInfo.ProductSource.withTerm(isMultiSearch() ? SessionInfo.ProductSource.SEARCH_MULTI : getSearchTypeName(), searchTerm);
    }

    public int getOfflineMessageRes() {
        return R.string.error_message_unable_to_connect_to_internet;
    }

    public MobilePageEvent createClusterHeaderClickEvent(CatalogueTagReference cluster) {
        // The catalogue tag is added through addNonNull, so a null tag value leaves the entry out.
        return new MobilePageEvent("Click on cluster header", MobilePageEventData.createListBuilder()
                .addNonNull("catalogueTag", SessionInfo.ProductSource.tag(cluster))
                .build());
    }

    public String getSearchSourceValue() {
        // Null or empty request sources both fall back to the search bar value.
        if (!StringUtils.isEmpty(searchRequestSource)) {
            return searchRequestSource;
        } else {
            return getString(R.string.analytics_page_statistic_value_search_source_bar);
        }
    }

    public AnalyticsEvent createSearchPerformedEvent() {
        return new AnalyticsOnlineSearchPerformedEvent(searchTerm);
    }

    /**
     * A single term means the opposite of isMultiSearch; an empty term list also counts as single.
     */
    public boolean isSingleSearchTerm() {
        return !isMultiSearch();
    }

    public String getSearchTypeName() {
        return isVoiceSearch() ? SessionInfo.ProductSource.SEARCH_VOICE : SessionInfo.ProductSource.SEARCH_NORMAL;
    }

    @Override
    public String getPageUrl() {
        // Multi-search is checked before voice, so a voice query that splits into several terms
        // reports the multi-search URL.
        if (isMultiSearch()) {
            return getString(R.string.analytics_page_view_url_multisearch);
        } else if (isVoiceSearch()) {
            return getString(R.string.analytics_page_view_url_voice_search);
        } else {
            return getString(R.string.analytics_page_view_url_search);
        }
    }

    @Override
    public String getPageName() {
        // Uses the same precedence as getPageUrl: multi-search first, then voice, then normal
        // search.
        if (isMultiSearch()) {
            return getString(R.string.analytics_page_view_name_multisearch);
        } else if (isVoiceSearch()) {
            return getString(R.string.analytics_page_view_name_voice_search);
        } else {
            return getString(R.string.analytics_page_view_name_search);
        }
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // The statistics start from the filter/sort handle. When the view model has active
        // filters, the applied tag names are included.
        MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsBuilder;
        if (filtersSortingViewModel.hasActiveFilters()) {
            statisticsBuilder = filterSortHandle
                    .buildStatisticFor(filtersSortingViewModel.getFilterTagNames());
        } else {
            statisticsBuilder = filterSortHandle.buildStatistic();
        }
        // addNonNull skips any null value, such as a missing basket id before a basket exists.
        statisticsBuilder.addNonNull("basketId", syncManager.getBasketId());
        statisticsBuilder.addNonNull("searchId", searchId);
        statisticsBuilder.addNonNull("searchTerm", searchTerm);
        statisticsBuilder.addNonNull("searchSourcePage", getSearchSourceValue());
        statisticsBuilder.addNonNull("initialViewType", viewTypeAdapter.getFopViewType().getAnalyticsFopTypeName());
        // Before results arrive the LiveData value is null, so a null catalogue page is passed to
        // the segment builder.
        ProductSearchResults result = searchViewModel.getSearchResult().getValue();
        CatalogPage catalogPage = result == null ? null : result.catalogPage;
        segmentAnalyticsBuilder.addSegmentAnalytics(statisticsBuilder, catalogPage);
        return statisticsBuilder.build();
    }

    public SearchSource getSearchSource() {
        // Only SEARCH or VOICE is produced here.
        return isVoiceSearch() ? SearchSource.VOICE : SearchSource.SEARCH;
    }

    public boolean isMultiSearch() {
        // For example, two distinct terms such as "milk" and "bread" give a size of 2, which
        // switches on multi-search.
        return searchTerms.size() > 1;
    }

    public final boolean isSearchIntent() {
        Intent intent = getIntent();
        // Builds the second accepted action from the runtime package name, so it follows the
        // application id.
        String productSearchAction = getApplicationContext().getPackageName() + INTENT_PRODUCT_SEARCH;
        return Intent.ACTION_SEARCH.equals(intent.getAction()) || productSearchAction.equals(intent.getAction());
    }

    public final boolean isVoiceSearch() {
        // Only the presence of the speech recognizer results extra is checked; its contents are
        // not read.
        return getIntent().getStringArrayListExtra("android.speech.extra.RESULTS") != null;
    }

    public final void refreshViewTypeAdapter() {
        viewTypeAdapter.refresh();
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        refreshViewTypeAdapter();
    }

    @Override
    public String getCatalogueItemLabel(ICatalogueItem catalogueItem) {
        // The label is the analytics source id for the item, built together with all current
        // search terms.
        return analyticsTranslator.createSourceBuilder(catalogueItem)
                .setSearchTerms(searchTerms)
                .buildSourceId();
    }

    public final void onProductSectionsChanged(Map<ProductSectionType, List<ICatalogueItem>> data) {
        // Filter tracking and the filter count badge update on every emission, before the list is
        // rebuilt.
        if (filtersSortingViewModel.hasActiveFilters()) {
            filterSortHandle.trackFiltersApplied(filtersSortingViewModel.getFilterTagCount());
            filterSortHandle.getFilterSortLayout().setFilterCount(filtersSortingViewModel.getFilterTagCount());
        }
        // With results present the full rebuild runs. Otherwise the list is replaced by
        // getEmptyBinders, which is empty here.
        if (searchViewModel.hasSearchResult()) {
            handleSearchResults();
        } else {
            List<ItemDelegatingAdapter.ItemBinder> emptyBinders = getEmptyBinders();
            recycledItemsFragment.setItemBinders(emptyBinders);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before the intent check, so the title is set even on the path that finishes at
        // once.
        forcedTitle = getIntent().getStringExtra(KEY_FORCED_TITLE);
        searchViewModel = getViewModel(SearchViewModel.class);
        // A search or product-search action with a non-empty query is required; anything else is
        // logged and the activity finishes right after super.onCreate, so no later setup happens
        // on that path.
        if (isSearchIntent() && !isQueryEmpty()) {
            // The intent extras are read before super.onCreate, so searchTerm, searchTerms and
            // searchId are filled before the base class runs.
            readIntentExtras();
            super.onCreate(savedInstanceState);

            // Reads the impression cap from remote configuration, with a string resource as the
            // default.
            maxImpressionsPerPage = configurationFacade.getInt("ConfigurationDisplayedItemsLimit", R.string.impressions_max_items_per_page_default);

            if (productSource == null) {
                productSource = buildProductSource();
            }
            analyticsTranslator = new SearchSectionStatisticsAnalyticsTranslator(productSource);

            // Only a recreated activity restores the expand flag; a fresh start keeps false.
            if (savedInstanceState != null) {
                expandFavoritesClicked = savedInstanceState.getBoolean(KEY_STATE_EXPAND_FAVORITES_CLICKED);
            }

            if (!configurationFacade.isFeatureEnabled("PRODUCT_SEARCH_API")) {
                // When PRODUCT_SEARCH_API is off, each emission of this hot stream rebuilds the
                // list. The subscription is registered as a life subscription, and errors are
                // swallowed by the empty consumer.
                mscFavoriteEventsEmitter.get().getMscDerivativesLoadedHot()
                        .subscribeOn(appSchedulers.getMainThread())
                        .doOnSubscribe(this::addLifeSubscription)
                        .subscribe(this::onFavoriteEventsEmitted, Functions.emptyConsumer());
            }

            recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
            // The failed and empty texts both start as the no-matches message. onSearchError
            // replaces the failed text for connection errors.
            recycledItemsFragment.setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
                    .setFailedTextRes(getNoMatchesMessageRes())
                    .setEmptyTextRes(getNoMatchesMessageRes());
            viewTypeAdapter = new ItemsViewTypeAdapter(recycledItemsFragment, getColumnCount());

            filtersSortingViewModel = getViewModel(FiltersSortingViewModel.class);

            FilterSortLayout filterSortLayout = viewTypeAdapter.getFilterSortLayout();
            // Filter or sort changes call refreshFilteredResults, and a click on the bar calls
            // onFilterSortClicked.
            filterSortHandle = filterSortLayoutController.bindLayout(
                    filterSortLayout, this::refreshFilteredResults, this::onFilterSortClicked
            );
            // The handle is seeded from the view model, which preserves applied filters and sort
            // order across recreation.
            filterSortHandle.setAppliedFilters(filtersSortingViewModel.getAppliedItemFilters());
            filterSortHandle.setAppliedSortOrder(filtersSortingViewModel.getAppliedSorting());

            // The observers are registered before search starts, so a result or error from this
            // call reaches onSearchResultsLoaded or onSearchError.
            searchViewModel.getSearchResult().observe(this, this::onSearchResultsLoaded);
            searchViewModel.getErrorResult().observe(this, this::onSearchError);

            searchViewModel.search(searchTerms, getSearchSource(), featuredItemsNumberProvider.getItemsColumnCount());

            // Each emission of filtered items rebuilds or clears the list through
            // onProductSectionsChanged.
            filtersSortingViewModel.getFilteredItems().observe(this, data -> onProductSectionsChanged(data));

            // The header layout is installed before any suggestions arrive; showRelatedSuggestions
            // fills its first child.
            recycledItemsFragment.setFixedHeaderLayout(R.layout.related_suggestions_header);
            relatedSuggestionsViewModel = getViewModel(RelatedSearchSuggestionsViewModel.class);
            // If the view model already holds suggestions, they are shown now. Otherwise they are
            // fetched only for single-term searches, and observation starts later from the scroll
            // listener.
            if (relatedSuggestionsViewModel.getSuggestions().getValue() != null) {
                observeRelatedSuggestions();
            } else {
                if (searchTerms.size() == 1) {
                    relatedSuggestionsViewModel.fetchSuggestions(searchTerm);
                }
            }
            // The loading state stays until onSearchResultsLoaded calls showData or onSearchError
            // calls showFailed.
            recycledItemsFragment.showLoading();

            // The search-performed event is reported only on a fresh creation, so rotation does
            // not count the same search twice.
            if (savedInstanceState == null) {
                reportSearchPerformed();
            }
        } else {
            // An intent with the wrong action or an empty query still runs the base onCreate. It
            // then logs and finishes without starting a search.
            super.onCreate(savedInstanceState);
            logEmptySearch();
            finish();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Runs on every resume, so each return to the screen reports the search terms again.
        ecommerceEventsReporter.reportSearch(searchTerms);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clearing the set lets items that are visible again be reported after the user comes back
        // to this screen.
        viewedItems.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_STATE_EXPAND_FAVORITES_CLICKED, expandFavoritesClicked);
    }

    public static Intent createSearchIntent(Context context, String searchTerm, String requestSource) {
        // Every launcher builds on this intent: ACTION_SEARCH with the query under
        // SearchManager.QUERY, and the request source under the key that readIntentExtras reads.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setAction(Intent.ACTION_SEARCH);
        intent.putExtra(SearchManager.QUERY, searchTerm);
        intent.putExtra("intent_extra_data_key", requestSource);
        return intent;
    }

    public static void startSearch(Activity activity, String searchTerm) {
        // An empty request source makes getSearchSourceValue report the search bar value.
        activity.startActivity(createSearchIntent(activity, searchTerm, ""));
    }

    public static void startSearchWithRequestSource(Activity activity, String searchTerm, String requestSource) {
        activity.startActivity(createSearchIntent(activity, searchTerm, requestSource));
    }

    public static void startSearchWithSourceAndTitle(Activity activity, String searchTerm, String requestSource, String forcedTitle) {
        Intent intent = createSearchIntent(activity, searchTerm, requestSource);
        intent.putExtra(KEY_FORCED_TITLE, forcedTitle);
        activity.startActivity(intent);
    }

    public static void startSearchWithForcedTitle(Activity activity, String searchTerm, String forcedTitle) {
        startSearchWithSourceAndTitle(activity, searchTerm, "", forcedTitle);
    }

    public static void startSearchWithIngredientTitles(Activity activity, String searchTerm, HashMap<String, String> titlesForIngredients,
                                                       String requestSource, String forcedTitle) {
        Intent intent = createSearchIntent(activity, searchTerm, requestSource);
        intent.putExtra(KEY_FORCED_TITLE, forcedTitle);
        intent.putExtra(INGREDIENT_TITLES, titlesForIngredients);
        activity.startActivity(intent);
    }

    public final void logEmptySearch() {
        // An Exception is passed so the log carries a stack trace showing where the empty search
        // came from.
        Timber.e(new Exception("Empty search"), "Called SearchActivity with empty searchTerm");
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSearch(this);
    }

    public final void readIntentExtras() {
        String query = getIntent().getStringExtra(SearchManager.QUERY);

        // Unchecked cast of the serialized extra; the result is null when the extra is absent.
        titlesForIngredients = (HashMap<String, String>) getIntent().getSerializableExtra(INGREDIENT_TITLES);

        setSearchTerm(query);
        // A new SearchId is generated each time the extras are read.
        searchId = SearchId.generate();

        searchRequestSource = getIntent().getStringExtra("intent_extra_data_key");
    }

    public void setSearchTerm(String searchTerm) {
        // The raw query is stored first. If splitAndDistinct yields exactly one term, searchTerm
        // is replaced by it; with several terms it keeps the raw query.
        this.searchTerm = searchTerm;
        searchTerms = StringUtils.splitAndDistinct(searchTerm);
        if (searchTerms.size() == 1) {
            this.searchTerm = searchTerms.get(0);
        }
    }

    /**
     * Callers check hasSearchResult first, because the result is dereferenced without a null
     * check.
     */
    public void handleSearchResults() {
        ProductSearchResults productSearchResults = searchViewModel.getSearchResult().getValue();
        final String redirectUri = productSearchResults.redirectUri;
        if (redirectUri != null) {
            // The search is served by another screen
            deepLinkHandler.handleDeepLink(this, Uri.parse(redirectUri));
            // The screen finishes and the loading state is shown, so no result list flashes while
            // the redirect target opens.
            finish();
            recycledItemsFragment.showLoading();
        } else {
            FrameLayout filterSortLayout = filterSortHandle.getFilterSortLayout();
            // Only single-term searches show the filter bar, with one custom filter built from
            // each cluster section. Multi-search hides it.
            if (isSingleSearchTerm()) {
                filterSortLayout.setVisibility(View.VISIBLE);
                List<ItemFilter> customFilters = new ArrayList<>();
                for (SearchClusterResultsSection section : productSearchResults.searchClusterSections) {
                    customFilters.add(section.buildFilter());
                }
                filterSortHandle.setCustomFilters(customFilters);
            } else {
                filterSortLayout.setVisibility(View.GONE);
            }
            // Copies the handle's filters and sort order into the view model, then rebuilds the
            // list.
            refreshFilteredResults();
        }
    }

    public final void onSearchResultsLoaded(ProductSearchResults data) {
        // Each section type maps to its own list from the result. The view model receives them
        // with the tag filters, and its filtered-items LiveData drives onProductSectionsChanged.
        Map<ProductSectionType, List<ICatalogueItem>> itemsBySection = new HashMap<>();
        itemsBySection.put(ProductSectionType.GENERAL, data.catalogueItems);
        itemsBySection.put(ProductSectionType.CROSS_SELL, data.citrusCrossSellItems);
        itemsBySection.put(ProductSectionType.FEATURED, data.featuredItems);
        filtersSortingViewModel.setFilteredItems(itemsBySection, data.tagFilters);
        recycledItemsFragment.showData();
    }

    public void onSearchError(Throwable throwable) {
        Timber.e(throwable, "Error loading search term: %s error: %s", searchTerm, throwable.getMessage());
        recycledItemsFragment.showFailed();
        // Connection errors keep the failed state and only swap in the offline message. Other
        // errors also clear the binders.
        if (throwable instanceof RocketNotRespondingException || throwable instanceof OfflineException) {
            recycledItemsFragment.setFailedTextRes(getOfflineMessageRes());
        } else {
            List<ItemDelegatingAdapter.ItemBinder> emptyBinders = getEmptyBinders();
            recycledItemsFragment.setItemBinders(emptyBinders);
        }
    }

    @Override
    public void onSearchHeaderClicked(String term) {
        // Tapping a multi-search header opens a new search for that single term, tagged with the
        // section-header request source.
        startSearchWithRequestSource(this, term, getString(
                R.string.analytics_page_statistic_value_search_source_multi_search_section_header));
    }

    public final void onBannerClicked(PromotionBanner banner) {
        openUrl(banner.getDeepLink());
    }

    public void refreshFilteredResults() {
        // Filter callbacks or favourites events can arrive before results load; they return here
        // without effect.
        if (!searchViewModel.hasSearchResult()) {
            return;
        }
        filtersSortingViewModel.setAppliedItemFilters(filterSortHandle.getAppliedFilters());
        filtersSortingViewModel.setAppliedSorting(filterSortHandle.getAppliedSortOrder());
        // Clearing viewedItems lets impressions be counted again for the newly filtered list.
        viewedItems.clear();
        updateItemsList();
    }

    public final Translator<List<ICatalogueItem>, List<ItemSection>> createSectionTranslator(int sectionTitleRes) {
        // Requires a loaded search result. The title resource gives the section name passed to
        // each factory.
        ProductSearchResults productSearchResults = searchViewModel.getSearchResult().getValue();
        String sectionTitle = getString(sectionTitleRes);

        // Cluster sections and multi-search sections are merged into one raw list. Any entry makes
        // the cluster translator place each item in only one section.
        List clusters = new ArrayList<>(productSearchResults.searchClusterSections);
        clusters.addAll(productSearchResults.multiSearchResultsSections);

        Translator<List<ICatalogueItem>, List<ItemSection>> sectionCreatorTranslator;
        if (!clusters.isEmpty()) {
            sectionCreatorTranslator = eachItemInOnlyOneSectionTranslatorFactory
                    .createTranslator(clusters, filterSortHandle.getItemSorter(), sectionTitle);
        } else {
            // With no clusters, the favourites sort order uses the default translator, while every
            // other sort uses the handle's sorter.
            if (filterSortHandle.getAppliedSortOrder() == sortOrderProvider.getFavourites()) {
                sectionCreatorTranslator = eachItemInOnlyOneSectionTranslatorFactory
                        .createDefaultTranslator(sectionTitle);
            } else {
                sectionCreatorTranslator = eachItemInOnlyOneSectionTranslatorFactory
                        .createSortedTranslator(filterSortHandle.getItemSorter(), sectionTitle);
            }
        }

        // The favourites, cross-sell and featured decorators are composed in that order. Each one
        // wraps the translator built so far, and the featured decorator ends up outermost.
        return sectionCreatorTranslator
                .compose((Function<Translator<List<ICatalogueItem>, List<ItemSection>>,
                        Translator<List<ICatalogueItem>, List<ItemSection>>>) translator -> this.createFavoritesTranslatorForSection(sectionTitleRes, translator))
                .compose(translator -> createCrossSellTranslatorForSection(sectionTitleRes, translator))
                .compose(translator -> this.createFeaturedTranslatorForSection(sectionTitleRes, (Translator) translator));
    }

    public static void triggerRelatedSuggestions(SearchActivity searchActivity) {
        // Static entry point used by RecyclerScrollStateChangeListener to start observing
        // suggestions on the given activity.
        searchActivity.observeRelatedSuggestions();
    }

    private Translator createCitrusCrossSellDecorator(List crossSellItems, int sectionTitleRes, Translator contentTranslator) {
        // Wraps the content translator so the given cross-sell items are added for the titled
        // section; this activity is passed as well.
        return new AddCitrusCrossSellItemsTranslator<>(contentTranslator, crossSellItems, sectionTitleRes, this);
    }

    private Translator createFavoritesSectionDecorator(int sectionTitleRes, Translator contentTranslator) {
        // Variant used after the expand control was tapped: the favourites section is built
        // without a primary limit.
        return addFavoritesSectionTranslatorFactory.createWithoutPrimaryLimit(contentTranslator, favoritesSectionSize, sectionTitleRes);
    }

    private Translator createFavoritesAppendDecorator(int sectionTitleRes, Translator contentTranslator) {
        // Default favourites variant, used until the expand control is tapped.
        return addFavoritesSectionTranslatorFactory.create(contentTranslator, favoritesSectionSize, sectionTitleRes);
    }

    private Translator createFeaturedItemsDecorator(List featuredSections, int sectionTitleRes, Translator contentTranslator) {
        return addFeaturedItemsTranslatorFactory.create(contentTranslator, featuredSections, sectionTitleRes);
    }

    private Translator createFeaturedImpressionDecorator(Translator contentTranslator) {
        // Reports every featured item passed through the wrapped translator to
        // trackItemImpression.
        return new ImpressionsReportingDecoratingBinderTranslator(contentTranslator, this::trackItemImpression);
    }

    public static Translator createFeaturedContextMenuTranslator(GroceryItemContextMenu menu, ContextMenuOptionsHandler optionsHandler, Translator contentTranslator) {
        // Adds the shared context menu and options handler to the featured binders.
        return new AppendContextMenuTranslator(contentTranslator, menu, optionsHandler);
    }

    private Translator createItemImpressionDecorator(Translator contentTranslator) {
        // Reports every regular item passed through the wrapped translator to trackItemImpression.
        return new ImpressionsReportingDecoratingBinderTranslator(contentTranslator, this::trackItemImpression);
    }

    public static Translator createItemContextMenuTranslator(GroceryItemContextMenu menu, ContextMenuOptionsHandler optionsHandler, Translator contentTranslator) {
        // Adds the shared context menu and options handler to the regular item binders.
        return new AppendContextMenuTranslator(contentTranslator, menu, optionsHandler);
    }

    private Translator createFavoritesTranslatorForSection(int sectionTitleRes, Translator translator) {
        // This and the next two methods reorder arguments so createSectionTranslator's compose
        // lambdas can call the public decorator methods.
        return createFavoritesTranslator(translator, sectionTitleRes);
    }

    private Translator createCrossSellTranslatorForSection(int sectionTitleRes, Translator translator) {
        return createCrossSellTranslator(translator, sectionTitleRes);
    }

    private Translator createFeaturedTranslatorForSection(int sectionTitleRes, Translator translator) {
        return createFeaturedTranslator(translator, sectionTitleRes);
    }

    public final void trackItemImpression(ICatalogueItem item) {
        MobilePageComponent component = analyticsTranslator.createSourceBuilder(item).toPageComponent();
        // A page component is added only when one exists, the cap is not yet reached and the SKU
        // is unseen. With a cap of 20, the 21st distinct item adds no component.
        if (component != null && viewedItems.size() < maxImpressionsPerPage && !viewedItems.contains(item.getSkuReference().getReference())) {
            viewedItems.add(item.getSkuReference().getReference());
            pageViewService.addComponent(component);
        }
        // Retail media impressions are reported on every call, whatever the cap or earlier
        // sightings.
        citrusEventsReporter.reportItemImpression(item);
    }

    public final void updateItemsList() {
        Map<ProductSectionType, List<ICatalogueItem>> filteredItems = filtersSortingViewModel.getFilteredItems().getValue();
        // With no filtered data, an empty binder list replaces the list and the chain is skipped.
        if (filteredItems == null || filteredItems.isEmpty()) {
            recycledItemsFragment.setItemBinders(getEmptyBinders());
            return;
        }
        // Only the general items enter the chain; cross-sell and featured items come in through
        // decorators in the section translator. After binding, the chain adds headers, legal
        // information and banners, swaps in a no-results text when empty, then reindexes.
        List<ItemDelegatingAdapter.ItemBinder> sections = (List) TranslatorChain
                .startWith(createFilterSortTranslator())
                .then(new CatalogueItemsIndexingTranslator(getString(R.string.ecommerce_product_list_base_name_search)))
                .then(createSectionTranslator(R.string.ecommerce_product_list_base_name_search))
                .then(analyticsTranslator)
                .then(createItemsToBindersTranslator())
                .then(createNoopTranslator())
                .then(createCorrectedSearchHeader())
                .then(new AppendLegalInformationDecorator(filteredItems.get(ProductSectionType.GENERAL), configurationFacade))
                .then(createBannerTranslator())
                .then(new ReturnOnEmptyBindersTranslator(this::createNoResultsBinders))
                .then(createReindexingTranslator())
                .build()
                .translate(filteredItems.get(ProductSectionType.GENERAL));
        // Each rebuild adds one scroll listener when enough products exist. The listener removes
        // itself once it has triggered.
        if (relatedSuggestionsProvider.isRelatedAppsEnabled()) {
            int positionForSuggestions = findRelatedSuggestionsPosition(sections);
            addRelatedSuggestionsScrollListener(positionForSuggestions);
        }

        recycledItemsFragment.setItemBinders(sections);
    }

    public final Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createCorrectedSearchHeader() {

        ProductSearchResults productSearchResults = searchViewModel.getSearchResult().getValue();
        // Both the searched term and the corrected term must be present for the header to appear.
        String searchedTerm = productSearchResults == null ? null : productSearchResults.searchTerm;
        String correctedTerm = productSearchResults == null ? null : productSearchResults.correctedSearchTerm;
        if (searchedTerm != null && correctedTerm != null) {
            // The formatted message is parsed as HTML in legacy mode, so markup in the string
            // resource is rendered.
            Spanned correctedTextHeader = Html.fromHtml(getString(
                    R.string.grocery_items_header_corrected_search_term_message, searchedTerm, correctedTerm), Html.FROM_HTML_MODE_LEGACY);

            SimpleTextBinder binder = new SimpleTextBinder(correctedTextHeader);
            return new AddHeadersDecorator(binder);
        } else {
            return TranslatorChain.identityTranslator();
        }
    }

    public final List<ItemDelegatingAdapter.ItemBinder> createNoResultsBinders() {
        // A single text row with the no-matches message. ReturnOnEmptyBindersTranslator uses it
        // when the chain produces nothing.
        return Collections.singletonList(new SimpleTextBinder(getString(getNoMatchesMessageRes())));
    }

    public final AppendBannerGroupDecorator createBannerTranslator() {
        // Banner groups are null when there is no result yet.
        List groups = searchViewModel.hasSearchResult()
                ? searchViewModel.getSearchResult().getValue().bannersGroups : null;
        return new AppendBannerGroupDecorator<>(groups, this::onBannerClicked, imageLoader, citrusEventsReporter);
    }

    public final Translator<List<ItemSection>, List<ItemDelegatingAdapter.ItemBinder>> createItemsToBindersTranslator() {
        // One event handler, one context menu and one options handler are shared by the regular
        // and featured translators.
        GroceryListEventHandler handler = createGroceryListEventHandler();
        GroceryItemContextMenu contextMenu = contextMenuFactory.createContextMenu();
        ContextMenuOptionsHandler optionsHandler = contextMenuFactory.createOptionsHandler(this, buildProductSource(), true);
        // Each catalogue item becomes a binder, which is then wrapped for impression tracking and
        // then given the context menu.
        Translator itemTranslator = new CatalogueItemToBinderTranslator(handler, true)
                .compose(this::createItemImpressionDecorator)
                .compose(contentTranslator -> createItemContextMenuTranslator(contextMenu, optionsHandler, (Translator) contentTranslator));
        Translator featuredItemTranslator = new CatalogueFeaturedItemBinderTranslator(handler, true)
                .compose(this::createFeaturedImpressionDecorator)
                .compose(contentTranslator -> createFeaturedContextMenuTranslator(contextMenu, optionsHandler, (Translator) contentTranslator));
        // Multi-search uses only the regular translator plus the ingredient titles. A single
        // search also passes the featured translator and this activity for both listener roles.
        if (isMultiSearch()) {
            return new MultiSearchSectionsToBindersTranslator(itemTranslator, titlesForIngredients, SearchActivity.this, getResources());
        } else {
            return new SearchSectionsToBindersTranslator(itemTranslator, featuredItemTranslator, SearchActivity.this, SearchActivity.this);
        }
    }

    @Override
    public void onSectionClicked(CatalogueTag section) {
        // Sends the cluster page event and analytics event first, then opens the aisle list for
        // that tag.
        pageViewService.sendPageEvent(createClusterHeaderClickEvent(section.getTagReference()));
        analyticsService.trackAnalyticsEvent(new AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent(section.getName()));
        catalogueTagGroceryListNavigator.openAisleList(this, section, CatalogueTagType.DEFAULT);
    }

    public final Translator<List<ICatalogueItem>, List<ICatalogueItem>> createFilterSortTranslator() {
        // When the view model has active filters, items pass through unchanged; otherwise the
        // handle's filter translator applies.
        if (filtersSortingViewModel.hasActiveFilters()) {
            return TranslatorChain.identityTranslator();
        } else {
            return filterSortHandle.getFilterTranslator();
        }
    }

    public final Translator<List<ICatalogueItem>, List<ItemSection>> createCrossSellTranslator(Translator<List<ICatalogueItem>, List<ItemSection>> contentTranslator, int sectionTitleRes) {
        Map<ProductSectionType, List<ICatalogueItem>> filteredItems = filtersSortingViewModel.getFilteredItems().getValue();
        // The cross-sell decorator is added only when the cross-sell list exists and is non-empty.
        if (filteredItems != null && !filteredItems.isEmpty()) {
            List<ICatalogueItem> crossSellItems = filteredItems.get(ProductSectionType.CROSS_SELL);
            if (crossSellItems != null && !crossSellItems.isEmpty()) {
                contentTranslator = contentTranslator.compose(translator -> createCitrusCrossSellDecorator(crossSellItems, sectionTitleRes, translator));
            }
        }
        return contentTranslator;
    }

    public final Translator<List<ICatalogueItem>, List<ItemSection>> createFavoritesTranslator(Translator<List<ICatalogueItem>, List<ItemSection>> contentTranslator,
                                                                                                int sectionTitleRes) {
        // Favourites handling applies only to single searches sorted by favourites, and the expand
        // flag picks between the two decorators.
        if (!isMultiSearch() && filterSortHandle.getAppliedSortOrder() == sortOrderProvider.getFavourites()) {
            if (expandFavoritesClicked) {
                return contentTranslator.compose(translator -> createFavoritesSectionDecorator(sectionTitleRes, translator));
            } else {
                return contentTranslator.compose(translator -> createFavoritesAppendDecorator(sectionTitleRes, translator));
            }
        }
        return contentTranslator;
    }

    public final Translator<List<ICatalogueItem>, List<ItemSection>> createFeaturedTranslator(Translator<List<ICatalogueItem>, List<ItemSection>> contentTranslator,
                                                                                               int sectionTitleRes) {
        Map<ProductSectionType, List<ICatalogueItem>> filteredItems = filtersSortingViewModel.getFilteredItems().getValue();
        // The featured decorator is added only when the featured list exists and is non-empty.
        if (filteredItems != null && !filteredItems.isEmpty()) {
            List<ICatalogueItem> featuredItems = filteredItems.get(ProductSectionType.FEATURED);
            if (featuredItems != null && !featuredItems.isEmpty()) {
                contentTranslator = contentTranslator.compose(translator -> createFeaturedItemsDecorator(featuredItems, sectionTitleRes, translator));
            }
        }
        return contentTranslator;
    }

    public final void onFilterSortClicked() {
        // With active filters, the view model's filter screen opens for the term; otherwise the
        // handle's own filter dialog is shown.
        if (filtersSortingViewModel.hasActiveFilters()) {
            filtersSortingViewModel.openFilters(searchTerm, this);
        } else {
            filterSortHandle.showFilteringDialog();
        }
    }

    public final void reportSearchPerformed() {
        analyticsService.trackAnalyticsEvent(createSearchPerformedEvent());
    }

    @Override
    public void onExpandClicked() {
        // The flag must be set before the rebuild, because createFavoritesTranslator reads it.
        expandFavoritesClicked = true;
        refreshFilteredResults();
    }

    private void onFavoriteEventsEmitted(Boolean areDerivativesAndFavoritesLoaded) throws Exception {
        // The emitted flag is ignored; any emission triggers a rebuild.
        refreshFilteredResults();
    }

    public final void observeRelatedSuggestions() {
        // Registered with this activity as lifecycle owner, so suggestions update while the screen
        // is active.
        relatedSuggestionsViewModel.getSuggestions().observe(this,
                this::showRelatedSuggestions);
    }

    public final void showRelatedSuggestions(List<String> suggestions) {
        ViewGroup fixedHeaderContainer = recycledItemsFragment.getFixedHeaderContainer();
        // Returns when the fragment has no fixed header container yet.
        if (fixedHeaderContainer == null) {
            return;
        }
        ViewGroup headersScrollView = (ViewGroup) fixedHeaderContainer.getChildAt(0);
        // Old suggestion views are removed before the new list is inflated, so repeated emissions
        // replace rather than append.
        headersScrollView.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        for (String suggestion : suggestions) {
            TextView suggestionTextView = (TextView) layoutInflater.inflate(
                    R.layout.related_suggestions_header_item, headersScrollView, false);
            suggestionTextView.setText(suggestion);
            suggestionTextView.setOnClickListener(this::onRelatedSuggestionClicked);
            headersScrollView.addView(suggestionTextView);
        }

        boolean currVisibility = headersScrollView.getVisibility() == View.VISIBLE;
        boolean newVisibility = !suggestions.isEmpty();
        // A scroll is applied only when visibility flips. With a 48px header, showing it scrolls
        // by 48 and hiding it scrolls by -48, which offsets the header height.
        if (currVisibility != newVisibility) {
            ViewUtils.setVisible(headersScrollView, newVisibility);
            int headerHeightInPixels =
                    getResources().getDimensionPixelSize(R.dimen.related_suggestions_header_height);
            int direction = (newVisibility ? 1 : -1);
            recycledItemsFragment.getRecyclerView().scrollBy(0, headerHeightInPixels * direction);
        }

        // A suggestions page view is tracked on every emission, including empty lists.
        relatedSuggestionsProvider.trackPageView();
    }

    public final void onRelatedSuggestionClicked(View view) {
        String suggestion = ((TextView) view).getText().toString();
        relatedSuggestionsProvider.trackSuggestionSelected(suggestion);
        // The tapped suggestion's text starts a new search with an empty request source.
        startSearch(this, suggestion);
    }

    public final void addRelatedSuggestionsScrollListener(int itemsNumberToScrollForRelatedSuggestions) {
        // The -1 sentinel means there are too few products, so no listener is added.
        if (itemsNumberToScrollForRelatedSuggestions == NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH) {
            return;
        }
        RecyclerScrollStateChangeListener recyclerScrollStateChangeListener = new RecyclerScrollStateChangeListener(itemsNumberToScrollForRelatedSuggestions);
        recycledItemsFragment.getRecyclerView().addOnScrollListener(recyclerScrollStateChangeListener);
    }

    public final boolean isQueryEmpty() {
        return StringUtils.isEmpty(getIntent().getStringExtra(SearchManager.QUERY));
    }

    // Position of the first product binder past the threshold count, or -1 if there are not enough products
    public final int findRelatedSuggestionsPosition(List<ItemDelegatingAdapter.ItemBinder> binders) {
        // Only detailed product and detailed featured binders are counted. With a header at index
        // 0 followed by 12 products, index 11 is returned.
        int counter = 0;
        for (int i = 0; i < binders.size(); i++) {
            Class binderType = binders.get(i).getType();
            if (DetailedFopItemBinder.class.isAssignableFrom(binderType) ||
                    DetailedFeaturedFopItemBinder.class.isAssignableFrom(binderType)) {
                ++counter;
                if (counter > PRODUCTS_NUMBER_THRESHOLD_FOR_RELATED_SUGGESTIONS) {
                    return i;
                }
            }
        }
        return NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH;
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        // Collects components for visible items not yet in viewedItems, marking each as seen.
        // Unlike trackItemImpression, it applies no cap.
        List<MobilePageComponent> components = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = recycledItemsFragment.getLayoutManager();
        RecyclerView.Adapter adapter = recycledItemsFragment.getAdapter();
        if (layoutManager instanceof GridLayoutManager && adapter instanceof ItemDelegatingAdapter) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            ItemDelegatingAdapter itemDelegatingAdapter = (ItemDelegatingAdapter) adapter;
            int startPosition = gridLayoutManager.findFirstVisibleItemPosition();
            int endPosition = gridLayoutManager.findLastVisibleItemPosition();
            // Both positions are -1 when nothing is visible, and the loop is skipped.
            if (startPosition != -1 && endPosition != -1) {
                for (int i = startPosition; i <= endPosition; i++) {
                    ICatalogueItem catalogueItem = unwrapCatalogItem(itemDelegatingAdapter.getBinder(i));
                    if (catalogueItem != null && !viewedItems.contains(catalogueItem.getSkuReference().getReference())) {
                        MobilePageComponent component = analyticsTranslator.createSourceBuilder(catalogueItem).toPageComponent();
                        viewedItems.add(catalogueItem.getSkuReference().getReference());
                        components.add(component);
                    }
                }
            }
        }
        return components;
    }

    public final ICatalogueItem unwrapCatalogItem(ItemDelegatingAdapter.ItemBinder<?> binder) {
        // Only one level of wrapping is removed before the catalogue item check.
        if (binder instanceof WrapperBinder) {
            binder = ((WrapperBinder) binder).getWrappedBinder();
        }

        if (binder instanceof CatalogItemBinder) {
            return ((CatalogItemBinder) binder).getCatalogueItem();
        } else {
            return null;
        }
    }

    /**
     * How the search was started; this activity produces only SEARCH or VOICE.
     */
    public enum SearchSource {
        SEARCH, VOICE, BARCODE;
    }

    /**
     * Walks the activity history from the top and finishes each SearchActivity. It stops at the
     * first activity of another type, so earlier searches below that point remain.
     */
    public static class SearchUpTerminator {

        private final ActivityViewHistoryProvider activityViewHistoryProvider;

        public SearchUpTerminator(@NonNull ActivityViewHistoryProvider activityViewHistoryProvider) {
            this.activityViewHistoryProvider = activityViewHistoryProvider;
        }

        public void terminateSearchUpTo() {
            List<Activity> activityStack = activityViewHistoryProvider.getActivityViewHistory();
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity currentActivity = activityStack.get(i);
                if (currentActivity instanceof SearchActivity) {
                    currentActivity.finish();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Waits for the list to stop at or past the position of the 11th product, then starts
     * observing related suggestions once.
     */
    public class RecyclerScrollStateChangeListener extends RecyclerView.OnScrollListener {

        private final int itemsNumberToScrollForRelatedSuggestions;

        public RecyclerScrollStateChangeListener(int itemsNumberToScrollForRelatedSuggestions) {
            this.itemsNumberToScrollForRelatedSuggestions = itemsNumberToScrollForRelatedSuggestions;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast assumes a LinearLayoutManager, which GridLayoutManager extends.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycledItemsFragment.getLayoutManager();
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstItemPosition >= itemsNumberToScrollForRelatedSuggestions) {
                    // The listener removes itself before triggering, so observation starts only
                    // once per listener.
                    recyclerView.removeOnScrollListener(this);
                    triggerRelatedSuggestions(SearchActivity.this);
                }
            }
        }

    }

}
