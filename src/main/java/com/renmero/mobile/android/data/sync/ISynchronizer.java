package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Syncs one list type. The result is reported through IListSyncFinishedCallBack codes, and the
 * last sync time and dampening interval can be queried.
 */
public interface ISynchronizer<ListT extends SyncList<?, ? extends SyncListItem, ?>> {
    void sync(final ListT list, final IListSyncFinishedCallBack callback, boolean snapshotSyncNeeded);

    int runDeltaUpdateTask(final ListT list, final BasketItem.IPriceChangeListener priceChangeListener);

    void requestSnapshotSync(final IListSyncFinishedCallBack callback);

    IListSyncFinishedCallBack getCallback();

    long getLastSyncTime();

    void notifyItemMessage(int titleRes, int messageRes, SkuReference skuReference, final ItemMessageListener listener);

    int getDampeningTime();

    interface ItemMessageListener {
        /**
         * Called when a message is received for an item.
         */
        void onItemMessage(int titleRes, SkuReference skuRef, String itemName, int messageRes);
    }
}
