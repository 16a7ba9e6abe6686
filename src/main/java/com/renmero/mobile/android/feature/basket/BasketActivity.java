/*
 * Shows the basket in the RecycledItemsFragment of its layout and fits a header, an empty view and
 * a bottom bar around it. loadBasket is the single refresh path: onCreate, onBasketReceived and
 * refreshActivity all call it. It refreshes header, empty view, bottom bar and menu, then asks
 * BasketViewModel for items. Items come back through showItems, errors through the failure
 * observer. showItems groups the items into sections, turns them into binders with context menus
 * and hands them to the fragment. loadBasket needs the handles and viewModel that onCreate sets,
 * so it cannot run before onCreate.
 */
package com.renmero.mobile.android.feature.basket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.basket.bind.BasketAppendContextMenuTranslator;
import com.renmero.mobile.android.feature.basket.bind.BasketSectionToBinderTranslator;
import com.renmero.mobile.android.feature.basket.bind.BasketSectionsToBindersTranslator;
import com.renmero.mobile.android.feature.basket.bind.BasketSectionsTranslator;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionDefinition;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.Lazy;

import java.util.List;

/**
 * The basket: its items grouped into unavailable and available ones, a header with the totals and
 * slot details, an empty view with the suggested order, a bottom bar to book a slot or check
 * out, and a toolbar action that saves the basket as a shopping list while it holds items.
 */
public class BasketActivity extends BaseActivity implements BasketEmptyViewSetup.SuggestedOrderListener {

    /**
     * Source label passed to the event handler, the context menu options and
     * getCatalogueItemLabel.
     */
    private static final String PRODUCT_SOURCE = "BASKET";

    /**
     * Public so BasketActivity_MembersInjector can assign the injected fields directly.
     */
    public BasketHeaderSetup basketHeaderSetup;
    public BasketBottomBarHandler basketBottomBarHandler;
    public BasketEmptyViewSetup basketEmptyViewSetup;
    /**
     * Lazy, so the seasonal offers binder is built only on the first get, which showItems makes
     * only for a non-empty basket; later gets return the same instance.
     */
    public Lazy<BasketSeasonalOffersBinder> basketSeasonalOffersBinder;
    public ContextMenuFactory contextMenuFactory;
    public GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    public OnlineState onlineState;
    public ShowBackOfPackEventHandler showBackOfPackEventHandler;
    public EcommerceEventsReporter ecommerceEventsReporter;
    public DateTimeUtilsInjectable dateTimeUtils;

    /**
     * Found by id in onCreate, from the fragment declared in basket_activity.
     */
    private RecycledItemsFragment recycledItemsFragment;
    /**
     * Both handles are created in onCreate and refreshed on every loadBasket.
     */
    private BasketHeaderSetup.Handle headerHandle;
    private BasketEmptyViewSetup.Handle emptyViewHandle;
    private BasketViewModel viewModel;

    public static void start(Activity from) {
        from.startActivity(new Intent(from, BasketActivity.class));
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectBasket(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.basket_activity;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.basket_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_basket);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_basket);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // The basket id from syncManager is the only statistic sent with the page view.
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .build();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Trolley;
    }

    @Override
    public int getMenuResId() {
        return R.menu.basket;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        // Save as list shows only when a basket exists and holds at least one item. loadBasket
        // invalidates the menu, so this runs again after each change.
        menu.findItem(R.id.action_save_basket_as_list).setVisible(basket != null && !basket.getItems().isEmpty());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is handled here; every other item goes to the base activity.
        if (item.getItemId() == R.id.action_save_basket_as_list) {
            AddBasketToShoppingListActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean canShowBottomBar() {
        // This screen sets up its own basket bottom bar in onCreate instead.
        return false;
    }

    @Override
    public boolean shouldShowBasketTotal() {
        return false;
    }

    @Override
    public String getCatalogueItemLabel(ICatalogueItem item) {
        // Every item here gets the same BASKET label, whatever the item is.
        return PRODUCT_SOURCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the layout's fragment is of another type.
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        // Loading defaults hold until the first items or failure arrive.
        recycledItemsFragment.setLoadingDefaults();
        headerHandle = basketHeaderSetup.inflateHeader(recycledItemsFragment);
        emptyViewHandle = basketEmptyViewSetup.createHandle(recycledItemsFragment, this);
        emptyViewHandle.setMessage(getString(R.string.basket_empty_message));
        // Checked once now, before the first load; loadBasket checks it again on each refresh.
        emptyViewHandle.updateVisibility();

        // The bottom bar's add and checkout actions run on the header setup, while cancelling an
        // edit runs onCancelEdit.
        basketBottomBarHandler.setUp(
                findViewById(R.id.basket_bottom_bar),
                findViewById(R.id.basket_bottom_bar_shadow),
                basketHeaderSetup::addOneClickToBasket,
                basketHeaderSetup::onCheckoutClicked,
                this::onCancelEdit);

        viewModel = getViewModel(BasketViewModel.class);
        // A new item list replaces all binders through showItems; a failure switches the fragment
        // to its failed state.
        viewModel.getBasketItems().observe(this, this::showItems);
        viewModel.getBasketItemsFailure().observe(this, error -> recycledItemsFragment.showFailed());
        // First load; later loads come from basket updates and refreshes.
        loadBasket();
    }

    @Override
    public void onBasketReceived(Basket basket) {
        // The base activity handles the basket first, then the screen reloads from it.
        super.onBasketReceived(basket);
        loadBasket();
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        loadBasket();
    }

    public final void loadBasket() {
        headerHandle.refresh();
        emptyViewHandle.updateVisibility();
        basketBottomBarHandler.update(false);
        invalidateOptionsMenu();
        // Runs last; its result arrives later through the observers set in onCreate.
        viewModel.loadBasketItems();
    }

    /**
     * Unavailable items come first so the user sees what will not be delivered; the seasonal
     * offers close the list.
     */
    public final void showItems(List<ICatalogueItem> items) {
        // A new handler and translator chain on each call, so the binders are rebuilt from scratch
        // for every list.
        final GroceryListEventHandler eventHandler = groceryListEventHandlerFactory.createGroceryListEventHandler(this, PRODUCT_SOURCE);
        final BasketSectionsToBindersTranslator bindersTranslator = new BasketSectionsToBindersTranslator(
                new BasketSectionToBinderTranslator(),
                new BasketAppendContextMenuTranslator(
                        item -> new BasketDetailedBinder(item, eventHandler),
                        contextMenuFactory.createContextMenu(),
                        contextMenuFactory.createOptionsHandler(this, PRODUCT_SOURCE, false)));
        // Items are first grouped by the definitions from createSections, then turned into
        // binders, each item becoming a BasketDetailedBinder with the context menu and options
        // handler.
        final List<ItemDelegatingAdapter.ItemBinder> binders = bindersTranslator.translate(
                new BasketSectionsTranslator(createSections(), this).translate(items));
        // An empty basket gets no seasonal offers row, and the Lazy binder stays unbuilt.
        if (!items.isEmpty()) {
            binders.add(basketSeasonalOffersBinder.get());
        }
        // The fragment leaves its loading or failed state before it gets the new binders.
        recycledItemsFragment.showData();
        recycledItemsFragment.setItemBinders(binders);
    }

    public final SectionDefinition[] createSections() {
        // The two predicates are complements, so each item fits exactly one section; with items A
        // (unavailable), B and C, the first section holds A and the second holds B and C.
        return new SectionDefinition[]{
                new SimpleSectionDefinition(ICatalogueItem::isUnavailable,
                        getString(R.string.basket_section_unavailable), R.color.main_error),
                new SimpleSectionDefinition(item -> !item.isUnavailable(),
                        getString(R.string.basket_section_items), R.color.gray_700)
        };
    }

    @Override
    public void onAddSuggestedOrder() {
        // The change carries this page view's reference and name.
        viewModel.addSuggestedOrder(BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageName(getPageViewName())
                .build());
    }

    @Override
    public void onShowSuggestedOrder() {
        SuggestedOrderActivity.Companion.start(this);
    }

    @Override
    public void navigateUp() {
        // Up always closes the screen; there is no back stack to unwind here.
        finish();
    }
}
