package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.reference.OrderReference;

/**
 * Controls order and list synchronization: state, current order, basket changes, listeners and the
 * sync lifecycle.
 */
interface ISynchronizationManager {
    void clearState();

    void removeOrder(final OrderReference orderReference);

    void setCurrentOrder(final OrderReference refNum);

    void startOrderSync(final OrderReference ref);

    void sendEmptyBasket(EmptyBasketRequest emptyBasketRequest);

    void addSyncListener(final IListSyncFinishedCallBack listSyncListener);

    void removeSyncListener(final IListSyncFinishedCallBack listSyncListener);

    void applyBasketChange(final BasketChange basketChange);

    void setSyncEnabled(final boolean enabled);

    void startSync();

    void cancelSync();

    void stopSync();

    void resetSync();
}
