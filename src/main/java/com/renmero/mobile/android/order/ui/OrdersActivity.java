/*
 * Shows a list of placed orders and opens order details. The activity attaches itself to an order
 * presenter and implements its view callbacks for the loading, error, empty and content states.
 * showOrders turns the orders it receives into a current section and a previous section, each made
 * of header and card binders, for the list fragment. Orders load on every resume, and the
 * presenter subscription is dropped on every pause. A row tap goes back to the presenter, and
 * showOrder opens the detail screen.
 */
package com.renmero.mobile.android.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.custom.InstantShopOrderView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.order.model.OrderUriParser;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

public final class OrdersActivity extends BaseActivity implements
    CustomerOrderView,
    OrderSelectedListener {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OrdersActivity.class));
    }

    /**
     * Not assigned in this class, so it must be set before onCreate attaches this activity to it.
     * injectComponent passes this activity to the component's injectOrders.
     */
    public OrderPresenter orderPresenter;

    public RecycledItemsFragment recycledItemsFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the fragment with this id to be a RecycledItemsFragment. The calls
        // that follow set its loading layout and its empty and failure texts.
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager()
            .findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
            .setEmptyTextRes(R.string.orders_no_orders)
            .setFailedTextRes(R.string.error_message_unable_to_connect_to_internet);

        orderPresenter.attachView(this);
        // Runs only on first creation, not when the activity is recreated from saved state, so the
        // order resync and the deep-link launch of order details happen once. The order reference
        // is parsed from the intent's data URI, and when it is null no detail screen opens.
        if (savedInstanceState == null) {
            calendarService.resyncAllOrders();
            OrderReference orderReference = getOrderReferenceFromIntent();
            if (orderReference != null) {
                OrderDetailActivity.launch(this, orderReference);
            }
        }

        // Sync starts only when a customer reference is stored, and it is checked on every
        // creation.
        if (preferenceStore.hasCustomerReference()) {
            syncManager.startSync();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with loadOrders in onResume, so a load begun on resume is dropped on pause and
        // started again on the next resume.
        orderPresenter.unsubscribe();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectOrders(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        orderPresenter.loadOrders();
    }

    public final OrderReference getOrderReferenceFromIntent() {

        OrderUriParser parser = new OrderUriParser(this);
        return parser.parseOrderReference(getIntent().getData());
    }

    @Override
    public void showError() {
        recycledItemsFragment.showFailed();
    }

    /**
     * Switches the fragment's empty layout. showInstantShopOrder sets a different one, so
     * whichever runs last decides the empty view.
     */
    @Override
    public void showNoOrders() {
        recycledItemsFragment.setEmptyLayoutRes(R.layout.orders_empty_suggested_search);
    }

    @Override
    public void showLoading() {
        recycledItemsFragment.showLoading();
    }

    @Override
    public void showContent() {
        recycledItemsFragment.showData();
    }

    @Override
    public void showInstantShopOrder() {
        recycledItemsFragment
            .setEmptyLayoutRes(R.layout.orders_empty_instant_shop);
        // The cast needs the instant-shop empty layout to yield an InstantShopOrderView as its
        // empty items view. Its selection callback leads to showSuggestedOrder.
        InstantShopOrderView instantShopOrderView = (InstantShopOrderView) recycledItemsFragment
            .getEmptyItemsView();
        instantShopOrderView.setListener(this::onInstantShopSelected);
    }

    private void onInstantShopSelected() {
        showSuggestedOrder();
    }

    @Override
    public void showOrders(OrdersHolder ordersHolder) {
        // Each section header is added only when its list is non-empty, and current orders always
        // come before previous ones. Example: two current orders and no previous orders give one
        // header and two cards, three binders in all.
        List<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();

        if (!ordersHolder.getCurrentOrders().isEmpty()) {
            items.add(new OrderSectionHeaderBinder(
                getString(R.string.orders_current_orders),
                getString(R.string.orders_current_orders_message)));
        }
        for (PlacedOrder order : ordersHolder.getCurrentOrders()) {
            items.add(new OrderSummaryBinder(order, this));
        }
        if (!ordersHolder.getPreviousOrders().isEmpty()) {
            items.add(new OrderSectionHeaderBinder(
                getString(R.string.orders_previous_orders),
                getString(R.string.orders_previous_orders_message)));
        }
        for (PlacedOrder order : ordersHolder.getPreviousOrders()) {
            items.add(new OrderSummaryBinder(order, this));
        }

        showBinders(items);
    }

    @Override
    public void showOrder(PlacedOrder placedOrder) {
        openOrderDetails(placedOrder);
    }

    /**
     * Taps go to the presenter rather than straight to the detail screen; showOrder is the
     * callback that opens it.
     */
    @Override
    public void onOrderSelected(PlacedOrder placedOrder) {
        orderPresenter.openOrder(placedOrder);
    }

    public void openOrderDetails(PlacedOrder placedOrder) {
        OrderDetailActivity.launch(this, placedOrder.getOrderReference());
    }

    public final void showBinders(List<ItemDelegatingAdapter.ItemBinder> items) {
        recycledItemsFragment.setItemBinders(items);
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.order_items_layout;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_orders_history);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.orders_summary_title);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_orders_history);
    }

    /**
     * Reports no extra statistics for this page view.
     */
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }
}
