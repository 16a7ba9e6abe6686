/*
 * Coordinates one running delta-update task per synchronizer and merges the server's copy of a
 * sync list into the local list. sync takes the list lock and calls runSync, which starts a task,
 * attaches the caller's callback to the task already running, or parks a task in postponedTask
 * when the requested snapshot mode differs. When the task reports back through runDeltaUpdateTask,
 * the postponed task is promoted and the subclass's runConflictTask runs. resolveConflicts then
 * applies modified items, confirms server quantities and reloads the list, and any item details
 * still missing are fetched in one batch on the IO scheduler.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.BaseSynchronizerConfirmationService;
import com.renmero.mobile.android.service.ItemService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * The type parameters tie a reference type, a local item type, the server DTO that converts into
 * that item and the list holding them, so toItem and findItemBySku work on the same list type.
 */
public abstract class BaseSynchronizer<ReferenceT extends Reference, ItemT extends SyncListItem<?>, ItemDefinitionT extends SyncListItemDto<ItemT, ListT>, ListT extends SyncList<ReferenceT, ItemT, ?>> implements ISynchronizer<ListT> {

    /**
     * Returned by getDampeningTime, in milliseconds.
     */
    private static final int DAMPENING_TIME = 750;

    /**
     * Volatile because getLastSyncTime reads it without the list lock. It starts at construction
     * time and is refreshed on every sync request, not when a sync completes.
     */
    private volatile long lastSyncRequestTime = DateTime.now().getMillis();
    /**
     * The task currently executing. Null means no task is running, and runDeltaUpdateTask treats
     * null as a cancelled task.
     */
    public BaseResolveConflictsTask deltaUpdateTask;
    /**
     * Holds at most one waiting task, whose snapshot mode differs from the running one. A later
     * mismatching request replaces it, and promotePostponedTask starts it.
     */
    public BaseResolveConflictsTask postponedTask;

    private final IListSyncFinishedCallBack defaultListSyncFailureCallback;

    private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;

    private final ItemService itemService;
    public final AppSchedulers appSchedulers;

    public BaseSynchronizer(IListSyncFinishedCallBack defaultListSyncFailureCallback,
                            BasketConfirmedEventsProvider basketConfirmedEventsProvider,
                            ItemService itemService,
                            AppSchedulers appSchedulers) {
        this.defaultListSyncFailureCallback = defaultListSyncFailureCallback;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public void sync(ListT syncList, IListSyncFinishedCallBack callback, boolean snapshotSyncNeeded) {
        // The list lock orders this request against the promotion in runDeltaUpdateTask, so
        // runSync's checks never interleave with the fields being swapped.
        synchronized (syncList.getListLock()) {
            lastSyncRequestTime = DateTime.now().getMillis();
            runSync(syncList, callback, snapshotSyncNeeded);
        }
    }

    @Override
    public int runDeltaUpdateTask(ListT syncList, BasketItem.IPriceChangeListener priceChangeListener) {
        // Copied to a local first, because promotePostponedTask below clears or replaces the field
        // while the conflicts must still be resolved for the task that was running when the call
        // arrived.
        BaseResolveConflictsTask deltaUpdateTask = this.deltaUpdateTask;
        if (deltaUpdateTask == null) {
            Timber.d("The task in progress was cancelled. Bailing out.");
            return IListSyncFinishedCallBack.CANCELLED;
        }

        synchronized (syncList.getListLock()) {
            // Promoting before runConflictTask means any sync request made from now on starts or
            // joins a new task instead of attaching to the one being finished.
            promotePostponedTask();
        }
        return runConflictTask(deltaUpdateTask, syncList, priceChangeListener);
    }

    @Override
    public void notifyItemMessage(int titleRes, int messageRes, SkuReference skuReference, ItemMessageListener itemMessageCallBack) {
        // The item is looked up on the IO scheduler and the message is delivered on the main
        // thread. A failed lookup still produces a message, with a fallback description.
        itemService
                .getItem(skuReference)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        catalogueItem -> onItemFetched(skuReference, titleRes, messageRes, itemMessageCallBack, catalogueItem),
                        throwable -> onItemFetchFailed(skuReference, titleRes, messageRes, itemMessageCallBack, throwable)
                );
    }

    public abstract BaseResolveConflictsTask createDeltaUpdateTask(ListT websshopObjectList, IListSyncFinishedCallBack callback, boolean needsSnapshotSync);

    /**
     * The returned code is passed straight back by runDeltaUpdateTask as an
     * IListSyncFinishedCallBack result.
     */
    public abstract int runConflictTask(BaseResolveConflictsTask task, ListT syncList, BasketItem.IPriceChangeListener priceChangeListener);

    /**
     * Example: a plain delta task is running and a snapshot sync is requested, so a new snapshot
     * task is parked in postponedTask with the callback. Had a plain delta been requested, the
     * callback would just join the running task. With no task running, a new one is built and
     * started at once.
     */
    public final void runSync(ListT syncList, IListSyncFinishedCallBack callback, boolean snapshotSyncNeeded) {
        if (deltaUpdateTask != null) {
            if (deltaUpdateTask.isPerformingSnapshotSync() != snapshotSyncNeeded) {
                // Replaces any task already postponed, and this callback goes only to the new
                // task.
                postponedTask = createDeltaUpdateTask(syncList, callback, snapshotSyncNeeded);
                return;
            }

            if (callback != null) {
                deltaUpdateTask.addCompletionCallback(callback);
            }
            return;
        }

        deltaUpdateTask = createDeltaUpdateTask(syncList, callback, snapshotSyncNeeded);
        deltaUpdateTask.execute();
    }

    /**
     * Only skus in modified are touched. A sku is skipped when the update has no DTO for it, and
     * recorded as invalid on the task when hasQuantityConflict finds a conflict. Otherwise it is
     * applied to the local list and added to addedToShoppingSkus.
     */
    public final void applyUpdatedItems(BaseResolveConflictsTask deltaUpdateTask, List<SkuReference> modified, ListT webshopObjectList, ISyncListUpdate<ReferenceT, ItemDefinitionT> shoppingListUpdate, ArrayList<SkuReference> addedToShoppingSkus, BasketItem.IPriceChangeListener priceChangeListener) {
        if (modified == null) {
            return;
        }
        for (SkuReference skuReference : modified) {
            ItemDefinitionT catalogueItem = shoppingListUpdate.getItem(skuReference);

            if (catalogueItem == null) {
                continue;
            }

            SyncListItem shoppingListItem = catalogueItem.toItem(false, webshopObjectList);
            // The local item is read before applying, so the conflict check compares against the
            // state before this update.
            SyncListItem localShoppingListItem = webshopObjectList.findItemBySku(catalogueItem.getSku());

            if (hasQuantityConflict(catalogueItem, localShoppingListItem)) {
                deltaUpdateTask.addInvalidItem(catalogueItem);
                continue;
            }

            webshopObjectList.applyLocalItemWithListener(shoppingListUpdate.getReference(), (ItemT) shoppingListItem, priceChangeListener);

            addedToShoppingSkus.add(skuReference);

            // During a snapshot sync, a local item with unsent quantity that the server now holds
            // at zero has its last-modified date cleared. The item is looked up again after
            // applying.
            if (deltaUpdateTask.isPerformingSnapshotSync()) {
                SyncListItem localItem = webshopObjectList.findItemBySku(catalogueItem.getSku());

                if (localItem.getUnsynchronisedQuantity() > 0 && catalogueItem.getQuantity() == 0) {
                    localItem.setLastModifiedDate(null);
                }
            }
        }
    }

    /**
     * Runs after applyUpdatedItems so the invalid marks set there are honoured. Every item in the
     * update is recorded in addedToShoppingSkus, but only items not marked invalid are confirmed
     * into the list. Does nothing when the update, its items or the list is null.
     */
    public final void confirmQuantities(BaseResolveConflictsTask deltaUpdateTask, ListT webshopObjectList, ISyncListUpdate<ReferenceT, ItemDefinitionT> shoppingListUpdate, ArrayList<SkuReference> addedToShoppingSkus, BasketItem.IPriceChangeListener priceChangeListener) {
        if (shoppingListUpdate == null || shoppingListUpdate.getItems() == null || webshopObjectList == null) {
            return;
        }
        List<ItemT> itemsMissingDetails = new ArrayList<>();
        List<SkuReference> detailsRequest = new ArrayList<>();
        for (ItemDefinitionT catalogueItem : shoppingListUpdate.getItems()) {

            final SkuReference skuReference = catalogueItem.getSku();

            addedToShoppingSkus.add(skuReference);

            if (!deltaUpdateTask.isInvalidItem(skuReference)) {
                Timber.d("Confirming quantity of %s. Updating if necessary.", skuReference);

                SyncListItem shoppingListItem = catalogueItem.toItem(false, webshopObjectList);

                // Items already waiting for details are not requested twice. The rest are marked
                // and collected, so all missing details come from a single observeItems call.
                if (!shoppingListItem.isLoadingMissingDetails()) {
                    detailsRequest.add(shoppingListItem.getSkuReference());
                    itemsMissingDetails.add((ItemT) shoppingListItem);
                    shoppingListItem.markLoadingMissingDetails();
                }

                webshopObjectList.confirmItemWithListener(shoppingListUpdate.getReference(), (ItemT) shoppingListItem, priceChangeListener);
            } else {
                Timber.d("Sku %s changed, but is marked as invalid so ignoring.", skuReference);
            }
        }

        if (!detailsRequest.isEmpty()) {

            // There is no observeOn, so the details are applied on whichever thread observeItems
            // emits on. Failures are only debug-logged.
            itemService.observeItems(detailsRequest)
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(
                            (catalogueItemMap) -> onCatalogueFetched(itemsMissingDetails, catalogueItemMap),
                            AppActions.debugLogConsumer("Error getting catalogue items!")
                    );
        }
    }

    /**
     * Only DTOs carrying an invalid reason can conflict, and a missing local item then always
     * counts as one. Expected server quantity is local plus server minus synchronised, floored at
     * zero. Example: local 3, synchronised 1 and server 2 give expected 4, which matches neither
     * value, and local differs from server, so the result is true. Equal local and server
     * quantities never conflict.
     */
    public final boolean hasQuantityConflict(ItemDefinitionT catalogueItem, SyncListItem shoppingListItem) {
        if (!catalogueItem.hasNoInvalidReason()) {
            if (shoppingListItem == null) {
                return true;
            }

            int localQuantity = shoppingListItem.getUnsynchronisedQuantity();
            int serverQuantity = catalogueItem.getQuantity();
            int expectedServerQuantity = localQuantity + catalogueItem.getQuantity() - shoppingListItem.getSynchronisedQuantity().intValue();

            if (expectedServerQuantity < 0) {
                // The expected server quantity never goes below zero.
                expectedServerQuantity = 0;
            }

            if ((expectedServerQuantity != localQuantity || expectedServerQuantity != serverQuantity) && localQuantity != serverQuantity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called from the observeItems callback in confirmQuantities. Items with no entry in the map
     * are left as they are.
     */
    public void applyCatalogueItems(Map<SkuReference, ICatalogueItem> catalogueItemsMap, List<ItemT> itemsMissingDetails) {
        for (ItemT itemMissingDetails : itemsMissingDetails) {
            ICatalogueItem catalogueItem = catalogueItemsMap.get(itemMissingDetails.getSkuReference());

            if (catalogueItem != null) {
                itemMissingDetails.onCatalogueItemLoaded(catalogueItem);
            }
        }
    }

    public void dispatchItemMessage(ICatalogueItem catalogueItem, SkuReference skuReference, int titleRes, int messageRes, ItemMessageListener itemMessageCallBack) {
        // Falls back to the sku's text when no catalogue item is available, which is the path
        // onItemFetchFailed takes.
        String description = catalogueItem != null ? catalogueItem.getName() : "sku " + skuReference;

        itemMessageCallBack.onItemMessage(titleRes, skuReference, description, messageRes);
    }

    /**
     * Merges item and quantity changes from the server into the local list.
     */
    public int resolveConflicts(BaseResolveConflictsTask deltaUpdateTask, List<SkuReference> modified, ListT webshopObjectList, ISyncListUpdate<ReferenceT, ItemDefinitionT> shoppingListUpdate, BasketItem.IPriceChangeListener priceChangeListener) {

        deltaUpdateTask.setServerHash(shoppingListUpdate.getName());

        ArrayList<SkuReference> addedToShoppingSkus = new ArrayList<>();

        // Constructed before the two merge steps and disposed right after them, bracketing both.
        BaseSynchronizerConfirmationService confirmationService = new BaseSynchronizerConfirmationService(webshopObjectList, basketConfirmedEventsProvider);

        // Updates come before confirmations because confirmQuantities skips the skus that
        // applyUpdatedItems marked invalid.
        applyUpdatedItems(deltaUpdateTask, modified, webshopObjectList, shoppingListUpdate, addedToShoppingSkus, priceChangeListener);

        confirmQuantities(deltaUpdateTask, webshopObjectList, shoppingListUpdate, addedToShoppingSkus, priceChangeListener);

        confirmationService.dispose();

        // The list is reloaded once after all changes, and SUCCESS is returned on every path that
        // returns normally.
        webshopObjectList.reload();
        return IListSyncFinishedCallBack.SUCCESS;
    }

    /**
     * Clears the running task. When a task is postponed, it becomes the running task and is
     * started.
     */
    public final void promotePostponedTask() {
        deltaUpdateTask = null;
        if (postponedTask != null) {
            deltaUpdateTask = postponedTask;
            postponedTask = null;
            deltaUpdateTask.execute();
        }
    }

    @Override
    public long getLastSyncTime() {
        return lastSyncRequestTime;
    }

    @Override
    public IListSyncFinishedCallBack getCallback() {
        return defaultListSyncFailureCallback;
    }

    @Override
    public int getDampeningTime() {
        return DAMPENING_TIME;
    }

    /**
     * Always returns true after stamping the list with the given time.
     */
    public boolean updateListSyncTime(ListT syncList, DateTime now) {
        syncList.setLastSynchronisedDate(now);
        return true;
    }

    private void onItemFetched(SkuReference skuReference, int titleRes, int messageRes, ItemMessageListener itemMessageCallBack, ICatalogueItem catalogueItem) throws Exception {
        dispatchItemMessage(catalogueItem, skuReference, titleRes, messageRes, itemMessageCallBack);
    }

    private void onItemFetchFailed(SkuReference skuReference, int titleRes, int messageRes, ItemMessageListener itemMessageCallBack, Throwable throwable) throws Exception {
        dispatchItemMessage(null, skuReference, titleRes, messageRes, itemMessageCallBack);
    }

    private void onCatalogueFetched(List itemsMissingDetails, Map map) throws Exception {
        applyCatalogueItems(map, itemsMissingDetails);
    }
}
