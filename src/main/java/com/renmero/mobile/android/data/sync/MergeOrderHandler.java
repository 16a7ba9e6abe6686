/*
 * Merges another order's basket into the pending order, or moves it to a new order when none is
 * pending, and reflects the server's reply in the basket UI and sync state. mergeIntoCurrentOrder
 * either calls mergeOrders, whose REST reply arrives on the main thread at onMergeResponse or
 * onMergeError, or hands the source reference to EditOrderHandler. A 206 reply runs the basket
 * items through an RxJava pipeline that keeps out-of-stock items, turns their messages into lines
 * and shows them in a conflict dialog on the first resumed BasketActivity. The response and error
 * handlers share the SynchronizationManager through one Lazy and finish by hiding the loading
 * dialog and setting WAIT_STATE.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.MergeOrdersDialog;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class MergeOrderHandler {
    private final OrderEditRestClient orderEditRestClient;
    /**
     * Resolved with get() at each use, so the manager need not exist when this handler is built.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final AppSchedulers appSchedulers;
    /**
     * Fallback used when there is no pending order to merge into.
     */
    private final EditOrderHandler editOrderHandler;
    private final JsonOrXmlConverterFactory converterFactory;
    private final ResumedBaseActivityProvider activityProvider;

    public MergeOrderHandler(final OrderEditRestClient orderEditRestClient,
                             final Lazy<SynchronizationManager> synchronizationManager,
                             final AppSchedulers appSchedulers,
                             final EditOrderHandler editOrderHandler,
                             final JsonOrXmlConverterFactory converterFactory,
                             final ResumedBaseActivityProvider activityProvider) {
        this.orderEditRestClient = orderEditRestClient;
        this.synchronizationManager = synchronizationManager;
        this.appSchedulers = appSchedulers;
        this.editOrderHandler = editOrderHandler;
        this.converterFactory = converterFactory;
        this.activityProvider = activityProvider;
    }

    /**
     * With a pending order, its reference becomes the merge target; with none, the new-order
     * message is shown and EditOrderHandler moves the source order instead.
     */
    public void mergeIntoCurrentOrder(final OrderReference sourceOrderReference) {
        Order currentOrder = synchronizationManager.get()
                                                   .getPendingOrder();
        if (currentOrder != null) {
            mergeOrders(sourceOrderReference, currentOrder.getReference());
        } else {
            synchronizationManager.get()
                                  .showFormatted(R.string.sync_order_failure_new_order);
            editOrderHandler.editOrder(sourceOrderReference);
        }
    }

    /**
     * 200 and 206 both push the returned basket but then differ: 200 resets the pending basket's
     * quantities and opens the basket, while 206 reports out-of-stock items. 409 pushes the basket
     * from the error body, and 412, 503 and other codes only show a message.
     */
    public void onMergeResponse(final Response<SimpleBasket> resp) {
        SimpleBasket basket;
        switch (resp.code()) {
            case 200:
                basket = resp.body();
                synchronizationManager.get()
                                      .pushBasketOrder(basket, basket.getDeliverySlot());
                // Runs after pushBasketOrder, so it acts on whichever order is pending once the
                // pushed basket is in place.
                updateOrderBasket();
                synchronizationManager.get()
                                      .openBasket();

                break;
            case 206:
                basket = resp.body();
                synchronizationManager.get()
                                      .pushBasketOrder(basket, basket.getDeliverySlot());
                // The pipeline subscribes without a scheduler, so its list is built and
                // showConflictMessages is called on this thread before the shared tail below runs.
                checkOutOfStock(basket.getItems());

                break;
            case 409:
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_warning_different_order_edit_items_not_moved);
                // On a parse failure onMoveError shows the failure message and does the hide and
                // WAIT_STATE steps, so the early return keeps the tail from repeating them.
                try {
                    basket = parseErrorBody(resp.errorBody());
                    synchronizationManager.get()
                                          .pushBasketOrder(basket, basket.getDeliverySlot());
                } catch (Exception e) {
                    Timber.w(e, "Unable to parse error body response to SimpleBasket");
                    onMoveError(e);
                    return;
                }
                break;
            case 412:
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_failure_order_uneditable);
                break;
            case 503:
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_warning_cannot_move_to_order_offline);
                break;
            default:
                Timber.w("Unrecognised server error code '%d'. ignoring.", resp.code());
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_failure_server_unknown, resp.code());
                break;
        }

        // Every path that reaches here dismisses the dialogs and returns the controller to
        // WAIT_STATE.
        synchronizationManager.get()
                              .hideLoadingDialog();
        synchronizationManager.get()
                              .handleControllerState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Called for a failed 409 body parse; only OfflineException gets the offline text, and
     * anything else gets the generic edit failure.
     */
    public void onMoveError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            synchronizationManager.get()
                                  .showFormatted(R.string.sync_order_warning_cannot_move_to_order_offline);
        } else {
            synchronizationManager.get()
                                  .showFormatted(R.string.orders_edit_failure_message);
        }
        synchronizationManager.get()
                              .hideLoadingDialog();
        synchronizationManager.get()
                              .handleControllerState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Error consumer of the merge request; it picks the message the same way as onMoveError and
     * leaves the controller in WAIT_STATE.
     */
    public void onMergeError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            synchronizationManager.get()
                                  .showFormatted(R.string.sync_order_warning_cannot_move_to_order_offline);
        } else {
            synchronizationManager.get()
                                  .showFormatted(R.string.orders_edit_failure_message);
        }
        synchronizationManager.get()
                              .hideLoadingDialog();
        synchronizationManager.get()
                              .handleControllerState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Joins the lines with no separator, since matched lines end with their own newline, opens the
     * basket, then waits for the first resumed BasketActivity and shows the conflict dialog there
     * on the main thread. An empty list still opens the basket and shows a dialog holding only the
     * header text.
     */
    public void showConflictMessages(final List<String> conflictMessages) {
        StringBuilder message = new StringBuilder();
        for (String line : conflictMessages) {
            message.append(line);
        }
        synchronizationManager.get()
                              .openBasket();
        activityProvider.getResumedActivities()
                        .filter(this::isBasketActivity)
                        .take(1L)
                        .firstOrError()
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(cur -> showConflictDialog(message, cur), AppActions.debugLogConsumer("Error getting BasketActivity!"));
    }

    /**
     * Error consumer for the out-of-stock pipeline: any exception there, such as a null message
     * reaching the matcher, is only logged and no dialog is shown.
     */
    public void logParseError(final Throwable throwable) {
        Timber.w(throwable, "Unable to parse error body response to SimpleBasket");
    }

    /**
     * The true flag and the target reference go to submitBasketEdit as given; the subscription is
     * not kept.
     */
    public final void mergeOrders(final OrderReference sourceOrderReference, final OrderReference targetOrderReference) {
        orderEditRestClient.submitBasketEdit(sourceOrderReference, true, targetOrderReference)
                           .subscribeOn(appSchedulers.getIo())
                           .observeOn(appSchedulers.getMainThread())
                           .subscribe(this::onMergeResponse, this::onMergeError);
    }

    /**
     * A null reason yields false; otherwise the reason must equal outOfStock exactly, case
     * included.
     */
    public static boolean isOutOfStock(final BasketItemDto basketItem) throws Exception {
        return ((basketItem.invalidReason != null) && (basketItem.invalidReason
                                                               .equals("outOfStock")));
    }

    /**
     * Example: the message Sorry, the following is out of stock: Milk so we couldn't add it to
     * your trolley. becomes a dash, a space, Milk and a newline; a message that does not match is
     * returned unchanged, with no dash or newline.
     */
    public static String formatOutOfStockLine(final Pattern pattern, final BasketItemDto basketItem) throws Exception {
        String itemName = basketItem.invalidReasonMessage;

        // Uses the captured item name when the message matches, otherwise the whole message
        Matcher matcher = pattern.matcher(basketItem.invalidReasonMessage);
        if (matcher.find()) {
            itemName = "- " + matcher.group(1) + '\n';
        }
        return itemName;
    }

    private void showConflictDialog(final StringBuilder message, final BaseActivity cur) {
        showSameOrderConflict(cur, message);
    }

    /**
     * A missing pending order or basket is skipped without error.
     */
    public final void updateOrderBasket() {
        Order currentOrder = synchronizationManager.get()
                                                   .getPendingOrder();

        if (currentOrder != null) {
            Basket basket = currentOrder.getBasket();
            if (basket != null) {
                basket.resetAllQuantities();
            }
        }
    }

    public void checkOutOfStock(final List<BasketItemDto> basketItems) {
        // Group 1 is the reluctantly matched text between the fixed prefix and suffix, which
        // formatOutOfStockLine uses as the item name.
        final Pattern normalPattern = Pattern.compile("Sorry, the following is out of stock: (.*?) so we couldn't add it to your trolley.");

        // toList emits once even for empty input, so showConflictMessages runs whether or not any
        // item was out of stock.
        Observable.fromIterable(basketItems)
                  .filter(MergeOrderHandler::isOutOfStock)
                  .map(basketItem -> formatOutOfStockLine(normalPattern, basketItem))
                  .toList()
                  .subscribe(this::showConflictMessages, this::logParseError);
    }

    /**
     * Inserts the header at the start of the given builder, so the caller's StringBuilder is
     * changed, then shows the merge dialog with the combined text.
     */
    public final void showSameOrderConflict(final BaseActivity baseActivity, final StringBuilder message) {
        message.insert(0, baseActivity.getString(R.string.sync_order_failure_same_order_conflict));
        baseActivity.presentDialog(new MergeOrdersDialog.Builder().setTitleMessage(baseActivity.getString(R.string.sync_order_failure_same_order_conflict_title))
                                                                  .setConfirmationMessage(message.toString())
                                                                  .build());
    }

    /**
     * Creates a SimpleBasket converter per call and casts the result; an IOException from
     * conversion reaches the caller, and the 409 branch catches it.
     */
    public final SimpleBasket parseErrorBody(final ResponseBody body) throws IOException {
        return (SimpleBasket) converterFactory.createConverter(SimpleBasket.class)
                                              .convert(body);
    }

    public final boolean isBasketActivity(final BaseActivity activity) {
        return activity instanceof BasketActivity;
    }
}
