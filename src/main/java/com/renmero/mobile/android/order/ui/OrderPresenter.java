/*
 * Drives the orders screen through a CustomerOrderView. loadOrders shows loading and subscribes to
 * the placed-order stream, and each emission goes to onOrdersLoaded. That method shows the orders
 * split into current and previous, an error when offline, or an empty state. attachView must come
 * before loadOrders because every step calls orderView. The stream works on the IO scheduler and
 * delivers results on the main-thread scheduler, and unsubscribe disposes it.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

final class OrderPresenter {

    private final SuggestedOrderProvider suggestedOrderProvider;
    private final PlacedOrderProvider placedOrderProvider;
    private final OnlineState onlineState;
    private final AppSchedulers appSchedulers;
    /**
     * Only matters when the user is online and has no orders; the four-argument constructor sets
     * it to false.
     */
    private final boolean areEmptyPagesEnabled;

    /**
     * Null until attachView sets it; nothing here clears it.
     */
    private CustomerOrderView orderView;
    /**
     * Disposable from the latest loadOrders call; null until the first call.
     */
    private Disposable subscription;

    public OrderPresenter(SuggestedOrderProvider suggestedOrderProvider,
                          PlacedOrderProvider placedOrderProvider,
                          OnlineState onlineState,
                          AppSchedulers appSchedulers) {
        this(suggestedOrderProvider, placedOrderProvider, onlineState, appSchedulers, false);
    }

    public OrderPresenter(SuggestedOrderProvider suggestedOrderProvider,
                          PlacedOrderProvider placedOrderProvider,
                          OnlineState onlineState,
                          AppSchedulers appSchedulers,
                          boolean areEmptyPagesEnabled) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.onlineState = onlineState;
        this.appSchedulers = appSchedulers;
        this.areEmptyPagesEnabled = areEmptyPagesEnabled;
    }

    public void attachView(CustomerOrderView view) {
        this.orderView = view;
    }

    public void loadOrders() {
        showLoading();

        // Errors go to a debug-log consumer and call no view method, so the loading state shown
        // above stays in place.
        subscription = placedOrderProvider.getOrdersSubject()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onOrdersLoaded, AppActions.debugLogConsumer("Error getting all orders. "));
    }

    /**
     * Does nothing if loadOrders never ran. Each loadOrders replaces the stored Disposable, so
     * only the latest subscription is disposed here.
     */
    public void unsubscribe() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public void openOrder(PlacedOrder order) {
        orderView.showOrder(order);
    }

    /**
     * When offline with no orders, only showError is called and hideLoading is not.
     */
    public void onOrdersLoaded(Collection<PlacedOrder> placedOrders) {
        if (hasOrders(placedOrders)) {
            showOrders(placedOrders);
            hideLoading();
        } else {
            // When online with empty pages off, only hideLoading runs and the list's own empty
            // text shows.
            if (onlineState.isOffline()) {
                orderView.showError();
            } else if (areEmptyPagesEnabled) {
                showEmptyState();
                hideLoading();
            } else {
                hideLoading();
            }
        }
    }

    /**
     * onOrdersLoaded calls this only when online with empty pages enabled. A suggested order with
     * items takes precedence over the plain no-orders view.
     */
    public final void showEmptyState() {
        if (suggestedOrderProvider.hasItems()) {
            showSuggestedOrder();
        } else {
            showNoOrders();
        }
    }

    /**
     * Checks the iterator instead of a size, so it works on any Iterable without counting it.
     */
    public final boolean hasOrders(Iterable<PlacedOrder> placedOrders) {
        return placedOrders.iterator().hasNext();
    }

    public final void hideLoading() {
        orderView.showContent();
    }

    public final void showLoading() {
        orderView.showLoading();
    }

    public final void showSuggestedOrder() {
        orderView.showInstantShopOrder();
    }

    public final void showNoOrders() {
        orderView.showNoOrders();
    }

    /**
     * Open and closed orders are filtered separately with PlacedOrder::isOpen and
     * PlacedOrder::isClosed, so an order matching neither appears in no list. Closed orders go
     * through sortedDescending and open ones through sortedNatural, and both lists reach the view
     * in one OrdersHolder.
     */
    public final void showOrders(Collection<PlacedOrder> placedOrders) {
        final List<PlacedOrder> pastOrders = CollectionUtils.filter(placedOrders, PlacedOrder::isClosed);
        final List<PlacedOrder> currentOrders = CollectionUtils.filter(placedOrders, PlacedOrder::isOpen);
        final List<PlacedOrder> sortedClosedOrders = CollectionUtils.sortedDescending(pastOrders);
        final List<PlacedOrder> sortedOpenOrders = CollectionUtils.sortedNatural(currentOrders);
        final OrdersHolder holder = OrdersHolder.builder()
                .currentOrders(sortedOpenOrders)
                .previousOrders(sortedClosedOrders)
                .build();
        orderView.showOrders(holder);
    }
}
