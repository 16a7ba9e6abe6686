/*
 * Runs the follow-up work after a checkout attempt. onCheckoutResult reads the placed order held
 * by the synchronization manager and reports it. Then, on success or failure, it clears the cart
 * state, bumps the checkout counter and records analytics, and finally clears the stored order.
 * Events go to the analytics service, purchase tracker, e-commerce and marketing reporters. Two
 * paths fetch order data asynchronously on the IO scheduler, so their events arrive after
 * onCheckoutResult returns.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsAppCheckoutEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsCheckoutCompletedEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsFirstCheckoutEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsSecondCheckoutWithinFourWeeksEvent;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

import timber.log.Timber;

@SuppressWarnings("PMD.ExcessiveImports")
public class AfterCheckoutHandler {

    private final AnalyticsService analyticsService;

    private final SynchronizationManager syncManager;

    private final UserService userService;

    private final ItemService itemService;

    private final PreferenceStore preferenceStore;

    private final MarketingEventReporter marketingEventReporter;

    private final PlacedOrderProvider orderProvider;

    private final AppSchedulers schedulers;

    private final PurchaseTracker purchaseTracker;

    private final EcommerceEventsReporter ecommerceEventsReporter;

    public AfterCheckoutHandler(
        AnalyticsService analyticsService,
        SynchronizationManager syncManager,
        UserService userService,
        ItemService itemService,
        PreferenceStore preferenceStore,
        MarketingEventReporter marketingEventReporter,
        PlacedOrderProvider orderProvider,
        AppSchedulers schedulers,
        PurchaseTracker purchaseTracker,
        EcommerceEventsReporter ecommerceEventsReporter
    ) {
        this.analyticsService = analyticsService;
        this.syncManager = syncManager;
        this.userService = userService;
        this.itemService = itemService;
        this.preferenceStore = preferenceStore;
        this.marketingEventReporter = marketingEventReporter;
        this.orderProvider = orderProvider;
        this.schedulers = schedulers;
        this.purchaseTracker = purchaseTracker;
        this.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    public void onCheckoutResult(CheckoutOrderResult checkoutOrderResult, AnalyticsEventLabel eventLabel) {
        // May be null; reporting and both tracking paths then skip the order, but the completion
        // steps still run.
        Order placedOrder = syncManager.getPlacedOrder();
        if (placedOrder != null) {
            reportOrder(checkoutOrderResult.getOrderReference(), placedOrder);
        }
        if (checkoutOrderResult.isSuccessful()) {
            // On success the basket value is combined with the fetched placed order's total; on
            // failure only the basket total goes to the purchase tracker.
            trackOrderAnalytics(placedOrder);
            onCheckoutSucceeded(eventLabel);
        } else {
            trackPurchase(placedOrder);

            onCheckoutFailed(eventLabel);
        }

        // Cleared last; trackOrderAnalytics has already captured the order reference and basket
        // value synchronously, so its pending fetch does not need the stored order.
        syncManager.clearPlacedOrder();
    }

    public final void onCheckoutSucceeded(AnalyticsEventLabel eventLabel) {
        onCheckoutCompleted(eventLabel);
        trackAppCheckout();
        trackFirstCheckout();
        trackSecondCheckout();
    }

    public final void onCheckoutFailed(AnalyticsEventLabel eventLabel) {
        onCheckoutCompleted(eventLabel);
    }

    /**
     * Shared by success and failure, so the cart is cleared and the checkout counter grows on
     * every result.
     */
    public final void onCheckoutCompleted(AnalyticsEventLabel eventLabel) {
        clearCartState();
        incrementCheckoutCount();
        trackCheckoutCompleted(eventLabel);
    }

    public final void trackAppCheckout() {
        analyticsService.trackAnalyticsEvent(new AnalyticsAppCheckoutEvent());
    }

    public final void trackFirstCheckout() {
        if (isFirstCheckout()) {
            analyticsService.trackAnalyticsEvent(new AnalyticsFirstCheckoutEvent());
        }
    }

    public final void trackPurchase(Order order) {
        if (order == null) {
            return;
        }
        ReadOnlyBasket basket = order.getBasket();
        if (basket == null) {
            Timber.w("Order basket is null after checkout");
            return;
        }
        Money value = basket.getTotalValue();
        purchaseTracker.trackOrderNew(value);
    }

    public final void trackSecondCheckout() {
        // The order list is fetched only when exactly one order was placed before; the repeat
        // event then depends on how recent the first active order is.
        if (isSecondCheckout()) {
            orderProvider
                .getOrdersSingle()
                .subscribeOn(schedulers.getIo())
                .observeOn(schedulers.getMainThread())
                .subscribe(this::trackRepeatCheckout);
        }
    }

    public final void trackRepeatCheckout(Collection<PlacedOrder> placedOrders) {
        if (hasRecentOrders(placedOrders)) {
            analyticsService.trackAnalyticsEvent(new AnalyticsSecondCheckoutWithinFourWeeksEvent());
        }
    }

    public final void trackCheckoutCompleted(AnalyticsEventLabel eventLabel) {
        analyticsService.trackAnalyticsEvent(new AnalyticsCheckoutCompletedEvent(eventLabel));
    }

    public final void clearCartState() {
        syncManager.checkoutCompleted();
        userService.refreshAccountDetails();
        itemService.resetMetaData();
    }

    public final void reportOrder(OrderReference orderReference, Order order) {
        Basket basket = order.getBasket();
        // Transaction and purchase events need a non-empty basket, while the marketing report
        // below is sent for every non-null order.
        if (basket != null && !basket.isEmpty()) {
            trackTransaction(orderReference, order, basket);
            ecommerceEventsReporter.reportPurchase(orderReference, order);
        }
        marketingEventReporter.reportOrderPlaced(order);
    }

    public final void trackTransaction(OrderReference orderReference, Order order, Basket basket) {
        Money value = basket.getTotalValue();
        Money deliveryCost = order.getDeliverySlot().getDeliveryChargePrice();

        // Either missing amount skips the whole transaction, so no partial item data is sent.
        if (deliveryCost == null || value == null) return;

        try {
            analyticsService.trackOrderCompleted(orderReference, value, deliveryCost, "Android");
            for (BasketItem basketItem : basket.getItems()) {
                analyticsService.trackBasketItem(orderReference, basketItem);
            }
            analyticsService.dispatchAnalytics();
        } catch (Exception e) {
            Timber.e(e, "Error trying to track a transaction for Google Analytics");
            analyticsService.clearTransactionItems();
        }
    }

    public final boolean isFirstCheckout() {
        // Reads the stored placed-order count: zero means this is the first checkout and one means
        // the second.
        return preferenceStore.getPlacedOrderCount() == 0;
    }

    public final boolean isSecondCheckout() {
        return preferenceStore.getPlacedOrderCount() == 1;
    }

    public final void incrementCheckoutCount() {
        int currentCount = preferenceStore.getCheckoutCount();
        preferenceStore.setCheckoutCount(currentCount + 1);
    }

    public final boolean hasRecentOrders(Collection<PlacedOrder> allOrders) {
        // Cancelled or scratched orders are removed first; an empty or all-cancelled list reports
        // no recent order.
        List<PlacedOrder> recentOrders = CollectionUtils.filter(
            allOrders,
            AfterCheckoutHandler::isOrderActive
        );
        if (recentOrders.isEmpty()) {
            return false;
        }

        // Only the first remaining order is used, so the result depends on the order of the list
        // from the provider.
        DateTime lastOrderDate = new DateTime(recentOrders.get(0).getDeliveryDateTime());
        DateTime now = DateTime.now();
        Weeks weeksBetween = Weeks.weeksBetween(lastOrderDate, now);
        // weeksBetween counts whole weeks, truncated: a delivery 34 days ago gives 4 and counts as
        // recent, while 35 days gives 5 and does not. A future delivery date gives zero or a
        // negative count and also counts.
        return weeksBetween.getWeeks() <= 4;
    }

    public final void trackOrderAnalytics(Order order) {
        if (order == null) {
            return;
        }

        ReadOnlyBasket basket = order.getBasket();
        if (basket == null) {
            Timber.w("Order basket is null after checkout");
            return;
        }
        Money value = basket.getTotalValue();

        // With no observeOn, the map and tracking run on the IO scheduler; a failed fetch or a
        // throw inside map reaches the debug log consumer.
        orderProvider
            .getOrderSingle(order.getReference())
            .subscribeOn(schedulers.getIo())
            .map(placedOrder -> buildOrderPair(value, placedOrder))
            .subscribe(
                pair -> trackOrderPair(value, pair),
                AppActions.debugLogConsumer("Error finding order!")
            );
    }

    /**
     * Computes the combined total once and pairs it with the placed order so the subscriber
     * receives both.
     */
    private Pair buildOrderPair(Money value, PlacedOrder placedOrder) throws Exception {
        Money totalValue = calculateTotal(placedOrder, value);
        return new Pair<>(placedOrder, totalValue);
    }

    private void trackOrderPair(Money value, Pair pair) throws Exception {
        trackEcommerce((PlacedOrder) pair.first, value, (Money) pair.second);
    }

    public final void trackEcommerce(PlacedOrder placedOrder, Money basketValue, Money totalValue) {
        // The purchase tracker gets only the combined total, while the edit report gets both the
        // combined total and the original basket value.
        purchaseTracker.trackOrderNew(totalValue);
        ecommerceEventsReporter.reportOrderEdited(placedOrder, totalValue, basketValue);
    }

    public static boolean isOrderActive(PlacedOrder order) throws Exception {
        return !order.isCancelledOrScratched();
    }

    @NonNull
    public final Money calculateTotal(PlacedOrder order, Money basketValue) {
        Money price = order.getTotalValue();
        Money deliveryCost = order.getDeliverySlot().getDeliveryChargePrice();
        if (deliveryCost != null) {
            price = price.plus(deliveryCost);
        }
        return basketValue.plus(price);
    }
}
