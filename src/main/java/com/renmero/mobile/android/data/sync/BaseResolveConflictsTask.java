package com.renmero.mobile.android.data.sync;

import androidx.core.util.Consumer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.concurrent.SequentialTask;
import com.renmero.mobile.android.data.sync.callback.InvalidItemNotifier;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.Stack;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Base class for carrying out sequential work of syncing a SyncList with a remote server. ReferenceT - the
 * reference of the list, ItemT - items in the list, ItemDefinitionT - data transfer object used for transferring
 * items in a list, ListT - the list being synced
 */
public abstract class BaseResolveConflictsTask<ReferenceT extends Reference, ItemT extends SyncListItem<?>,
        ItemDefinitionT extends SyncListItemDto<ItemT, ListT>, ListT extends SyncList<ReferenceT, ItemT, ?>>
        extends SequentialTask<Object, Integer, Integer> {
    /**
     * Callbacks added after construction through addCompletionCallback; all of them are called
     * when the task finishes.
     */
    private final ListSyncFinishedCallBackList completionCallbacks = new ListSyncFinishedCallBackList();
    private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;
    /**
     * Items are resolved last-in first-out, one at a time, each resolution resuming with the next
     * through resolveOrSync.
     */
    private final Stack<ItemDefinitionT> invalidItems = new Stack<>();
    private final boolean isPerformingSnapshotSync;
    private final ResumedBaseActivityProvider activityProvider;
    private final ItemService itemService;
    private final AppSchedulers appSchedulers;
    /**
     * Volatile because it is set from one thread and read in doInBackground on another.
     */
    public volatile int result = 0;
    /**
     * Weak so that the task never keeps a discarded synchronizer alive; every use checks for null.
     */
    public final WeakReference<ISynchronizer<ListT>> syncRef;
    public final Lazy<QuestionDialogPresenter> questionDialogPresenter;
    private String serverHash;
    public final double taskId;
    public ListT syncList;

    /**
     * Creates the task to resolve conflicts in the sync list..
     *
     * @param syncRef - back reference to the synchronizer that created this task..
     * @param list    - the local list to sync
     */
    public BaseResolveConflictsTask(final ISynchronizer<ListT> syncRef, final ListT list,
                                    final IListSyncFinishedCallBack listener, ItemService itemService,
                                    final boolean isSnapshotSync, AppSchedulers appSchedulers,
                                    ResumedBaseActivityProvider activityProvider,
                                    final Lazy<QuestionDialogPresenter> questionDialogPresenter,
                                    final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter) {
        // A random number used only to tell tasks apart in logs; it is not guaranteed to be
        // unique.
        taskId = Math.random();
        this.activityProvider = activityProvider;
        this.itemService = itemService;
        this.syncRef = new WeakReference<>(syncRef);
        this.syncList = list;
        this.appSchedulers = appSchedulers;
        // A null listener is skipped, so finishing calls only the callbacks actually registered.
        if (null != listener) {
            completionCallbacks.add(listener);
        }
        this.isPerformingSnapshotSync = isSnapshotSync;
        this.questionDialogPresenter = questionDialogPresenter;
        this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
        Timber.d("Creating task %s with completionCallBack %s", taskId, listener);
    }

    /**
     * Gets the string resource id of the quantity conflict dialog's message.
     */
    public abstract int getConflictMessageRes();

    /**
     * Gets the string resource id of the quantity conflict dialog's title.
     */
    public abstract int getConflictTitleRes();

    /**
     * Gets the sync list being processed by this task.
     *
     * @return the list sync.
     */
    public ListT getSyncList() {
        return syncList;
    }

    public void finishWithResult(final IListSyncFinishedCallBack completionCallback, final int result) {
        finishTask(completionCallback, result);
    }

    /**
     * On task finished, get the synchronizer and call back..
     */
    public void finishTask(final IListSyncFinishedCallBack completionCallback, final int result) {
        final ISynchronizer<ListT> synchronizer = syncRef.get();

        Timber.d("Task %s, finishing.", taskId);

        // The default callback is called first, then the given completion callback; either may be
        // absent, with only a log.
        if ((synchronizer == null) || (synchronizer.getCallback() == null)) {
            Timber.w("The default basket sync failure callback isn't set.");
        } else {
            Timber.d("Task %s finishing. Calling default callback: %s", taskId,
                    synchronizer.getCallback());
            synchronizer.getCallback().onSyncFinished(result);
        }
        if (null == completionCallback) {
            Timber.w("The completionCallBack isn't set.");
        } else {
            Timber.d("Task %s, finishing. Calling callbacks: %s", taskId,
                    completionCallbacks);
            completionCallback.onSyncFinished(result);
        }
    }

    /**
     * Specifies if this task is working with a sync list, which is a non recoverable snap shot.
     * */
    public boolean isPerformingSnapshotSync() {
        return isPerformingSnapshotSync;
    }

    public final ItemDefinitionT popInvalidItem() {
        // Throws EmptyStackException when empty; callers check first.
        return invalidItems.pop();
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setServerHash(String serverHash) {
        this.serverHash = serverHash;
    }

    @Override
    public Integer doInBackground(final Object... parameter) {
        return getResult();
    }

    public Integer getResult() {
        return result;
    }

    /**
     * Resolves the next invalid item, or syncs the list when there are none left
     *
     * @param syncList result of getSyncList
     */
    public void resolveOrSync(final ListT syncList, final IListSyncFinishedCallBack completionCallback) {
        // Each resolution step returns here, so items are handled one at a time until the stack is
        // empty, and then the list is synced.
        if (!invalidItems.isEmpty()) {
            resolveConflicts(syncList, completionCallback);
        } else {
            final ISynchronizer<ListT> synchronizer = syncRef.get();
            if (null != synchronizer) {
                synchronizer.sync(syncList, completionCallback, isPerformingSnapshotSync);
            }
        }
    }

    /**
     * Resolve any conflicts or sync the list with server backend if possible
     *
     * @param syncList result of getSyncList
     */
    public final void resolveConflicts(final ListT syncList, final IListSyncFinishedCallBack completionCallback) {
        if (invalidItems.empty()) { // resolved all invalid items
            final String updatedHash = syncList.computeHash();
            final ISynchronizer<ListT> synchronizer = syncRef.get();

            // A null local hash never matches, so the list is synced again instead of finishing.
            if (updatedHash != null && updatedHash.equals(serverHash)) {
                finishWithResult(completionCallback, IListSyncFinishedCallBack.SUCCESS);
            } else if (isPerformingSnapshotSync) {
                // a non recoverable snapshot is not synced any further
                finishTask(completionCallback, IListSyncFinishedCallBack.SUCCESS);
            } else if (null != synchronizer) { // normal sync can be triggered
                // If the synchronizer has been collected, no callback is called and the task ends
                // silently.
                synchronizer.requestSnapshotSync(completionCallback);
            }
        } else {
            // Take first conflict item and pass to resolution to process
            resolveItem(syncList, popInvalidItem(), completionCallback);
        }
    }

    private void showQuantityConflictDialog(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallback,
                                            final int localSyncedQuantity, final int serverQuantity, final int titleRes,
                                            final SkuReference sku, final String itemName, final int messageRes) {
        // Keeping the item updates it with the local data; adding the item adds it again to the
        // list.
        final Runnable onKeepItemChosen = () -> onKeepItemChosen(list, item, completionCallback);
        final Runnable onAddItemChosen = () -> onAddItemChosen(list, item, completionCallback);

        quantityConflictDialogPresenter.get()
                .showQuantityConflictDialog(localSyncedQuantity, serverQuantity, titleRes, sku, itemName, messageRes, onKeepItemChosen,
                        onAddItemChosen);
    }

    private void onKeepItemChosen(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallback) {
        updateItem((ListT) list, (ItemT) item, completionCallback);
    }

    private void onAddItemChosen(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallback) {
        addItem((ListT) list, (ItemT) item, completionCallback);
    }

    private void showQuestionDialog(final Consumer<BaseActivity> removeItemAction, final String message) {
        questionDialogPresenter.get().showQuestion(message, removeItemAction);
    }

    private void removeItemWithActivity(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallback,
                                        final BaseActivity receivedActivity) {
        receivedActivity.showShortToast(R.string.sync_removing_item);
        //Mark the item as handled
        removeItem((ListT) list, (ItemT) item, completionCallback);
    }

    private void notifyInvalidItem(final SyncListItemDto dto, final Consumer<String> onShowDialog,
                                   final BaseActivity receivedActivity) throws Exception {
        final InvalidItemNotifier getItem = new InvalidItemNotifier(receivedActivity, dto, onShowDialog);

        // Execute
        itemService.getItem(dto.getSku()).subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread()).subscribe(getItem::notifyItem,
                error -> handleNotifierError(getItem, error));
    }

    /**
     * The error itself is ignored; the notifier is only told that loading failed.
     */
    public static void handleNotifierError(InvalidItemNotifier notifier, Throwable error) throws Exception {
        notifier.notifyUnknownSku();
    }

    /**
     * Perform the appropriate steps to resolve an item Usually delegates to another method based on the conflict scenario
     */
    public final void resolveItem(final ListT syncList, final ItemDefinitionT itemDto,
                                  final IListSyncFinishedCallBack cCallback) {
        final ISynchronizer<ListT> synchronizer = syncRef.get();
        // The item is built before the check, so both branches work on the same converted item.
        final ItemT item = itemDto.toItem(true, syncList);
        final boolean needsResolution = needsResolution(syncList, itemDto);
        if (needsResolution) {
            if (syncList.containsSku(itemDto.getSku())) {
                //Update the cache version and force a sync
                Timber.d("Item was created from offline cache, so forcing a merge..");
                mergeItem(syncList, item, cCallback);
            } else {
                final int serverQuantity = itemDto.getQuantity();
                final int existingLocalQuantity = syncList.getUnsynchronisedQuantity(itemDto.getSku());
                final int existingLocalSyncedQuantity = syncList.getSynchronisedQuantity(itemDto.getSku());
                // Three-way merge, clamped at zero: synced 2, server 5, local 3 gives 2 + 5 - 3 =
                // 4.
                final int mergedQuantity = Math.max(0, existingLocalSyncedQuantity + serverQuantity - existingLocalQuantity);
                // When the server equals the last synced value and the merge changes nothing,
                // local changes are sent without asking the user.
                if (existingLocalSyncedQuantity == serverQuantity && mergedQuantity == existingLocalSyncedQuantity) {
                    //Server has had no new changes thats not already in the cache
                    //We send local changes as is
                    updateItem(syncList, item, cCallback);
                } else {
                    //Some item change is different from local
                    if (null != synchronizer) {
                        // The dialog opens only once the synchronizer returns the item message; if
                        // the synchronizer is gone, resolution stops here.
                        final ISynchronizer.ItemMessageListener messageReceived = (titleRes, sku, itemName, messageRes) -> showQuantityConflictDialog(syncList, item, cCallback, existingLocalSyncedQuantity,
                                serverQuantity, titleRes, sku, itemName, messageRes);

                        synchronizer.notifyItemMessage(getConflictTitleRes(), getConflictMessageRes(),
                                itemDto.getSku(), messageReceived);
                    }
                }
            }
        } else {
            // Ask the user, then remove the item from the list
            final Consumer<BaseActivity> removeItemAction = receivedActivity -> removeItemWithActivity(syncList, item, cCallback, receivedActivity);
            final Consumer<String> processResult = message -> showQuestionDialog(removeItemAction, message);
            // The question waits for a resumed activity, because both the fetch result and the
            // toast need one.
            activityProvider.subscribeToResumedActivity(receivedActivity -> notifyInvalidItem(itemDto, processResult, receivedActivity));
        }
    }

    /**
     * Checks whether the item needs resolution: conflicts always do, known items only when the quantities differ
     */
    public final boolean needsResolution(final ListT syncList, final ItemDefinitionT itemDto) {
        final boolean ret;
        final int existingLocalQty = syncList.getUnsynchronisedQuantity(itemDto.getSku());
        final int serverQuantity = itemDto.getQuantity();
        // A conflict needs resolution even when the quantities are equal; an item not present
        // locally never does.
        if (itemDto.isModifiedOrNotInBasket()) { //Conflict skus always need resolution
            ret = true;
        } else if (syncList.findItemIfPresent(itemDto.getSku()) == null) {
            ret = false;
        } else { // We have an item locally
            ret = existingLocalQty != serverQuantity;
        }
        return ret;
    }

    public void updateItem(final ListT syncList, final ItemT item,
                           final IListSyncFinishedCallBack cCallback) {
        syncList.applyLocalItem(syncList.getListReference(), item);
        resolveOrSync(syncList, cCallback);
    }

    public void removeItem(final ListT syncList, final ItemT item,
                           final IListSyncFinishedCallBack cCallback) {
        // Removal uses the same update call as updateItem; the item converted from the dto is
        // expected to carry the removal.
        syncList.applyLocalItem(syncList.getListReference(), item);
        resolveOrSync(syncList, cCallback);
    }

    public void addItem(final ListT syncList, final ItemT item, final IListSyncFinishedCallBack cCallback) {
        syncList.confirmItem(syncList.getListReference(), item);
        resolveOrSync(syncList, cCallback);
    }

    public void mergeItem(final ListT syncList, final ItemT item, final IListSyncFinishedCallBack cCallback) {
        syncList.applyServerItem(syncList.getListReference(), item);
        resolveOrSync(syncList, cCallback);
    }

    /**
     * Upon completion either resolves the invalid items or finishes with the result
     */
    @Override
    public void onPostExecute(final Integer result) {
        super.onPostExecute(result);

        // A null result is handled as -1 and falls through to the default finish.
        final int loggedResult = null == result ? IListSyncFinishedCallBack.FAILURE : result;

        switch (loggedResult) {
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE:
                // On -2 temporary changes are discarded before the callbacks see the result.
                syncList.removePurgedItems();
                finishTask(completionCallbacks, loggedResult);
                break;
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_UNAUTHORIZED:
                finishTask(completionCallbacks, loggedResult);
                break;
            case IListSyncFinishedCallBack.SUCCESS:
                Timber.d("Task %s, checking for invalid or conflicting skus and then resolving them, with " +
                        "completion callbacks: %s", this.taskId, completionCallbacks);
                // Only a zero result starts resolution of the invalid items; every other code
                // finishes right away.
                resolveConflicts(syncList, completionCallbacks);
                break;
            default:
                finishTask(completionCallbacks, loggedResult);
                break;
        }
    }

    /**
     * Add a new invalid item. These will be blocking
     */
    public void addInvalidItem(final ItemDefinitionT item) {
        // Null items are ignored so that the stack never holds null.
        if (null != item) {
            Timber.w("Sku %s is invalid. Invalid reason %s", item.getSku(), item.invalidReason);
            invalidItems.add(item);
        }
    }

    /**
     * Util method for checking whether the sku is in the invalidItems stack
     */
    public boolean isInvalidItem(final SkuReference skuReference) {
        for (final ItemDefinitionT item : invalidItems) {
            //This isn't the best pattern to do this with but this stack is tiny
            if (item.getSku()
                    .equals(skuReference)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles cancellation of the task.
     */
    @Override
    public void onCancelled() {
        super.onCancelled();
        // When the task is cancelled, then finish the task anyhow. So that calling routines can process..
        finishTask(completionCallbacks, IListSyncFinishedCallBack.CANCELLED);
    }

    /**
     * Add a new callback..
     */
    public void addCompletionCallback(final IListSyncFinishedCallBack cCallBack) {
        Timber.d("Adding callback to %s callback: %s", this.taskId, cCallBack);
        if (null != cCallBack) {
            this.completionCallbacks.add(cCallBack);
        }
    }

    /**
     * Sleeps while the last sync happened within the synchronizer's dampening interval.
     */
    public final void dampenSyncRate() {
        try {
            long currentTime = DateTime.now().getMillis();
            final ISynchronizer<ListT> synch = syncRef.get();
            if (null != synch) {
                // Sleeps a full interval each pass and checks again, so the delay can exceed the
                // remaining gap; an interruption ends the wait early and the sync proceeds.
                while (currentTime - synch.getLastSyncTime() < synch.getDampeningTime()) {
                    Timber.d("Dampening...(%d vs %d)", currentTime, synch.getLastSyncTime());
                    Thread.sleep(synch.getDampeningTime());
                    currentTime = DateTime.now().getMillis();
                }
            }
        } catch (final InterruptedException e) {
            Timber.e(e, "Interrupted sleep. Getting up.");
        }
    }

    /**
     * Dampens the sync rate and then performs the actual syncing.
     */
    public Integer performSync() {
        dampenSyncRate();
        final ISynchronizer<ListT> synch = syncRef.get();

        if (synch != null) {
            // A null callback is passed; the result is delivered through onPostExecute instead.
            return synch.runDeltaUpdateTask(this.getSyncList(), null);
        } else { // the synch has gone. Just cancel it..
            // Uses -1, the same code a null result gets in onPostExecute.
            return IListSyncFinishedCallBack.FAILURE;
        }
    }
}
