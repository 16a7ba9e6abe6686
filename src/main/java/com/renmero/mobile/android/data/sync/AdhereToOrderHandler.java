/*
 * Reconciles a local order with the server's copy of the basket and then drives the
 * synchronization controller to its next state. adhereToLocalOrder chooses one of four paths:
 * adopt the server basket, merge the local items into it, sync the current basket, or ask the
 * order-edit service to move to a new order. The service's reply goes to onAdhereResponse and its
 * errors to onAdhereFailed. adhereToBasket pushes a basket as an order and forces a sync, whose
 * result onForcedSyncResult turns into the wait state. Every manager call goes through the lazily
 * resolved SynchronizationManager.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

public class AdhereToOrderHandler {

    /**
     * Resolved only when a method first calls get(); the factory wraps its provider in
     * DoubleCheck.lazy, so every later get() returns the same manager.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final OrderEditRestClient orderEditRestClient;
    private final PageViewTracker mobileAnalyticsPageViewService;

    public AdhereToOrderHandler(Lazy<SynchronizationManager> synchronizationManager,
        OrderEditRestClient orderEditRestClient, PageViewTracker mobileAnalyticsPageViewService) {
        this.synchronizationManager = synchronizationManager;
        this.orderEditRestClient = orderEditRestClient;
        this.mobileAnalyticsPageViewService = mobileAnalyticsPageViewService;
    }

    /**
     * A null argument or a checked-out server order only logs and returns, so no controller state
     * is entered in those cases.
     */
    public void adhereToLocalOrder(final Order localOrder, final SimpleBasket serverOrder) {
        if (null == localOrder || null == serverOrder) {
            Timber.w("Trying to adhere to a local order with a null %s",
                    localOrder == null ? "localOrder" : "serverOrder");
            Timber.w("Abandoning adhereToLocalOrder");
            return;
        }

        if (serverOrder.isCheckedOut()) {
            Timber.w("ServerOrder is a checked out order. Abandoning adhereToLocalOrder");
            return;
        }

        // Open local order: a different reference means the server basket wins (merged with local
        // items when the local order has no reference yet); the same reference only needs the
        // current basket synced.
        if (!localOrder.isCheckedOut()) {

            if (!localOrder.getReference().equals(serverOrder.getReference())) {
                if (OrderReference.NO_ORDER.equals(localOrder.getReference())) { // New or has no ID
                    replaceOrderBasket(localOrder.getBasket(), serverOrder);
                } else {
                    synchronizationManager.get().replaceBasket(serverOrder);
                }
            } else {
                synchronizationManager.get().syncCurrentBasketAndWait();
            }
        } else if (localOrder.getBasket().hasNoDeltas()) {
            // it is modifiable, we just replace the basket
            synchronizationManager.get().replaceBasket(serverOrder);
        } else {
            // Checked-out order with local deltas: the request is asynchronous and this method
            // returns at once, so the next state is chosen later by onAdhereResponse or
            // onAdhereFailed.
            orderEditRestClient.submitMoveToNewOrder(localOrder.getReference(), false)
                    .subscribe(this::onAdhereResponse, this::onAdhereFailed);
        }
    }

    public void adhereToBasket(final SimpleBasket basket, DeliverySlot deliverySlot) {
        // The order-change message is shown before any basket is pushed, so it appears even when
        // the push is skipped.
        synchronizationManager.get().showFormatted(R.string.sync_order_info_order_change);

        // The basket is pushed unless containsOrderInStack is true and containsOrder also agrees; the mismatch
        // case is logged and the order is pushed again.
        if (synchronizationManager.get().containsOrderInStack(basket.getReference())) {
            if (!synchronizationManager.get().containsOrder(basket.getReference())) {
                Timber.e("Failed to retrieve an order id=%s that is contained within the order stack..",
                        basket.getReference());
                synchronizationManager.get().pushBasketOrder(basket, deliverySlot);
            }
        } else {
            synchronizationManager.get().pushBasketOrder(basket, deliverySlot);
        }

        // Force a synchronization and move to the wait state once it has finished..
        synchronizationManager.get().handleControllerState(
            SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE,
            (IListSyncFinishedCallBack) this::onForcedSyncResult);

    }

    public void onAdhereFailed(Throwable throwable) {
        // Going offline syncs the current basket and waits rather than retrying mismatch
        // resolution.
        if (throwable instanceof OfflineException) {
            //If we got disconnected dont try to sync
            synchronizationManager.get().syncCurrentBasketAndWait();
        } else {
            Timber.w("Adhere to local order failed to match a standard result. "
                    + "Moving to resolve basket mismatch to have another go.");
            synchronizationManager.get().handleControllerState(
                    SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        }
    }

    /**
     * Order matters: the current order is popped, the second argument is pushed as the new current
     * order with no delivery slot, the first argument's items are copied in, and only then is the
     * result synced.
     */
    public final void replaceOrderBasket(Basket modifiedLocalOrder, SimpleBasket localOrder) {
        synchronizationManager.get().popCurrentOrder();
        synchronizationManager.get().pushBasketOrder(localOrder, null);
        // getBasket() is read after the push, so the items land in the newly pushed basket rather
        // than the popped one.
        moveBasketItems(modifiedLocalOrder, synchronizationManager.get().getBasket());
        synchronizationManager.get().syncCurrentBasketAndWait();
    }

    /**
     * Builds one sku-to-quantity map and applies it as a single bulk change tagged
     * SYNC_ADHERE_LOCAL with the current page view; for example, items A×2 and B×1 become one
     * change carrying {A=2, B=1}. A null basket only logs, naming "from." when the source is null
     * and "to." otherwise.
     */
    public final void moveBasketItems(Basket fromBasket, Basket toBasket) {
        if (fromBasket != null && toBasket != null) {
            Map itemsToAdd = new HashMap<>();

            fromBasket.forEachItem(item -> addItemToMap(itemsToAdd, item));

            BasketChangePageView pageView = BasketChangePageView.builder()
                .pageViewId(mobileAnalyticsPageViewService.getPageViewReference())
                .pageName(mobileAnalyticsPageViewService.getCurrentPageName())
                .build();
            toBasket.applyBasketChange(BasketBulkIncrement.builder()
                .productSource("SYNC_ADHERE_LOCAL")
                .pageView(pageView)
                .skuQuantities(itemsToAdd)
                .build());
        } else {
            Timber.w("There is no from basket to move the items %s", fromBasket == null ? "from." : "to.");
        }
    }

    public void onAdhereResponse(Response<SimpleBasket> response) {
        switch (response.code()) {
            case 200:
            // 503 is handled like 200: the current basket is synced and the controller waits,
            // without another resolve attempt.
            case 503:
                synchronizationManager.get().syncCurrentBasketAndWait();
                break;
            // A 412 pops the current order before retrying mismatch resolution; the default branch
            // retries without popping anything.
            case 412:
                synchronizationManager.get().popCurrentOrder();
                synchronizationManager.get().handleControllerState(
                        SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
                break;
            default:
                Timber.w("Adhere to local order failed to match a standard result. "
                        + "Moving to resolve basket mismatch to have another go.");
                synchronizationManager.get().handleControllerState(
                        SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        }
    }

    /**
     * Unauthorized, offline and success all move the controller to WAIT_STATE; any other result
     * code leaves the controller state unchanged.
     */
    private void onForcedSyncResult(int result) {
        switch (result) {
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_UNAUTHORIZED:
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE:
            case IListSyncFinishedCallBack.SUCCESS:
                synchronizationManager.get().handleControllerState(SynchronizationControllerState.WAIT_STATE);
                break;
            default:
                break;
        }
    }

    /**
     * put overwrites, so when two items share a sku the later item's quantity is the one kept.
     */
    public static void addItemToMap(Map map, BasketItem item) {
        map.put(item.getSkuReference(), item.getQuantity());
    }
}
