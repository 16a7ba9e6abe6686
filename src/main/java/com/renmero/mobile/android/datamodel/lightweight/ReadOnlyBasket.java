/*
 * Basket state built on a SyncList keyed by OrderReference. Money totals, checkout flags, delivery
 * slot, basket id and triggered promotions are volatile fields, while the items come from
 * SyncList. `getTotalValueIncludingDelta` runs every item through DeltaCalculator to add
 * unsynchronised quantity-change costs. Other helpers derive the highest age restriction, couponed
 * items, SKU set and combined discount from the item list. Triggered-promotion lookup is guarded
 * by a lock that all baskets share.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ReadOnlyBasket extends SyncList<OrderReference, BasketItem, BasketItem.BasketItemDelta> {
    /**
     * volatile makes each single read see the latest write from any thread. Reading several fields
     * in turn still gives no consistent snapshot.
     */
    public volatile Money totalValue;
    public volatile Money multibuyDiscount;
    public volatile Money voucherTotal;
    public volatile boolean isCheckedOut;
    public volatile DeliverySlot deliverySlot;
    public volatile boolean canCheckOut;
    public volatile Long basketId;
    /**
     * Static, so one lock object serialises promotion lookups across every ReadOnlyBasket instance
     * rather than per basket. Code that replaces triggeredPromotions must hold the same lock for
     * the lookup loop to be protected.
     */
    public static final Object triggeredPromotionListLock = new Object();
    public volatile List<BasketTriggeredPromotion> triggeredPromotions;
    public volatile int stackPosition;

    /**
     * The three money fields start at zero, so `isValid` holds after construction. basketId,
     * deliverySlot and triggeredPromotions start null.
     */
    public ReadOnlyBasket() {
        totalValue = Money.defaultZero();
        multibuyDiscount = Money.defaultZero();
        voucherTotal = Money.defaultZero();
        isCheckedOut = false;
        canCheckOut = false;
    }

    @Override
    public boolean isValid() {
        return totalValue != null && multibuyDiscount != null && voucherTotal != null;
    }

    /**
     * When unsynchronised, adds the line costs of all items to the stored total; a sum below zero
     * gives zero (Money.zeroIfNegative).
     */
    public Money getTotalValueIncludingDelta() {
        // A fully synchronised basket skips the item walk and returns the stored total, with zero
        // in place of a null total.
        if (isFullySynchronised()) {
            return totalValue != null ? totalValue : Money.defaultZero();
        }

        // A new calculator per call starts moneyDelta at zero. Reusing one would carry over the
        // previous sum and double-count.
        DeltaCalculator deltaCalculator = new DeltaCalculator();
        Money delta = deltaCalculator.calculateDelta();

        // Example: total 10.00 plus item costs 4.00 gives 14.00; a negative sum like -2.00 is
        // returned as 0.00.
        return Money.zeroIfNegative(Money.add(totalValue, delta));
    }

    /**
     * Visitor that sums each item's quantity-difference cost. As an inner class, its `forEachItem`
     * call walks the enclosing basket's items.
     */
    public class DeltaCalculator implements ISyncListItemVisitor<BasketItem> {
        public Money moneyDelta;

        /**
         * Private, so outside code cannot create one; the enclosing basket creates it for each
         * total calculation.
         */
        private DeltaCalculator() {
            this.moneyDelta = Money.defaultZero();
        }

        public Money calculateDelta() {
            forEachItem(this);
            return moneyDelta;
        }

        @Override
        public void visit(BasketItem basketItem) {
            // For example, items with difference costs of 1.50 and -0.50 give a delta of 1.00.
            moneyDelta = Money.add(moneyDelta, basketItem.getQuantityDifferenceCost());
        }
    }

    /**
     * Starts from 0, so an empty basket gives 0. Restrictions of 0, 18 and 16 give 18.
     */
    public int getMaxAgeRestriction() {
        int maxAgeRestriction = 0;
        for (BasketItem item : getItems()) {
            int itemAgeRestriction = item.getAgeRestriction();
            if (itemAgeRestriction > maxAgeRestriction) {
                maxAgeRestriction = itemAgeRestriction;
            }
        }
        return maxAgeRestriction;
    }

    public List<BasketItem> getCouponedItems() {
        // A new list on every call, keeping the order of the items.
        List<BasketItem> itemsWithCoupons = new ArrayList<>();

        for (BasketItem item : getItems()) {
            if (item.getCoupon() != null) {
                itemsWithCoupons.add(item);
            }
        }

        return itemsWithCoupons;
    }

    public Money getMultibuyDiscount() {
        // The volatile field is read into a local once, so a concurrent write cannot make the null
        // check and the return see different values.
        Money multibuyDiscount = this.multibuyDiscount;
        return multibuyDiscount == null ? Money.defaultZero() : multibuyDiscount;
    }


    public Set<SkuReference> getSkuReferences() {
        List<BasketItem> items = getItems();
        // An empty basket returns the shared immutable empty set. Otherwise a new HashSet is
        // built, and two lines with the same SKU give one entry.
        if (items.isEmpty()) {
            return Collections.emptySet();
        }
        Set<SkuReference> result = new HashSet<>(items.size());
        for (BasketItem i : items) {
            result.add(i.getSkuReference());
        }
        return result;
    }

    /**
     * Returns the first match in list order, or null when the list is null or nothing matches.
     */
    public BasketTriggeredPromotion findTriggeredPromotion(PromotionReference promotionReference) {
        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions != null) {
                for (BasketTriggeredPromotion promotion : triggeredPromotions) {
                    if (promotion.getPromotionReference().equals(promotionReference)) {
                        return promotion;
                    }
                }
            }
        }
        return null;
    }

    public Money getVoucherTotal() {
        Money voucherTotal = this.voucherTotal;
        return voucherTotal == null ? Money.defaultZero() : voucherTotal;
    }


    /**
     * The row id becomes the basket id, boxed from long to Long.
     */
    @Override
    public void setRowId(long rowId) {
        setBasketId(rowId);
    }

    public boolean isCanCheckOut() {
        return canCheckOut;
    }

    public Long getBasketId() {
        return basketId;
    }

    public DeliverySlot getDeliverySlot() {
        return deliverySlot;
    }

    /**
     * Adds the two totals through the getters with a zero fallback, so a null field counts as
     * zero; for example, 2.00 and 3.00 give 5.00.
     */
    public Money getTotalDiscount() {
        return Money.add(getMultibuyDiscount(), getVoucherTotal());
    }

    public int getStackPosition() {
        return stackPosition;
    }

    /**
     * Returns the raw field with no zero fallback, unlike `getMultibuyDiscount` and
     * `getVoucherTotal`.
     */
    public Money getTotalValue() {
        return totalValue;
    }

    public boolean isCheckedOut() {
        return isCheckedOut;
    }

    public void setBasketId(Long basketId) {
        this.basketId = basketId;
    }

    public void setDeliverySlot(DeliverySlot deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    /**
     * True only when the list reference equals `OrderReference.NO_ORDER`.
     */
    public boolean isUnordered() {
        return OrderReference.NO_ORDER.equals(getListReference());
    }
}
