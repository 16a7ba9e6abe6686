/*
 * Shows a list of catalogue items for a set of SKU and quantity pairs taken from an order, and
 * lets the user add them one by one or all at once. launchForSkus puts the order-based product
 * source and the pairs into the intent. onCreate finds the list fragment, builds the view-type
 * adapter and asks the view model to load the items, with results arriving in onItemsLoaded or
 * onItemsLoadError. Loaded items are cached in itemsList and passed through a translator chain
 * (indexing, sectioning with a favorites wrapper, binder creation with context menus, legal
 * information, reindexing) before the fragment gets the binders. onBasketReceived and
 * refreshActivity need onCreate to have run first, because they use viewTypeAdapter.
 */
package com.renmero.mobile.android.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.item.ItemsViewTypeAdapter;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.model.SkuQuantityPair;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressLint("Registered")
public class SuggestedQuantitiesGroceryListActivity extends BaseActivity {

    /**
     * Intent extra key for the product source string; launchForSkus writes it and getProductSource
     * reads it back from the intent on every call.
     */
    private static final String BUNDLE_PRODUCT_SOURCE = "productSource";

    /**
     * Intent extra key for the parcelable SKU and quantity list that onCreate hands to the view
     * model.
     */
    private static final String BUNDLE_SKU_QUANTITY_LIST = "bundleSkuQuantityList";

    /**
     * One-click flag given to every CatalogueItemToBinderTranslator this activity builds; it is
     * constant, so one-click support cannot vary per item.
     */
    private static final boolean SUPPORTS_ONE_CLICK = true;

    /**
     * Set once in onCreate from the layout; every load, error and render path writes its binders
     * here.
     */
    private RecycledItemsFragment recycledItemsFragment;

    private ItemsViewTypeAdapter viewTypeAdapter;

    /**
     * Last successfully loaded items; null before the first load and after an error, which turns
     * renderItems into a no-op and is what onAddAllClicked passes on.
     */
    private List<ICatalogueItem> itemsList;

    /**
     * Injected fields are public so the members injector can assign them; all of them are
     * dereferenced only when translators or handlers are built, not in onCreate itself.
     */
    @Inject
    public ContextMenuFactory contextMenuFactory;

    @Inject
    public GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    @Inject
    public EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;

    @Inject
    public AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory;

    @Inject
    public EcommerceEventsReporter ecommerceEventsReporter;

    /**
     * The product source is derived from the order reference, so getPageUrl, getCatalogueItemLabel
     * and every event handler see that order-based value.
     */
    public static void launchForSkus(Activity activity, ArrayList<SkuQuantityPair> skuQuantityPairs, OrderReference reference) {
        Intent intent = new Intent(activity, SuggestedQuantitiesGroceryListActivity.class);
        intent.putExtra(BUNDLE_PRODUCT_SOURCE, SessionInfo.ProductSource.order(reference));
        intent.putParcelableArrayListExtra(BUNDLE_SKU_QUANTITY_LIST, skuQuantityPairs);
        activity.startActivity(intent);
    }

    @Override
    public void onBasketReceived(Basket basket) {
        super.onBasketReceived(basket);
        // Redraws the rows after the base class handles the basket; throws if a basket arrives
        // before onCreate has created viewTypeAdapter.
        viewTypeAdapter.refresh();
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        viewTypeAdapter.refresh();
    }

    /**
     * One options handler is created per call and shared by every item binder this translator
     * produces; each item binder is then wrapped by createContextMenuTranslator to gain a menu.
     */
    public final SectionsToBindersTranslator createSectionsTranslator() {
        ContextMenuOptionsHandler contextMenuOptionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSource(), true);
        Translator itemsTranslator = new CatalogueItemToBinderTranslator(createEventHandler(), SUPPORTS_ONE_CLICK)
                .compose(binder -> createContextMenuTranslator(contextMenuOptionsHandler, binder));
        return new SectionsToBindersTranslator(new SimpleSectionHeaderToBinderTranslator(), itemsTranslator);
    }

    /**
     * Clearing itemsList keeps onRestart from re-rendering stale data and makes the add-all button
     * pass null; the fragment is then emptied with no binders.
     */
    public void onItemsLoadError(Throwable e) {
        recycledItemsFragment.showFailed();
        itemsList = null;
        Timber.e(e, "Error loading items");
        recycledItemsFragment.setItemBinders(Collections.emptyList());
    }

    /**
     * Stores the list before rendering so onRestart and the add-all button can reuse it later.
     */
    public void onItemsLoaded(List<ICatalogueItem> itemsList) {
        recycledItemsFragment.showData();
        this.itemsList = itemsList;
        renderItems();
    }

    public void renderItems() {
        if (itemsList == null) {
            return;
        }
        showItems(itemsList);
    }

    /**
     * Puts every item into one default section named by the string resource, then wraps that
     * translator with the favorites section using the same resource id.
     */
    public final Translator<List<ICatalogueItem>, List<ItemSection>> createSectionTranslator(@StringRes int sectionNameStringResId) {
        return eachItemInOnlyOneSectionTranslatorFactory.createDefaultTranslator(getString(sectionNameStringResId))
                .compose(sectionTranslator -> wrapWithFavoritesSection(sectionNameStringResId, sectionTranslator));
    }

    public final void showItems(List<ICatalogueItem> items) {
        // An empty list skips the chain entirely and shows no binders, so no sections or legal
        // information appear for it.
        if (items.isEmpty()) {
            recycledItemsFragment.setItemBinders(Collections.emptyList());
            return;
        }
        // Each stage feeds the next: items are indexed, grouped into sections, turned into header
        // and item binders, given legal information based on the original items, then reindexed
        // for event reporting; the result is cast to a raw List for the fragment.
        List itemsBinders =
                (List) TranslatorChain.startWith(new CatalogueItemsIndexingTranslator())
                        .then(createSectionTranslator(R.string.ecommerce_product_list_base_name_shop_from_items))
                        .then(createSectionsTranslator())
                        .then(new AppendLegalInformationDecorator(items, false))
                        .then(createBindersReindexingTranslator())
                        .translate(items);
        recycledItemsFragment.setItemBinders(itemsBinders);
    }

    @Override
    public String getPageUrl() {
        // The URL format string is filled with the normalized product source, so pages for
        // different orders report different URLs.
        return getString(
                R.string.analytics_page_view_url_front_of_pack,
                GroceryListFragment.normalizeKey(getProductSource()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must exist in the layout from getContentLayoutResId; it is put into its
        // loading state before any data arrives.
        this.recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setLoadingDefaults();

        // The column count comes from resources and sets how many columns the view-type adapter
        // uses.
        int fopViewTypeColumnsCount = getResources().getInteger(R.integer.items_view_columns_count);
        this.viewTypeAdapter = new ItemsViewTypeAdapter(recycledItemsFragment, fopViewTypeColumnsCount);
        this.viewTypeAdapter.getAddEverythingButton().setOnClickListener(this::onAddAllClicked);

        // Observers are registered before loading starts, so both the success and the error result
        // reach this activity.
        final SuggestedQuantitiesGroceryListViewModel viewModel = getViewModel(SuggestedQuantitiesGroceryListViewModel.class);
        viewModel.getSuggestedQtyProducts().observe(this, this::onItemsLoaded);
        viewModel.getError().observe(this, this::onItemsLoadError);
        viewModel.loadSuggestedQuantities(getIntent().getParcelableArrayListExtra(BUNDLE_SKU_QUANTITY_LIST), recycledItemsFragment);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-renders the cached items when the activity comes back; does nothing if nothing loaded
        // or the last load failed.
        renderItems();
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Reports a single statistic, the analytics name of the adapter's current view type.
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("initialViewType", viewTypeAdapter.getFopViewType().getAnalyticsFopTypeName())
                .build();
    }

    private Translator createContextMenuTranslator(ContextMenuOptionsHandler contextMenuOptionsHandler,
                                                   Translator binderTranslator) {
        return new AppendContextMenuTranslator(
                binderTranslator,
                contextMenuFactory.createContextMenu(),
                contextMenuOptionsHandler);
    }

    private void onAddAllClicked(View view) {
        // A fresh event handler is built on every click and given whatever itemsList holds at that
        // moment, including null.
        createEventHandler().addEverythingToBasket(itemsList);
    }

    private Translator wrapWithFavoritesSection(@StringRes int sectionNameStringResId,
                                                Translator sectionTranslator) {
        // The favorites section is added without limits around the given section translator.
        return addFavoritesSectionTranslatorFactory.createWithoutLimits(sectionTranslator, sectionNameStringResId);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.orderlist_option_shop_from);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public String getCatalogueItemLabel(ICatalogueItem item) {
        // Every item gets the same label, the product source, whatever the item is.
        return getProductSource();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Orders;
    }

    public final Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createBindersReindexingTranslator() {
        return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
    }

    /**
     * Returns a new handler on each call; the sections translator and the add-all button each get
     * their own.
     */
    public final GroceryListEventHandler createEventHandler() {
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, getProductSource());
    }

    @Override
    public void injectComponent(@NonNull ActivityComponent component) {
        component.injectSuggestedQuantitiesGroceryList(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shop_products);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    public String getProductSource() {
        // Returns null if the activity was started without the product source extra.
        return getIntent().getStringExtra(BUNDLE_PRODUCT_SOURCE);
    }
}
