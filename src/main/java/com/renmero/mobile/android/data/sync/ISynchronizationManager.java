/*
 * Package-private, so only classes in this package can refer to this contract. The two forced-sync
 * operations take an IListSyncFinishedCallBack for their result code, while every method returns
 * void, so no outcome comes back directly to the caller.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.reference.OrderReference;

/**
 * Controls order and list synchronization: order edits, merges and cancels, forced syncs, basket
 * changes, checkout results and the sync lifecycle.
 */
interface ISynchronizationManager {
    void scheduleDelayedSynchronization();

    void startOrderEdit(final OrderReference orderReference);

    void cancelOrder(final OrderReference refNum);

    void startOrderMerge(final OrderReference ref);

    void sendEmptyBasket(EmptyBasketRequest emptyBasketRequest);

    /**
     * Takes the listener that the result codes in IListSyncFinishedCallBack are meant for.
     */
    void forceFullDownload(final IListSyncFinishedCallBack listSyncListener);

    void forceBasketSynchronization(final IListSyncFinishedCallBack listSyncListener);

    void applyBasketChange(final BasketChange basketChange);

    void setSyncEnabled(final boolean enabled);

    void startSync();

    void checkoutCompleted();

    void checkoutFailed();

    void cancelEdit();
}
