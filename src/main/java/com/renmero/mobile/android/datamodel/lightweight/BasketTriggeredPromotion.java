/*
 * Persists one promotion recorded against a basket, with its count and saving, through SQL built
 * by SchemaFactory. isValid requires an owner basket id, a promotion reference, a count and a
 * saving, all non-null. Setters for reference, count, saving and id go through assignTracked.
 * setOwnerBasket and setRowId assign directly.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.PromotionReference;

public class BasketTriggeredPromotion extends WritableWebshopObject {

    /**
     * Set in two ways: setRowId assigns the row id directly, and setBasketTriggeredPromotionId
     * goes through assignTracked.
     */
    private Long basketTriggeredPromotionId;

    /**
     * Public and possibly null. Without it, getOwnerBasketId returns null and isValid fails.
     */
    public Basket ownerBasket;

    private PromotionReference promotionReference;

    private Integer count;

    private Money saving;


    @Override
    public void setRowId(final long rowId) {
        this.basketTriggeredPromotionId = rowId;
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildBasketTriggeredPromotionDelete(this);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildBasketTriggeredPromotionInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildBasketTriggeredPromotionUpdate(this);
    }

    @Override
    public boolean isValid() {
        // Unlike BasketItem, an invalid promotion is not logged here; only false is returned.
        boolean valid = getOwnerBasketId() != null
                && promotionReference != null
                && count != null
                && saving != null;

        return valid;
    }

    public Long getBasketTriggeredPromotionId() {
        return this.basketTriggeredPromotionId;
    }

    public Long getOwnerBasketId() {
        return ownerBasket == null? null : ownerBasket.getBasketId();
    }

    public PromotionReference getPromotionReference() {
        return this.promotionReference;
    }

    public Integer getCount() {
        return this.count;
    }

    public Money getSaving() {
        return this.saving;
    }

    public void setBasketTriggeredPromotionId(final Long basketTriggeredPromotionId) {
        this.basketTriggeredPromotionId = assignTracked(this.basketTriggeredPromotionId,
                basketTriggeredPromotionId);
    }

    public void setOwnerBasket(final Basket ownerBasket) {
        this.ownerBasket = ownerBasket;
    }

    public void setPromotionReference(final PromotionReference promotionReference) {
        this.promotionReference = assignTracked(this.promotionReference, promotionReference);
    }

    public void setCount(final Integer count) {
        this.count = assignTracked(this.count, count);
    }

    public void setSaving(final Money saving) {
        this.saving = assignTracked(this.saving, saving);
    }

    @Override
    public String toString() {
        // Prints id, owner basket id, reference, count and saving in that order; null values
        // appear as "null".
        return "[ " + getBasketTriggeredPromotionId() + ", " + getOwnerBasketId() + ", " + getPromotionReference()
                + ", " + getCount() + ", " + getSaving() + "]";
    }
}
