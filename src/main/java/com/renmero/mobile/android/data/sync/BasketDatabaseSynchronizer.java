/*
 * Mirrors basket changes into the local database through RwDatabaseHelper. Order-stack and
 * datamodel callbacks route into saveBasket, deleteBasket and deleteBasketItems. Saving and
 * whole-basket deletion run as fire-and-forget work on the IO scheduler with failures only logged,
 * while item deletion runs on the caller's thread. The SQL for whole-basket deletion is read from
 * string resources once, in the constructor.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import timber.log.Timber;

public class BasketDatabaseSynchronizer implements IOrderStackListener, IDatamodelChangedListener {

    /**
     * SQL statements read in the constructor. Those named with basketId are executed with the
     * basket id as their argument, and the purge statements are executed with none.
     */
    private final String basketDeleteString;
    private final String basketItemDeleteString;
    private final String basketItemPromotionPurgeString;
    private final String basketItemSmartPassPurgeString;
    private final String basketItemCouponPurgeString;
    private final String basketDeliverySlotDeleteString;
    private final AppSchedulers appSchedulers;

    private final RwDatabaseHelper rwDatabaseHelper;

    public BasketDatabaseSynchronizer(Context context, AppSchedulers appSchedulers, RwDatabaseHelper rwDatabaseHelper) {
        basketDeleteString = context.getString(R.string.sql_rw_basket_delete_basketId);
        basketItemDeleteString = context.getString(R.string.sql_rw_basketItem_delete_basketId);
        basketItemPromotionPurgeString = context.getString(R.string.sql_rw_basketItemPromotion_purge);
        basketItemSmartPassPurgeString = context.getString(R.string.sql_rw_basketItemSmartPass_purge);
        basketItemCouponPurgeString = context.getString(R.string.sql_rw_basketItemCoupon_purge);
        basketDeliverySlotDeleteString = context.getString(R.string.sql_rw_basketDeliverySlot_delete_basketId);
        this.appSchedulers = appSchedulers;

        this.rwDatabaseHelper = rwDatabaseHelper;
    }

    /**
     * Called through runInTransaction. Item rows are deleted before the basket row, then the
     * promotion, smart-pass and coupon purges run without an id, and finally the delivery slot is
     * deleted by id.
     */
    private Object deleteBasketRows(Long id, DatabaseHelper dbHelper) {
        rwDatabaseHelper.execute(basketItemDeleteString, id.toString());
        rwDatabaseHelper.execute(basketDeleteString, id.toString());
        rwDatabaseHelper.execute(basketItemPromotionPurgeString);
        rwDatabaseHelper.execute(basketItemSmartPassPurgeString);
        rwDatabaseHelper.execute(basketItemCouponPurgeString);
        rwDatabaseHelper.execute(basketDeliverySlotDeleteString, id.toString());
        return null;
    }

    @Override
    public void onBasketItemsConfirmed(Basket basket) {
        Timber.d("Confirming basket.");

        // Confirmed items are persisted by saving the whole basket.
        saveBasket(basket);
    }

    /**
     * A quantity change saves the basket.
     */
    @Override
    public void onBasketQuantityChanged(Basket contextForAdapter) {
        Timber.d("Changing item quantities in basket.");

        saveBasket(contextForAdapter);
    }

    /**
     * Once an order is removed from the stack, its basket's local copy is deleted.
     */
    @Override
    public void onOrderRemoved(Order order) {
        Basket basket = order.getBasket();
        // Orders without a basket are ignored here and in onOrderAdded.
        if (basket == null) {
            return;
        }

        deleteBasket(basket);
    }

    /**
     * When an order comes to the top of the stack, its basket is written back.
     */
    @Override
    public void onOrderAdded(Order order) {

        Basket basket = order.getBasket();
        if (basket == null) {
            return;
        }

        saveBasket(basket);
    }

    @Override
    public void onOrderUpdated(Order order) {
    }

    @Override
    public void onDatamodelRefreshed() {

    }

    @Override
    public void onBasketHeaderChanged(Basket basket) {

    }

    @Override
    public void onBasketItemsChanged(List<BasketItem> itemsDeleted) {
        // The list holds the items that were deleted, so they are removed from the database rather
        // than saved.
        deleteBasketItems(itemsDeleted);
    }

    @Override
    public void onDeliverySlotChanged(DeliverySlot deliverySlot) {

    }

    /**
     * Returns true whenever runInTransaction returns normally. An exception thrown inside
     * propagates instead, and deleteBasket's error consumer logs it.
     */
    public final boolean deleteBasketFromDatabase(Long basketId) {
        Timber.d("Deleting basket %s from database", basketId);
        rwDatabaseHelper.runInTransaction(dbHelper -> deleteBasketRows(basketId, dbHelper));
        return true;
    }

    public final void deleteBasket(Basket basket) {
        Long basketId = basket.getBasketId();

        // A basket with no id is skipped and nothing is deleted for it.
        if (basketId != null) {
            // fromCallable defers the delete until subscription, which subscribeOn moves to the IO
            // scheduler. The result is discarded and errors are logged at error level.
            Observable.fromCallable(() -> deleteBasketAsync(basketId))
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(Functions.emptyConsumer(), AppActions.errorLogConsumer("Failed to delete the basket %d", basketId));
        }
    }

    /**
     * Follows the same fire-and-forget pattern as deleteBasket, but every basket is saved and
     * failures are only debug-logged.
     */
    public final void saveBasket(Basket basket) {
        Timber.d("Saving basket to database");
        Observable.fromCallable(() -> saveBasketAsync(basket))
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(), AppActions.debugLogConsumer("Failed to write basket to db."));
    }

    /**
     * Unlike the two methods above, this runs synchronously on the calling thread.
     */
    public final void deleteBasketItems(List<BasketItem> itemsDeleted) {
        Timber.d("Removing sync list items from database.");

        // Wraps the items in an object whose delete method deletes each item. The && keeps going
        // with the rest after one fails but still reports false.
        rwDatabaseHelper.delete(new IWritableWebshopObject() {

            @Override
            public boolean save(DatabaseHelper dbHelper) {
                boolean success = true;

                for (BasketItem shoppingListItem : itemsDeleted) {
                    success = shoppingListItem.save(dbHelper) && success;
                }

                return success;
            }

            @Override
            public boolean delete(DatabaseHelper dbHelper) {
                boolean success = true;

                for (BasketItem shoppingListItem : itemsDeleted) {
                    success = shoppingListItem.delete(dbHelper) && success;
                }

                return success;
            }

            @Override
            public boolean isClean() {
                return true;
            }
        });
    }

    private Boolean deleteBasketAsync(Long basketId) throws Exception {
        return deleteBasketFromDatabase(basketId);
    }

    private Boolean saveBasketAsync(Basket basket) throws Exception {
        // Returns the helper's save result, which the subscriber in saveBasket ignores.
        return rwDatabaseHelper.save(basket);
    }
}
