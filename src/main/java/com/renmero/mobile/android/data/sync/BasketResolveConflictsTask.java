/*
 * Resolves a basket sync, adding price-change handling to the common conflict-resolution task.
 * Every add, update, remove or merge applies the item through priceChangeListener, which records
 * each reported price change in priceChanges, and then continues through resolveOrSync. When the
 * task finishes, the collected changes either raise a question dialog on the resumed activity,
 * whose confirmation finishes the task, or are dropped when the warning feature is off or the
 * synchronizer is gone.
 */
package com.renmero.mobile.android.data.sync;

import androidx.core.util.Consumer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.PriceChangeDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;

import java.util.ArrayList;

import timber.log.Timber;

public class BasketResolveConflictsTask extends BaseResolveConflictsTask<OrderReference, BasketItem, BasketItemDto, Basket> {

    private final ResumedBaseActivityProvider activityProvider;

    private final ConfigurationFacade configurationFacade;

    /**
     * Filled by priceChangeListener and emptied once handled, either after the dialog text is
     * built or when no dialog is shown.
     */
    private final ArrayList<PriceChangeDto> priceChanges;

    public final BasketItem.IPriceChangeListener priceChangeListener = new BasketItem.IPriceChangeListener() {
        @Override
        public void onPriceChanged(SkuReference shoppingListItemReference, String skuDescription, Money oldPrice, Money newPrice) {
            priceChanges.add(new PriceChangeDto(shoppingListItemReference, skuDescription, oldPrice, newPrice));
        }
    };

    public BasketResolveConflictsTask(BasketSynchronizer synchronizer, Basket webshopObjectList, IListSyncFinishedCallBack callback, ArrayList<PriceChangeDto> priceChanges, ItemService itemService, boolean needsSnapshotSync, ConfigurationFacade configurationFacade, AppSchedulers appSchedulers, ResumedBaseActivityProvider activityProvider, Lazy<QuestionDialogPresenter> questionDialogPresenter, Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter) {
        super(synchronizer, webshopObjectList, callback, itemService, needsSnapshotSync, appSchedulers, activityProvider, questionDialogPresenter, quantityConflictDialogPresenter);
        this.priceChanges = priceChanges;
        this.configurationFacade = configurationFacade;
        // activityProvider goes to the base class and is also kept here for showing the
        // price-change dialog.
        this.activityProvider = activityProvider;
    }

    /**
     * Re-enters finishTask. priceChanges was emptied when the dialog was built, so
     * handlePriceChanges returns false on this pass unless new changes arrived meanwhile, and the
     * base finish runs.
     */
    private void onPriceChangesConfirmed(IListSyncFinishedCallBack callback, int taskResult, BaseActivity activity) {
        Timber.i("User has confirmed price changes.");
        finishTask(callback, taskResult);
    }

    /**
     * Builds the message from the intro string followed by one line per change, with prices
     * formatted as whole amounts. The list is cleared after showQuestion is called, so the
     * confirmation callback sees it empty.
     */
    private void showPriceChangeDialog(IListSyncFinishedCallBack callback, int taskResult, BaseActivity activity) throws Exception {

        StringBuilder priceChangeContent = new StringBuilder(activity.getString(R.string.sync_pricechange_intro));

        for (PriceChangeDto priceChange : priceChanges) {

            String oldPrice = priceChange.oldPrice.format(Money.Format.ALWAYS_WHOLE);

            String newPrice = priceChange.newPrice.format(Money.Format.ALWAYS_WHOLE);

            priceChangeContent.append(activity.getString(R.string.sync_pricechange_item, priceChange.skuDescription, oldPrice, newPrice));
        }

        Consumer<BaseActivity> consumer = baseActivity -> onPriceChangesConfirmed(callback, taskResult, baseActivity);

        questionDialogPresenter.get().showQuestion(priceChangeContent.toString(), consumer);

        priceChanges.clear();
    }

    @Override
    public void addItem(Basket webshopObjectList, BasketItem syncListItem, IListSyncFinishedCallBack callback) {
        // Adds use confirmItemWithListener, while update, remove and merge below use
        // applyLocalItemWithListener. All of them report price changes through the same listener.
        webshopObjectList.confirmItemWithListener(webshopObjectList.getListReference(), syncListItem, priceChangeListener);
        resolveOrSync(webshopObjectList, callback);
    }

    @Override
    public void updateItem(Basket webshopObjectList, BasketItem syncListItem, IListSyncFinishedCallBack callback) {
        webshopObjectList.applyLocalItemWithListener(webshopObjectList.getListReference(), syncListItem, priceChangeListener);
        resolveOrSync(webshopObjectList, callback);
    }

    @Override
    public void removeItem(Basket webshopObjectList, BasketItem syncListItem, IListSyncFinishedCallBack callback) {
        webshopObjectList.applyLocalItemWithListener(webshopObjectList.getListReference(), syncListItem, priceChangeListener);
        resolveOrSync(webshopObjectList, callback);
    }

    @Override
    public void mergeItem(Basket webshopObjectList, BasketItem syncListItem, IListSyncFinishedCallBack callback) {
        webshopObjectList.applyLocalItemWithListener(webshopObjectList.getListReference(), syncListItem, priceChangeListener);
        resolveOrSync(webshopObjectList, callback);
    }

    @Override
    public void finishTask(IListSyncFinishedCallBack callback, int taskResult) {
        // A true result defers finishing to the dialog's confirmation callback.
        if (handlePriceChanges(callback, taskResult)) {
            return;
        }
        super.finishTask(callback, taskResult);
    }

    /**
     * Returns true when a price change dialog is to be shown; its confirmation finishes the task.
     */
    public boolean handlePriceChanges(IListSyncFinishedCallBack callback, int taskResult) {
        Timber.i("Task %s, handling price changes...", taskId);
        ISynchronizer<Basket> synchronizer = syncRef.get();
        // With no changes, there is nothing to handle. With changes, a dialog is shown only if the
        // synchronizer is still reachable and the PriceChangeWarn feature is on. Otherwise the
        // changes are discarded, and returning false lets the task finish at once.
        if (!priceChanges.isEmpty()) {

            final boolean showPriceChangeWarning = configurationFacade.isFeatureEnabled("PriceChangeWarn");

            if (synchronizer != null) {
                if (showPriceChangeWarning) {

                    Timber.i("User warning on price change.");
                    activityProvider.subscribeToResumedActivity(baseActivity -> showPriceChangeDialog(callback, taskResult, baseActivity));
                    return true;
                }

                Timber.i("Price change warning turned off.");
            }

            priceChanges.clear();
        }
        return false;
    }

    @Override
    public int getConflictMessageRes() {
        return R.string.sync_item_quantity_conflict_message;
    }

    @Override
    public int getConflictTitleRes() {
        return R.string.sync_item_quantity_conflict_title;
    }
}
