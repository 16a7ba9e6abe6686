/*
 * Reconciles the order on the server with the current local order. resolve fetches the server
 * basket: a matching reference schedules a basket sync, a different open basket is adopted into
 * the current order, and a different checked-out basket triggers deleteBasket, dated by the last
 * local sync when known. onEditResponse handles that response: it adopts a 200 body and waits on
 * 503. On 409 or 304 it may retry once with a cancelled edit's date, and otherwise it keeps the
 * old basket and its slot. Fetch failures put the manager into its wait state.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.authentication.DefaultCredential;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Response;

import timber.log.Timber;

public class ResolveBasketMismatchHandler {

    private final OrderEditRestClient orderEditRestClient;
    private final PreferenceStore preferenceStore;
    private final AdhereToOrderHandler adhereToLocalOrderHandler;
    private final RestErrorHandler restErrorHandler;
    /**
     * Dagger Lazy: the manager is obtained on the first get() call, so it is not needed at
     * construction time.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;

    public ResolveBasketMismatchHandler(Lazy<SynchronizationManager> synchronizationManager,
                                        OrderEditRestClient orderEditRestClient,
                                        PreferenceStore preferenceStore,
                                        AdhereToOrderHandler adhereToLocalOrderHandler,
                                        RestErrorHandler restErrorHandler) {
        this.synchronizationManager = synchronizationManager;
        this.orderEditRestClient = orderEditRestClient;
        this.preferenceStore = preferenceStore;
        this.adhereToLocalOrderHandler = adhereToLocalOrderHandler;
        this.restErrorHandler = restErrorHandler;
    }

    /**
     * Response adapter for the retry in onEditResponse; onSyncResponse has no retry branch, so the
     * retry cannot start another.
     */
    private void onRefetchResponse(SimpleBasket oldBasket, Response<SimpleBasket> response) {
        onSyncResponse(response, oldBasket);
    }

    private void onRefetchError(SimpleBasket oldBasket, Throwable throwable) {
        onOrderFetchError(throwable, oldBasket);
    }

    public void onOrderFetchError(Throwable throwable, SimpleBasket oldBasket) {
        // When offline, the current basket is synced and the controller waits, without showing a
        // message; any other error falls back to the old basket and its slot.
        if (throwable instanceof OfflineException) {
            synchronizationManager.get().syncCurrentBasketAndWait();
        } else {
            synchronizationManager.get().showFormatted(R.string.sync_order_info_server_editing_a_different_order);
            DeliverySlot deliverySlot = oldBasket.getDeliverySlot();
            adhereToLocalOrderHandler.adhereToBasket(oldBasket, deliverySlot);
        }
    }

    public void onSyncResponse(Response<SimpleBasket> response, SimpleBasket oldBasket) {
        switch (response.code()) {
            case 200:
                // Adopts the basket returned by the server into the current order.
                adhereToLocalOrderHandler.adhereToLocalOrder(getCurrentOrder(), response.body());
                break;
            // 503 syncs the current basket and waits; every code other than 200 and 503 keeps the
            // old basket.
            case 503:
                synchronizationManager.get().syncCurrentBasketAndWait();
                break;
            default:
                synchronizationManager.get().showFormatted(R.string.sync_order_info_server_editing_a_different_order);
                DeliverySlot deliverySlot = oldBasket.getDeliverySlot();
                adhereToLocalOrderHandler.adhereToBasket(oldBasket, deliverySlot);
                break;
        }
    }

    /**
     * An exception thrown here inside map reaches the subscriber's error callback, so in resolve a
     * parse failure ends in onFetchFailed.
     */
    private BasketResult parseBasketResult(Response<SimpleBasket> response) throws Exception {
        return BasketResult.fromResponse(response, restErrorHandler);
    }

    /**
     * Same handling as onOrderFetchError: offline waits, any other error keeps the old basket and
     * its slot.
     */
    public void onBasketLoadError(Throwable throwable, SimpleBasket oldBasket) {
        if (throwable instanceof OfflineException) {
            synchronizationManager.get().syncCurrentBasketAndWait();
        } else {
            synchronizationManager.get().showFormatted(R.string.sync_order_info_server_editing_a_different_order);
            DeliverySlot deliverySlot = oldBasket.getDeliverySlot();
            adhereToLocalOrderHandler.adhereToBasket(oldBasket, deliverySlot);
        }
    }

    /**
     * Both deleteBasket paths in onBasketResult, with or without a date, share this response and
     * error handling.
     */
    private void onConflictResponse(SimpleBasket oldBasket, Response<SimpleBasket> response) {
        onEditResponse(response, oldBasket);
    }

    private void onConflictError(SimpleBasket oldBasket, Throwable throwable) {
        onBasketLoadError(throwable, oldBasket);
    }

    private void onDateFallbackResponse(SimpleBasket oldBasket, Response<SimpleBasket> response) {
        onEditResponse(response, oldBasket);
    }

    private void onDateFallbackError(SimpleBasket oldBasket, Throwable throwable) {
        onBasketLoadError(throwable, oldBasket);
    }

    public void onEditResponse(Response<SimpleBasket> response, SimpleBasket oldBasket) {
        switch (response.code()) {
            case 200:
                adhereToLocalOrderHandler.adhereToLocalOrder(getCurrentOrder(), response.body());
                break;
            case 503:
                synchronizationManager.get().syncCurrentBasketAndWait();
                break;
            case 409:
            case 304:
                // If a non-null last modified date was recorded for this order's cancelled edit,
                // every cancelled edit is cleared and deleteBasket is sent again with that date;
                // the map is then empty and the response goes to onSyncResponse, so at most one
                // retry happens.
                Map<OrderReference, DateTime> cancelledEdits = synchronizationManager.get().getCancelledEdits();
                if (cancelledEdits.containsKey(oldBasket.getOrderIdentifier())) {
                    DateTime lastModifiedDate = cancelledEdits.get(oldBasket.getOrderIdentifier());
                    if (lastModifiedDate != null) {
                        synchronizationManager.get().clearCancelledEdits();
                        String dateString = DateTimeUtils.formatStandardDateTime(lastModifiedDate);
                        orderEditRestClient.deleteBasket(new DefaultCredential(preferenceStore.getUserToken()), dateString, oldBasket.getOrderIdentifier(), false)
                            .subscribe(response1 -> onRefetchResponse(oldBasket, response1),
                                throwable -> onRefetchError(oldBasket, throwable));
                        // Leaves the switch so the fallback below is skipped.
                        break;
                    }
                }

                // No usable cancelled edit: keep the old basket and its slot, as the default
                // branch does.
                synchronizationManager.get().showFormatted(R.string.sync_order_info_server_editing_a_different_order);
                DeliverySlot deliverySlot = oldBasket.getDeliverySlot();
                adhereToLocalOrderHandler.adhereToBasket(oldBasket, deliverySlot);
                break;
            default:
                synchronizationManager.get().showFormatted(R.string.sync_order_info_server_editing_a_different_order);
                DeliverySlot deliverySlot1 = oldBasket.getDeliverySlot();
                adhereToLocalOrderHandler.adhereToBasket(oldBasket, deliverySlot1);
                break;
        }
    }

    public Observable<BasketResult> fetchBasketResult() {
        return orderEditRestClient.getBasket()
            .map(response -> parseBasketResult(response));
    }

    /**
     * Success goes to onBasketResult and any fetch or parse error to onFetchFailed.
     */
    public void resolve() {
        fetchBasketResult()
            .subscribe(this::onBasketResult, this::onFetchFailed);
    }

    public void onFetchFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to get order from server");
        // A no-order entry is pushed when there is no current order, before the manager enters its
        // wait state.
        if (!synchronizationManager.get().hasCurrentOrder()) {
            synchronizationManager.get().pushNoOrder();
        }
        synchronizationManager.get().enterWaitState();
    }

    public void onBasketResult(BasketResult result) {
        SimpleBasket oldBasket = result.getBasket();

        // With no current order, the server basket's reference is pushed before the current order
        // is read below.
        if (!synchronizationManager.get().hasCurrentOrder()) {
            synchronizationManager.get().pushOrderReference(oldBasket.getOrderIdentifier());
        }

        Order current = this.getCurrentOrder();

        if (oldBasket.getOrderIdentifier().equals(current.getReference())) {

            // Same order on both sides: a sync is scheduled with the server's last modified date.
            synchronizationManager.get().scheduleBasketSync(oldBasket, result.getLastModified());

        } else {
            // A different order still open on the server is adopted into the current local order.
            if (!oldBasket.isCheckedOut()) {
                adhereToLocalOrderHandler.adhereToLocalOrder(current, oldBasket);
            } else {
                // For a different, checked-out server basket, the local basket's last synchronised
                // date is formatted and sent with deleteBasket, with the final flag false.
                DateTime lastModifiedDate = current.getBasket().getLastSynchronisedDate();
                if (lastModifiedDate != null) {
                    String dateString = DateTimeUtils.formatStandardDateTime(lastModifiedDate);
                    OrderReference oldBasketOrderIdentifier = oldBasket.getOrderIdentifier();
                    orderEditRestClient.deleteBasket(new DefaultCredential(preferenceStore.getUserToken()),
                        dateString, oldBasketOrderIdentifier, false)
                        .subscribe(response -> onConflictResponse(oldBasket, response),
                            throwable -> onConflictError(oldBasket, throwable));
                } else {
                    // No last modified date known, so the request is sent without one
                    orderEditRestClient.deleteBasket(new DefaultCredential(preferenceStore.getUserToken()),
                        null, oldBasket.getOrderIdentifier(), true)
                        .subscribe(response -> onDateFallbackResponse(oldBasket, response),
                            throwable -> onDateFallbackError(oldBasket, throwable));
                }
            }
        }
    }

    /**
     * Returns the manager's current order, or null when there is none.
     */
    public final Order getCurrentOrder() {
        Order current = synchronizationManager.get().getCurrentOrder();
        return (current == null) ? null : current;
    }
}
