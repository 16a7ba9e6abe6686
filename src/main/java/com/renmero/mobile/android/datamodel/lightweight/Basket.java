/*
 * Holds a shopping basket's items and triggered promotions on top of ReadOnlyBasket, applies local
 * quantity edits, merges server-confirmed items, and reports changes to an owning Order. Local
 * edits enter through applyBasketChange or emptyBasket, change items found or created by
 * getOrAddItem, and end in notifyOrderModified. Confirmations enter through the confirmItem* and
 * applyLocalItemWithListener methods, which all route to confirmItemOnOrder. That method checks
 * the order reference, merges the item with an update mode and then calls confirmPendingItems,
 * which either emits an event or runs onItemsConfirmed. Item list access is guarded by getListLock
 * and the promotion list by triggeredPromotionListLock; doReload purges zero-quantity rows on a
 * background database task.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsEmptyBasketEvent;
import com.renmero.mobile.android.concurrent.SequentialDatabaseTask;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketTriggeredPromotionDto;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.logging.TimberLogArg;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class Basket extends ReadOnlyBasket {

    /**
     * Tag set through Timber.tag just before each error log in this class.
     */
    private static final String ERROR_TAG                     = "Basket";

    private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;
    private final ItemService                   itemService;
    private final AppSchedulers                 appSchedulers;
    private final AnalyticsService              analyticsService;
    private final SmartPassProvider             smartPassProvider;
    private final SqliteDao                     sqliteDao;

    /**
     * Stays null until setOwnerOrder is called; while null, the notify methods and
     * onItemsConfirmed only log a warning, and delete skips the delete by order reference.
     */
    private Order  ownerOrder;
    /**
     * Starts as an empty string rather than null, so getPendingAlertMessage returns a non-null
     * value until a setter passes null.
     */
    private String pendingAlertMessage;

    public Basket(BasketConfirmedEventsProvider basketConfirmedEventsProvider,
                  ItemService itemService,
                  AppSchedulers appSchedulers,
                  AnalyticsService analyticsService,
                  SmartPassProvider smartPassProvider,
                  SqliteDao sqliteDao) {

        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;
        this.analyticsService = analyticsService;
        this.smartPassProvider = smartPassProvider;
        this.sqliteDao = sqliteDao;

        // A new basket starts with no order reference, and confirmItemOnOrder checks this
        // reference with isBlankOrder to decide whether a confirmation is accepted.
        setListReference(OrderReference.NO_ORDER);
        pendingAlertMessage = "";
    }

    /**
     * Sets the item's target quantity to zero and passes the request's product source and page
     * view through applyQuantityChange, unlike resetQuantities, which writes the fields directly.
     */
    public static void applyBasketRequest(EmptyBasketRequest request, BasketItem basketItem) {
        basketItem.applyQuantityChange(0, request.getProductSource(), request.getPageView());
    }

    /**
     * Zeroes both quantities directly, with no product source and no notification to the owner
     * order.
     */
    public static void resetQuantities(BasketItem item) {
        item.setUnsynchronisedQuantity(0);
        item.setSynchronisedQuantity(0);
    }

    public void emptyBasket(EmptyBasketRequest request) {
        // The analytics event takes its item count before the items are zeroed on the next line;
        // reversing the two steps would report the emptied count instead.
        analyticsService.trackAnalyticsEvent(new AnalyticsEmptyBasketEvent(request.getProductSource(), countUnsynchronisedItems()));
        forEachItem(basketItem -> applyBasketRequest(request, basketItem));
        // One notification is sent after every item has been zeroed, not one per item.
        notifyOrderModified();
    }

    public final BasketItem getOrAddItem(SkuReference reference, String productSource) {
        // The lookup and insert share the list lock, so two callers for the same SKU cannot both
        // create an item; the returned item is the one stored in the basket.
        synchronized (getListLock()) {
            BasketItem item = findItemIfPresent(reference);
            if (item == null) {
                // A new item starts at zero synchronised and zero unsynchronised quantity with the
                // caller's product source, and its product details are loaded before it is added.
                item = createItem(reference);
                item.setSynchronisedQuantity(0);
                item.setQuantityAndSource(0, productSource);
                item.loadProductDetails();
                addItem(item);
            }
            return item;
        }
    }

    public final boolean couponChanged(BasketItem x, BasketItem y) {
        // True when exactly one side has a coupon. When both have one, the ids are compared, and
        // when neither has one the result is false. Example: x has coupon A and y has none, so the
        // result is true without reaching couponDiffers.
        boolean couponChanged = (x.getCoupon() != null) != (y.getCoupon() != null);

        if (!couponChanged && x.getCoupon() != null) {
            couponChanged = couponDiffers(x, y);
        }

        return couponChanged;
    }

    @Override
    public void onItemsConfirmed() {
        {
            // Catalogue items are collected first and saved in a single saveItemCollection call;
            // no call is made when the list is empty.
            List<ICatalogueItem> itemsToSave = new ArrayList<>();
            for (BasketItem i : getItems()) {
                // Empty items have their cached metadata evicted first. Any item still at zero
                // synchronised quantity then has its cached catalogue item saved in one batch.
                i.evictMetaDataIfEmpty();
                if (i.getSynchronisedQuantity() == 0) {
                    itemsToSave.add(itemService.getCachedItem(i.getSkuReference()));
                }
            }

            if (!itemsToSave.isEmpty()) {
                itemService.saveItemCollection(itemsToSave);
            }
        }
        //if a change in the items has occurred, be sure to tell the owner order
        if (null != ownerOrder) {
            ownerOrder.onItemsConfirmed();
        } else {
            Timber.w("The owner order is null, when you are trying to confirm an item.Is this basket being created?");
        }

    }

    public final boolean couponDiffers(BasketItem x, BasketItem y) {
        // Expects both items to hold a coupon; couponChanged calls it only after checking that x
        // has one and that both sides agree on having one.
        return !x.getCoupon().getId().equals(y.getCoupon().getId());
    }

    public final boolean promotionChanged(BasketItem x, BasketItem y) {
        // Uses the same rule as couponChanged, comparing promotion references when both items have
        // a promotion.
        boolean promotionChanged = (x.getPromotion() != null) != (y.getPromotion() != null);

        if (!promotionChanged && x.getPromotion() != null) {
            promotionChanged = promotionDiffers(x, y);
        }

        return promotionChanged;
    }

    public final boolean promotionDiffers(BasketItem x, BasketItem y) {
        return !x.getPromotion().getPromotionReference().equals(y.getPromotion().getPromotionReference());
    }

    public final boolean smartPassChanged(BasketItem x, BasketItem y) {
        // Uses the same rule as couponChanged, comparing SmartPass references when both items have
        // one.
        boolean smartPassChanged = (x.getSmartPass() != null) != (y.getSmartPass() != null);

        if (!smartPassChanged && x.getSmartPass() != null) {
            smartPassChanged = smartPassDiffers(x, y);
        }

        return smartPassChanged;
    }

    public final boolean smartPassDiffers(BasketItem x, BasketItem y) {
        return !x.getSmartPass().getSmartPassReference().equals(y.getSmartPass().getSmartPassReference());
    }

    public void notifyOrderModified() {
        //if a change in the order has occurred, be sure to tell the owner order
        if (null != ownerOrder) {
            ownerOrder.notifyQuantityChanged();
        } else {
            Timber.w("The owner order is null, when you are trying to modify an item. Is this basket being created?");
        }

    }

    public void notifyBasketInfoChanged() {
        //if a change in the order info has occurred, be sure to tell the owner order
        if (null != ownerOrder) {
            ownerOrder.onBasketHeaderChanged();
        } else {
            Timber.w("The owner order is null when you are trying to change basket info.Is this basket being created?");
        }
    }

    @Override
    public boolean updateItemWithMode(BasketItem dest, BasketItem src, int updateMode, BasketItem.IPriceChangeListener updateHandler) {
        // The mode picks which BasketItem update receives src's synchronised quantity,
        // modification date, prices and pricePer. Any value outside the three modes falls back to
        // the incremental update.
        switch (updateMode) {
            case ConfirmedItemUpdateMode.ABSOLUTE:
                return dest.updateAbsolute(src.getSynchronisedQuantity(), src.lastModifiedDate, src.getBasePrice(), src.getTotalPrice(), src.pricePer, updateHandler);
            case ConfirmedItemUpdateMode.INCREMENTAL:
                return dest.updateIncremental(src.getSynchronisedQuantity(), src.lastModifiedDate, src.getBasePrice(), src.getTotalPrice(), src.pricePer, updateHandler);
            case ConfirmedItemUpdateMode.DECREMENTAL:
                return dest.updateDecremental(src.getSynchronisedQuantity(), src.lastModifiedDate, src.getBasePrice(), src.getTotalPrice(), src.pricePer, updateHandler);
        }
        return dest.updateIncremental(src.getSynchronisedQuantity(), src.lastModifiedDate, src.getBasePrice(), src.getTotalPrice(), src.pricePer, updateHandler);
    }

    public final void confirmPendingItems() {
        // When basket confirmations are observed, only the event is emitted. The local
        // confirmation path runs only otherwise.
        if (basketConfirmedEventsProvider.isBasketConfirmedObserved()) {
            basketConfirmedEventsProvider.emitBasketConfirmed();
        } else {
            onItemsConfirmed();
        }
    }

    @Override
    public boolean isItemChanged(BasketItem dest, BasketItem src) {
        // Each comparison runs before the matching setter, because after the copy dest would equal
        // src and no change could be seen. Short-circuiting can skip later comparisons once a
        // change is found, but all three setters still run.
        boolean reloadItem = promotionChanged(dest, src);
        dest.setPromotion(src.getPromotion());
        reloadItem = reloadItem || couponChanged(dest, src);
        dest.setCoupon(src.getCoupon());
        reloadItem = reloadItem || smartPassChanged(dest, src);
        dest.setSmartPass(src.getSmartPass());

        return reloadItem;
    }

    @Override
    public boolean containsSku(SkuReference sku) {
        // True only if the SKU is present, the basket is checked out, its synchronised quantity is
        // above zero and it has no last modified date; an item with local edits pending a date
        // therefore counts as absent.
        BasketItem item = findItemIfPresent(sku);
        return item != null
                && isCheckedOut
                && item.getSynchronisedQuantity() > 0
                && item.getLastModifiedDate() == null;
    }

    @Override
    public boolean delete(DatabaseHelper helper) {
        // Explicit delete command on orphaned basket
        if (!isLoaded() && ownerOrder != null) {
            helper.execute(SchemaFactory.buildBasketDeleteByOrderReference(ownerOrder.getReference()));
        }

        // The superclass delete runs after the delete by order reference and before the promotion
        // deletes.
        boolean deleted = super.delete(helper);

        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions != null) {
                for (BasketTriggeredPromotion triggeredPromotion : triggeredPromotions) {
                    // The promotion delete is on the left of &&, so every promotion is still
                    // deleted after an earlier failure, while the result stays false.
                    deleted = triggeredPromotion.delete(helper) && deleted;
                }
            }
        }

        return deleted;
    }

    public void setTriggeredPromotions(List<BasketTriggeredPromotion> triggeredPromotions) {
        // Each promotion gets this basket as owner before the list is stored. The caller's list
        // object itself is kept, so later changes to it by the caller show up here; null clears
        // the list.
        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions != null && !triggeredPromotions.isEmpty()) {
                for (BasketTriggeredPromotion triggeredPromotion : triggeredPromotions) {
                    triggeredPromotion.setOwnerBasket(this);
                }
            }
            this.triggeredPromotions = triggeredPromotions;
        }
    }

    public void confirmItemOnOrder(OrderReference orderReference, BasketItem tempItem, int updateMode, BasketItem.IPriceChangeListener updateHandler) {
        // A temp item with zero or negative confirmed quantity has its cached metadata evicted
        // if empty before the update is applied.
        if (tempItem.getSynchronisedQuantity() <= 0) {
            tempItem.evictMetaDataIfEmpty();
        }
        // A confirmation is accepted only when both references are blank or both are equal.
        // Example: the basket holds no order and the incoming reference names one, so an error is
        // logged and the item is dropped unapplied.
        if (OrderReference.isBlankOrder(listReference)) {
            if (!OrderReference.isBlankOrder(orderReference)) {
                Timber.tag(ERROR_TAG);
                Timber.e("Trying to confirm items on the wrong order. null vs %s", orderReference);
            } else {
                // The pending items are confirmed only if applyItemChange reports that the item
                // changed.
                if (applyItemChange(tempItem, updateMode, updateHandler)) {
                    confirmPendingItems();
                }
            }
        } else if (!listReference.equals(orderReference)) {
            Timber.tag(ERROR_TAG);
            Timber.e("Trying to confirm items on the wrong order. %s vs %s", listReference, orderReference);
        } else {
            if (applyItemChange(tempItem, updateMode, updateHandler)) {
                confirmPendingItems();
            }
        }
    }

    /**
     * Merges server promotion data by promotion reference and returns true if anything was added,
     * modified or zeroed.
     */
    public boolean updateTriggeredPromotions(ArrayList<BasketTriggeredPromotionDto> triggeredPromotionDtos) {
        synchronized (triggeredPromotionListLock) {

            if (triggeredPromotions == null) {
                triggeredPromotions = new ArrayList<>();
            }

            boolean result = false;

            // This copy starts with every existing promotion, and each one matched by a DTO is
            // removed from it, so the promotions left over are the ones the server no longer
            // reports.
            List<BasketTriggeredPromotion> unusedTriggeredPromotions = new ArrayList<>(triggeredPromotions);

            for (BasketTriggeredPromotionDto dto : triggeredPromotionDtos) {
                BasketTriggeredPromotion existingTriggeredPromotion = null;

                // Attempt to find an existing promotion to use
                for (BasketTriggeredPromotion triggeredPromotion : triggeredPromotions) {
                    if (triggeredPromotion.getPromotionReference().equals(dto.getPromotionReference())) {
                        unusedTriggeredPromotions.remove(triggeredPromotion);
                        existingTriggeredPromotion = triggeredPromotion;
                        break;
                    }
                }

                // Create a new one if none was found
                if (existingTriggeredPromotion == null) {
                    existingTriggeredPromotion = new BasketTriggeredPromotion();
                    existingTriggeredPromotion.setOwnerBasket(this);
                    existingTriggeredPromotion.setPromotionReference(dto.getPromotionReference());
                    triggeredPromotions.add(existingTriggeredPromotion);
                    result = true;
                }

                try {
                    // A null saving becomes the default zero amount. If parsing fails, the error
                    // is logged, setCount is skipped for this promotion, and the loop goes on.
                    existingTriggeredPromotion.setSaving(dto.getSaving() != null ? Money.parse(dto.getSaving()) : Money.defaultZero());
                    existingTriggeredPromotion.setCount(dto.getCount());
                } catch (DataObjectFormatException e) {
                    Timber.tag(ERROR_TAG);
                    Timber.e(e, "Error trying to parse the saving from a basket triggered promotion definition");
                }

                // Once result is true the isClean check is skipped. Before that, an existing
                // promotion left clean by the update does not set result.
                if (!result && existingTriggeredPromotion.isClean()) {
                    continue;
                }

                result = true;
            }

            // Promotions no longer reported are zeroed
            for (BasketTriggeredPromotion unusedPromotion : unusedTriggeredPromotions) {
                // Stale promotions stay in the list at count zero; ZeroQuantityPurgeTask later
                // deletes count-zero promotions from the database and the list.
                unusedPromotion.setCount(0);
                result = true;
            }

            return result;
        }
    }

    public final void applyChangeToReference(BasketChange basketChange, SkuReference skuReference) {
        // A null SKU is ignored, so no empty item is created for it.
        if (skuReference == null) return;

        BasketItem item = getOrAddItem(skuReference, basketChange.getProductSource());
        basketChange.apply(item);
    }

    public void applyBasketChange(BasketChange basketChange) {
        // getOrAddItem takes the same list lock again; Java monitors are reentrant, so the nested
        // lock does not block.
        synchronized (getListLock()) {
            Iterable<SkuReference> skus = basketChange.getSkus(this);

            // When getSkus returns null, no item is touched and the owner order is not notified.
            if (skus != null) {
                for (SkuReference skuReference : skus) {
                    applyChangeToReference(basketChange, skuReference);
                }

                notifyOrderModified();
            }
        }
    }

    public boolean clearTriggeredPromotions() {
        // Reports whether a list existed before clearing, including an empty one;
        // setTriggeredPromotions(null) re-enters the lock already held here.
        boolean result;
        synchronized (triggeredPromotionListLock) {
            result = triggeredPromotions != null;
            setTriggeredPromotions(null);
        }
        return result;
    }

    @Override
    public BasketItem createItem(BasketItem item, boolean useUserSession) {
        // Copies the source item into a fresh item bound to this basket.
        BasketItem bi = createItem(item.getSkuReference());
        bi.copyFrom(item);

        if (useUserSession) {
            // With a user session, the target quantity is set to the source's synchronised
            // quantity and tagged "WEB_SERVER". Without one, only an error with the call stack is
            // logged, yet the item is still added.
            bi.setQuantityAndSource(item.getSynchronisedQuantity(), "WEB_SERVER");
        } else {
            Timber.tag(ERROR_TAG);
            Timber.e("Check value of basket item unsynchronised quantity, call stack: %s", TimberLogArg.callStack());
        }
        addItem(bi);
        return bi;
    }

    /**
     * Static accessor that ZeroQuantityPurgeTask uses to reach the DAO of its enclosing basket.
     */
    public static SqliteDao getSqliteDao(Basket basket) {
        return basket.sqliteDao;
    }

    public BasketItem createItem(SkuReference reference) {
        // The item is created with this basket and its services but is not added to the list;
        // callers such as getOrAddItem add it.
        return new BasketItem(reference, this, itemService, appSchedulers, analyticsService, smartPassProvider);
    }

    @Override
    public void confirmItemWithListener(OrderReference orderReference, BasketItem basketItem, BasketItem.IPriceChangeListener updateHandler) {
        // Confirms with absolute mode, so the source quantity replaces the item's quantity rather
        // than being added or subtracted.
        confirmItemOnOrder(orderReference, basketItem, ConfirmedItemUpdateMode.ABSOLUTE, updateHandler);
    }

    public AnalyticsService getAnalyticsService() {
        return analyticsService;
    }

    public AppSchedulers getAppSchedulers() {
        return appSchedulers;
    }

    public ItemService getItemService() {
        return itemService;
    }

    public String getPendingAlertMessage() {
        return pendingAlertMessage;
    }

    public SmartPassProvider getSmartPassProvider() {
        return smartPassProvider;
    }

    public void setCanCheckOut(boolean canCheckOut) {
        // The new value goes through assignTracked, like the other setters here that store basket
        // header values.
        this.canCheckOut = assignTracked(this.canCheckOut, canCheckOut);
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildBasketDelete(this);
    }

    public void setCheckedOut(boolean checkedOut) {
        this.isCheckedOut = assignTracked(this.isCheckedOut, checkedOut);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildBasketInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildBasketUpdate(this);
    }

    public void setMultibuyDiscount(Money multibuyDiscount) {
        this.multibuyDiscount = assignTracked(this.multibuyDiscount, multibuyDiscount);
    }

    public void setOwnerOrder(Order ownerOrder) {
        this.ownerOrder = ownerOrder;
    }

    public void setPendingAlertMessage(String pendingAlertMessage) {
        this.pendingAlertMessage = pendingAlertMessage;
    }

    public void setStackPosition(int stackPosition) {
        // Assigned directly, unlike the totals and flags, which go through assignTracked.
        this.stackPosition = stackPosition;
    }

    public void setTotalValue(Money totalValue) {
        this.totalValue = assignTracked(this.totalValue, totalValue);
    }

    public void setVoucherTotal(Money voucherTotal) {
        this.voucherTotal = assignTracked(this.voucherTotal, voucherTotal);
    }

    /**
     * Integer mode codes read by updateItemWithMode; any other value is treated as incremental.
     */
    static class ConfirmedItemUpdateMode {
        static final int ABSOLUTE    = 0;
        static final int INCREMENTAL = 1;
        static final int DECREMENTAL = 2;
    }

    /**
     * An inner class, so it holds both the basket passed in and Basket.this: the DAO and lock come
     * from Basket.this and the data from basket. doReload passes this, so both are the same
     * object.
     */
    public class ZeroQuantityPurgeTask extends SequentialDatabaseTask {

        private final Basket basket;

        public ZeroQuantityPurgeTask(Basket basket) {
            this.basket = basket;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // In-memory purged items are removed first, and then the zero-quantity rows are
            // deleted from the database by basket id.
            basket.removePurgedItems();

            Timber.d("Executing delete from basketItem for basket id %s", basket.basketId);
            getSqliteDao(Basket.this).deleteZeroQuantityBasketItems(basket.basketId);

            synchronized (triggeredPromotionListLock) {
                if (basket.triggeredPromotions != null) {
                    final Iterator<BasketTriggeredPromotion> iterator = basket.triggeredPromotions.iterator();
                    // The iterator's remove drops count-zero promotions while iterating without a
                    // ConcurrentModificationException, and each database row is deleted just
                    // before its list entry.
                    while (iterator.hasNext()) {
                        BasketTriggeredPromotion triggeredPromotion = iterator.next();
                        if (triggeredPromotion.getCount() == 0) {
                            getSqliteDao(Basket.this).deleteBasketTriggeredPromotion(triggeredPromotion.getBasketTriggeredPromotionId());
                            iterator.remove();
                        }
                    }
                }
            }
            // Returns true whether or not anything was deleted.
            return true;
        }
    }

    @Override
    public void doReload() {
        // The purge runs as a background task, so the items and promotions may still be present
        // when this method returns.
        new ZeroQuantityPurgeTask(this).execute();
    }

    public void confirmItemDirect(OrderReference orderReference, BasketItem basketItem, BasketItem.IPriceChangeListener updateHandler) {
        // Confirms with decremental mode, passing the item's synchronised quantity to
        // updateDecremental.
        confirmItemOnOrder(orderReference, basketItem, ConfirmedItemUpdateMode.DECREMENTAL, updateHandler);
    }

    public void resetAllQuantities() {
        // Zeroes both quantities on every item without notifying the owner order.
        forEachItem(Basket::resetQuantities);
    }

    public void confirmItemIfPresent(OrderReference orderReference, BasketItem basketItem, BasketItem.IPriceChangeListener updateHandler) {
        if (basketItem != null) {
            // A null item is ignored. Otherwise the confirmed quantity becomes the synchronised one.
            confirmItemOnOrder(orderReference, basketItem, ConfirmedItemUpdateMode.INCREMENTAL, updateHandler);
        }
    }

    @Override
    public void removeItemById(Long itemId) {
        // Deletes only the database row by id, with no change to the in-memory item list here.
        sqliteDao.deleteBasketItem(itemId);
    }

    @Override
    public void applyLocalItemWithListener(OrderReference orderReference, BasketItem item, BasketItem.IPriceChangeListener updateHandler) {
        if (item != null) {
            // A null item is ignored; otherwise the item is confirmed in incremental mode, the
            // same path as confirmItemIfPresent.
            confirmItemOnOrder(orderReference, item, ConfirmedItemUpdateMode.INCREMENTAL, updateHandler);
        }
    }
}
