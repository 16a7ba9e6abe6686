/*
 * Turns basket sync requests into state transitions on the SynchronizationManager, and only acts
 * on most of them while the controller is idle. Most public entry points first check
 * isAcceptingInput, which is true only in WAIT_STATE, and then pass a target state and user data
 * to handleControllerState. performState unpacks that user data to start either a forced basket
 * sync or a sync followed by an order edit or merge. Both sync paths go through syncWithServer to
 * BasketSynchronizer, and their callbacks return the controller to WAIT_STATE or move it on to an
 * edit or merge state. Entering WAIT_STATE also broadcasts a refresh through logEnteringState.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.reference.OrderReference;

import timber.log.Timber;

/*
 * This is the controller for the basket synchronization
 */
class BasketSynchronizationController extends AbstractSynchronizationController {

    /**
     * Does the actual server sync, always for the manager's current basket; only syncWithServer
     * uses it.
     */
    private final BasketSynchronizer webSynchronizer;

    public BasketSynchronizationController(SynchronizationManager synchronizationManager, BasketSynchronizer synchronizer) {
        // The base constructor gets the same three states that performState has cases for.
        super(synchronizationManager, SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE, SynchronizationControllerState.WAIT_STATE, SynchronizationControllerState.FINISH_ORDER_EDIT_STATE);

        this.webSynchronizer = synchronizer;
    }

    @Override
    public void startOrderMerge(OrderReference nextOrderReference) {
        // The Boolean.TRUE user datum becomes moveBasketItemsToOrder in performState, so after the
        // sync the controller moves to START_ORDER_MERGE_STATE rather than START_ORDER_EDIT_STATE.
        if (isAcceptingInput()) {
            synchronizationManager.handleControllerState(SynchronizationControllerState.FINISH_ORDER_EDIT_STATE, nextOrderReference, Boolean.TRUE);
        }
    }

    @Override
    public void forceBasketSynchronization(final IListSyncFinishedCallBack completionCallBack) {
        // When idle, the forced state is entered with a wrapping callback that performState hands
        // to syncBasket. If a forced sync is already running, the caller's own callback is passed
        // to that state again instead of being rejected. Any other busy state reports
        // FAILURE_DUE_TO_SYNC_IN_PROGRESS straight away.
        if (isAcceptingInput()) {
            synchronizationManager.handleControllerState(SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE,
                    new IListSyncFinishedCallBack() {
                        @Override
                        public void onSyncFinished(int errorCode) {
                            // -6 unauthorised, -2 offline
                            switch (errorCode) {
                                // Unauthorized, offline and success send the controller back to
                                // WAIT_STATE. Any other code leaves the state unchanged and only
                                // reaches the caller's callback.
                                case FAILURE_DUE_TO_UNAUTHORIZED:
                                case FAILURE_DUE_TO_OFFLINE:
                                case SUCCESS:
                                    synchronizationManager.handleControllerState(SynchronizationControllerState.WAIT_STATE);
                                    break;
                            }

                            // The caller's callback is optional and runs after any state change.
                            if (completionCallBack != null) {
                                completionCallBack.onSyncFinished(errorCode);
                            }
                        }
                    });
        } else {
            if (controllerState == SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE) {
                synchronizationManager.handleControllerState(SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE, completionCallBack);
            } else if (completionCallBack != null) {
                completionCallBack.onSyncFinished(IListSyncFinishedCallBack.FAILURE_DUE_TO_SYNC_IN_PROGRESS);
            }
        }
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        // Disabling sync has no effect here; only enabling while idle schedules a delayed sync.
        if (isAcceptingInput() && enabled) {
            synchronizationManager.scheduleDelayedSynchronization();
        }
    }

    @Override
    public void cancelOrder(OrderReference orderReference) {
        if (isAcceptingInput()) {
            synchronizationManager.handleControllerState(SynchronizationControllerState.CANCEL_ORDER_STATE, orderReference);
        }
    }

    @Override
    public void sendEmptyBasket(EmptyBasketRequest emptyBasketRequest) {
        // Bypasses the state machine: the request is applied straight to the manager's basket.
        // With no basket, nothing happens.
        if (isAcceptingInput()) {
            Basket basket = synchronizationManager.getBasket();
            if (basket != null) {
                basket.emptyBasket(emptyBasketRequest);
            }
        }
    }

    @Override
    public void cancelEdit() {
        if (isAcceptingInput()) {
            synchronizationManager.handleControllerState(SynchronizationControllerState.CANCEL_EDIT_STATE);
        }
    }

    @Override
    public void startSync() {
        if (isAcceptingInput()) {
            synchronizationManager.syncCurrentBasket();
        }
    }

    @Override
    public void scheduleDelayedSynchronization() {
        if (isAcceptingInput()) {
            synchronizationManager.syncCurrentBasketAndWait();
        }
    }

    @Override
    public void startOrderEdit(OrderReference orderReference) {
        if (isAcceptingInput()) {
            // Only the order reference is passed, so performState defaults moveBasketItemsToOrder
            // to FALSE and the flow ends in START_ORDER_EDIT_STATE.
            synchronizationManager.handleControllerState(SynchronizationControllerState.FINISH_ORDER_EDIT_STATE, orderReference);
        }
    }

    @Override
    public void applyBasketChange(BasketChange change) {
        // Unlike the other entry points, this does not check isAcceptingInput, so local changes
        // are applied even during a sync or an edit.
        Basket currentBasket = synchronizationManager.getBasket();
        if (currentBasket != null) {
            currentBasket.applyBasketChange(change);
        }
    }

    public final boolean isAcceptingInput() {
        // WAIT_STATE is the only accepting state; every other state logs the refusal and returns
        // false, and the callers then drop the request without notice.
        boolean isAccepting = controllerState == SynchronizationControllerState.WAIT_STATE;

        if (!isAccepting) {
            Timber.d("Not accepting user input. in state: %s", controllerState);
        }

        return isAccepting;
    }

    public final void enterWaitState() {
        // Only logs; the refresh broadcast for WAIT_STATE happens in logEnteringState.
        Timber.d("Entering wait state. ");
    }

    @Override
    public void performState(SynchronizationControllerState nextState, Object... userData) {
        switch (nextState) {
            case FINISH_ORDER_EDIT_STATE:
                // The first user datum must be an OrderReference, or the cast or index throws. An
                // optional second Boolean chooses merge over edit and defaults to FALSE when
                // absent.
                final OrderReference nextOrderReference = (OrderReference) userData[0];
                Boolean moveBasketItemsToOrder = userData.length > 1 ? (Boolean) userData[1] : Boolean.FALSE;

                syncAndEditOrder(nextOrderReference, moveBasketItemsToOrder);
                break;
            case WAIT_STATE:
                enterWaitState();
                break;
            case FORCED_SYNCHRONIZATION_STATE:
                // Without a callback in the user data, the forced state starts no sync.
                if (userData != null && userData.length > 0) {
                    syncBasket((IListSyncFinishedCallBack) userData[0]);
                }
                break;
            default:
                // Every other state is logged as unexpected and otherwise ignored.
                Timber.w("Trying to enter state: %s while in BasketSynchronizationController", nextState);
        }
    }

    @Override
    public void logEnteringState(SynchronizationControllerState nextState) {
        super.logEnteringState(nextState);

        switch (nextState) {
            case WAIT_STATE:
                synchronizationManager.broadcastRefresh();
                break;
        }
    }

    @Override
    public void forceFullDownload(IListSyncFinishedCallBack completionCallBack) {
        // Neither this nor resolveBasketMismatch checks isAcceptingInput, so both switch state
        // from any state.
        this.synchronizationManager.handleControllerState(SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE, completionCallBack);
    }

    @Override
    public void checkoutFailed() {
        // Checkout results are not handled by this controller; both calls only log a warning.
        Timber.w("Cannot cope with checkoutFailed in the current state: %s", this.controllerState);
    }

    @Override
    public void checkoutCompleted() {
        Timber.w("Cannot cope with checkoutCompleted in the current state: %s", this.controllerState);
    }

    @Override
    public void resolveBasketMismatch() {
        this.synchronizationManager.handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    public final void syncAndEditOrder(OrderReference nextOrderReference, final Boolean moveBasketItemsToOrder) {

        // Syncs first. On success or offline, the flow continues into a merge or an edit of
        // nextOrderReference. Unauthorized returns the controller to WAIT_STATE and shows an
        // error. Any other code hides the loading dialog and shows a message but leaves the
        // controller in its current state.
        syncWithServer(new IListSyncFinishedCallBack() {
            @Override
            public void onSyncFinished(int errorCode) {
                switch (errorCode) {
                    case FAILURE_DUE_TO_OFFLINE:
                    case SUCCESS:
                        if (moveBasketItemsToOrder) {
                            synchronizationManager.handleControllerState(SynchronizationControllerState.START_ORDER_MERGE_STATE, nextOrderReference);
                        } else {
                            synchronizationManager.handleControllerState(SynchronizationControllerState.START_ORDER_EDIT_STATE, nextOrderReference);
                        }
                        break;
                    case FAILURE_DUE_TO_UNAUTHORIZED:
                        synchronizationManager.handleControllerState(SynchronizationControllerState.WAIT_STATE);
                        synchronizationManager.hideLoadingDialog();
                        if (errorCode == FAILURE_AS_IN_WRONG_STATE) {
                            synchronizationManager.showFormatted(R.string.orders_error_sync_in_progress_message);
                        } else {
                            synchronizationManager.showFormatted(R.string.orders_edit_failure_message);
                        }
                        break;
                    default:
                        synchronizationManager.hideLoadingDialog();
                        // FAILURE_AS_IN_WRONG_STATE gets the sync-in-progress message; every other
                        // failure gets the edit-failure message.
                        if (errorCode == FAILURE_AS_IN_WRONG_STATE) {
                            synchronizationManager.showFormatted(R.string.orders_error_sync_in_progress_message);
                        } else {
                            synchronizationManager.showFormatted(R.string.orders_edit_failure_message);
                        }
                }
            }
        });
    }

    public final void syncBasket(final IListSyncFinishedCallBack completionCallBack) {

        // The forced-sync path: success, offline and unauthorized return the controller to
        // WAIT_STATE, and other codes are logged with the state kept. The optional callback always
        // receives the raw error code.
        syncWithServer(new IListSyncFinishedCallBack() {
            @Override
            public void onSyncFinished(int errorCode) {
                switch (errorCode) {
                    case FAILURE_DUE_TO_OFFLINE:
                    case SUCCESS:
                    case FAILURE_DUE_TO_UNAUTHORIZED:
                        synchronizationManager.handleControllerState(SynchronizationControllerState.WAIT_STATE);
                        break;
                    default:
                        String error = "Basket sync failure: %s";
                        Timber.w(error, errorCode);
                }

                if (completionCallBack != null) {
                    completionCallBack.onSyncFinished(errorCode);
                }
            }
        });
    }

    public final void syncWithServer(final IListSyncFinishedCallBack listSyncFinishedCallBack) {
        // Syncs the manager's current basket through BasketSynchronizer rather than a basket
        // passed in.
        webSynchronizer.syncCurrentBasketWithCallback(listSyncFinishedCallBack);
    }
}
