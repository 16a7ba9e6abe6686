/*
 * Runs the order operations, namely edit, merge, cancel edit, cancel order, forced full download
 * and basket mismatch resolution, by handing each state given to performState to its handler. Most
 * other requests are turned away with a warning log; some also close the loading dialog and show a
 * message, or report failure to the caller. Checkout completion, checkout failure and a forced
 * full download all lead to ResolveBasketMismatchHandler.resolve through performState.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.logging.TimberLogArg;
import com.renmero.mobile.android.reference.OrderReference;

import timber.log.Timber;

public class OrderSynchronizationController extends AbstractSynchronizationController {
    /**
     * Tag for the parameter error logged in performState.
     */
    private static final String ERROR_TAG = OrderSynchronizationController.class.getSimpleName();
    private final CancelEditOrderHandler cancelEditOrderHandler;
    private final EditOrderHandler editOrderHandler;
    private final CancelOrderHandler cancelOrderHandler;
    private final MergeOrderHandler mergeOrderHandler;
    private final ResolveBasketMismatchHandler resolveBasketMismatchHandler;
    private final ConfigurationFacade configurationFacade;

    public OrderSynchronizationController(SynchronizationManager synchronizationManager,
                                          CancelEditOrderHandler cancelEditOrderHandler,
                                          EditOrderHandler editOrderHandler,
                                          CancelOrderHandler cancelOrderHandler,
                                          MergeOrderHandler mergeOrderHandler,
                                          ResolveBasketMismatchHandler resolveBasketMismatchHandler,
                                          ConfigurationFacade configurationFacade) {
        // The six states passed to the base class are the same ones performState handles by name.
        super(synchronizationManager,
            SynchronizationControllerState.START_ORDER_EDIT_STATE,
            SynchronizationControllerState.START_ORDER_MERGE_STATE,
            SynchronizationControllerState.CANCEL_EDIT_STATE,
            SynchronizationControllerState.CANCEL_ORDER_STATE,
            SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE,
            SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        this.cancelEditOrderHandler = cancelEditOrderHandler;
        this.editOrderHandler = editOrderHandler;
        this.cancelOrderHandler = cancelOrderHandler;
        this.mergeOrderHandler = mergeOrderHandler;
        this.resolveBasketMismatchHandler = resolveBasketMismatchHandler;
        this.configurationFacade = configurationFacade;
    }

    @Override
    public void startOrderMerge(OrderReference orderReference) {
        // Merge is refused: the loading dialog is closed and the user is told a sync is in
        // progress.
        Timber.w("Cannot cope with startOrderMerge in the current state: %s", controllerState);
        synchronizationManager.hideLoadingDialog();
        synchronizationManager.showFormatted(R.string.orders_error_sync_in_progress_message);
    }

    @Override
    public void forceBasketSynchronization(IListSyncFinishedCallBack requestingClass) {
        Timber.w("Cannot cope with forceBasketSynchronization in the current state: %s", controllerState);
        // A null callback is allowed; otherwise it is told the request failed because a sync is in
        // progress.
        if (requestingClass != null) {
            requestingClass.onSyncFinished(IListSyncFinishedCallBack.FAILURE_DUE_TO_SYNC_IN_PROGRESS);
        }
    }

    @Override
    public void cancelOrder(OrderReference orderReference) {
        Timber.w("Cannot cope with cancelOrder in the current state: %s", controllerState);
        // The cancel handler publishes a failure for this reference instead of running the cancel.
        cancelOrderHandler.publishCancelFailure(orderReference);
    }

    @Override
    public void cancelEdit() {
        Timber.w("Cannot cope with cancelEdit in the current state: %s", controllerState);
        synchronizationManager.hideLoadingDialog();
        // The phone number comes from the CustomerServicesPhoneNo key, with the string resource as
        // default, and is formatted into the error message.
        String customerServicesPhone = configurationFacade
            .getStringWithResource("CustomerServicesPhoneNo", R.string.support_customer_services_phone);
        synchronizationManager.showFormatted(R.string.basket_cancel_edit_error_message, customerServicesPhone);
    }

    @Override
    public void checkoutCompleted() {
        // Drops the finished order, pushes a no-order entry when getCurrentOrder then returns
        // null, and enters RESOLVE_BASKET_MISMATCH_STATE, which performState maps to
        // ResolveBasketMismatchHandler.resolve.
        synchronizationManager.popCurrentOrder();
        if (synchronizationManager.getCurrentOrder() == null) {
            synchronizationManager.pushNoOrder();
        }
        synchronizationManager.handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    @Override
    public void startOrderEdit(OrderReference orderReference) {
        Timber.w("Cannot cope with startOrderEdit in the current state: %s", controllerState);
        synchronizationManager.hideLoadingDialog();
        synchronizationManager.showFormatted(R.string.orders_error_sync_in_progress_message);
    }


    @SuppressWarnings("ObjectToString")
    @Override
    public void performState(SynchronizationControllerState state, Object... params) {
        switch (state) {
            case START_ORDER_EDIT_STATE:
                editOrderHandler.editOrder((OrderReference) params[0]);
                break;
            case START_ORDER_MERGE_STATE:
                mergeOrderHandler.mergeIntoCurrentOrder((OrderReference) params[0]);
                break;
            case CANCEL_EDIT_STATE:
                cancelEditOrderHandler.cancelEdit();
                break;
            case CANCEL_ORDER_STATE:
                // With no parameter, the arguments and call stack are logged and the manager
                // returns to WAIT_STATE instead of cancelling.
                if (params.length > 0) {
                    OrderReference orderReference = (OrderReference) params[0];
                    cancelOrderHandler.cancelOrder(orderReference);
                } else {
                    // Timber.tag sets the tag for the next log call only.
                    Timber.tag(ERROR_TAG);
                    Timber.e("Failed to get the correct cancel order information. Wrong number of parameters for " +
                            "CANCEL_ORDER_STATE expected > 0, but were %s, call stack: %s",
                        TimberLogArg.fromArray(params),
                        TimberLogArg.callStack()
                    );
                    synchronizationManager.handleControllerState(SynchronizationControllerState.WAIT_STATE);
                }
                break;
            case RESOLVE_BASKET_MISMATCH_STATE:
                resolveBasketMismatchHandler.resolve();
                break;
            case FORCED_FULL_DOWNLOAD_STATE:
                // The callback is optional: a null or empty params array gives null.
                IListSyncFinishedCallBack requestingClass = (IListSyncFinishedCallBack) ((params != null && 1 <= params.length) ? params[0] : null);
                // Runs the same resolution as RESOLVE_BASKET_MISMATCH_STATE; SUCCESS goes to the
                // callback once resolve() returns, and resolve() itself passes no outcome back to
                // it.
                resolveBasketMismatchHandler.resolve();
                if (requestingClass != null) {
                    requestingClass.onSyncFinished(IListSyncFinishedCallBack.SUCCESS);
                }
                break;
            default:
                Timber.w("Unknown basket state: %s", state);
                break;
        }
    }

    @Override
    public void forceFullDownload(IListSyncFinishedCallBack requestingClass) {
        // The callback travels as the state parameter that performState reads as params[0].
        synchronizationManager.handleControllerState(SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE, requestingClass);
    }

    @Override
    public void checkoutFailed() {
        // A failed checkout re-checks the basket through the same mismatch resolution as a
        // completed one, without popping the order.
        synchronizationManager.handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        // Going online or offline is only logged here.
        Timber.d("%s. Ignoring in state %s", enabled ? "online" : "offline", controllerState);
    }

    @Override
    public void sendEmptyBasket(EmptyBasketRequest request) {
        // The request is only logged and never sent.
        Timber.w("Cannot cope with emptyBasket in the current state: %s", controllerState);
    }

    @Override
    public void startSync() {
        // Only logged; no sync is started.
        Timber.w("Cannot cope with sendOnForegroundSynchronizationRequest request in the current state: %s",
            controllerState);
    }

    @Override
    public void scheduleDelayedSynchronization() {
        // Only logged; nothing is scheduled.
        Timber.w("Cannot cope with scheduleDelayedSynchronization request in the current state: %s",
            controllerState);
    }

    @Override
    public void applyBasketChange(BasketChange basketChange) {
        // The change is only logged and not applied.
        Timber.w("Cannot cope with applyBasketQuantityChange in the current state: %s", controllerState);
    }

    @Override
    public void resolveBasketMismatch() {
        Timber.w("Cannot cope with resolveBasketMismatch in the current state: %s", controllerState);
    }

    /**
     * Result codes that mostly follow HTTP status values; 412 and 409 are each shared by two
     * names, so a value of 412 matches both FAILED_DUE_TO_ORDER_CANNOT_BE_EDITED and
     * FAILED_DUE_TO_PAST_CUTOFF, and -1 lies outside the HTTP range.
     */
    public class BasketResult {
        public static final int SUCCEEDED = 200;
        public static final int FAILED_DUE_TO_CONFLICT_SAME_ORDER = 206;
        public static final int FAILED_DUE_TO_AUTH_ERROR = 401;
        public static final int FAILED_DUE_TO_ORDER_CANNOT_BE_EDITED = 412;
        public static final int FAILED_DUE_TO_PAST_CUTOFF = 412;
        public static final int FAILED_DUE_TO_ORDER_EDIT_CONFLICT = 409;
        public static final int FAILED_DUE_TO_TARGET_MISMATCH = 409;
        public static final int FAILED_SERVER_CONTENTS_NOT_MODIFIED = 304;
        public static final int FAILED_DUE_TO_ORDER_EDITED_AFTER_SPECIFIED_DATE = -1;
    }
}
