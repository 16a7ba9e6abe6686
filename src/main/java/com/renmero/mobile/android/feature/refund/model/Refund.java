/*
 * A requested refund for one SKU, holding the unit count, the reason and an optional free-text
 * detail. forSku starts a blank refund with zero units, no reason and empty detail, and the
 * copyWith methods return new instances, so callers replace a refund rather than edit it; only the
 * SKU reference can change in place. equals and hashCode use the SKU alone, so a set or map holds
 * at most one refund per product.
 */
package com.renmero.mobile.android.feature.refund.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.io.Serializable;

public final class Refund implements Serializable {
    private final int quantity;
    private final RefundReason reason;
    private final String reasonDetail;
    private SkuReference skuReference;

    public Refund(SkuReference skuReference, int quantity, RefundReason reason, String reasonDetail) {
        this.skuReference = skuReference;
        this.quantity = quantity;
        this.reason = reason;
        this.reasonDetail = reasonDetail;
    }

    @Override
    public boolean equals(Object o) {
        // Two refunds are equal if they are for the same product
        if (this == o) {
            return true;
        }
        return o != null && getClass() == o.getClass() &&
            skuReference.equals(((Refund) o).skuReference);
    }

    public static Refund forSku(SkuReference skuReference) {
        return new Refund(skuReference, 0, null, "");
    }

    public Refund copyWithQuantity(int quantity) {
        // Keeps the reason and detail, changing only the count.
        return new Refund(this.getSkuReference(), quantity, this.getReason(), this.getReasonDetail());
    }

    public Refund copyWithQuantityAndReason(int quantity, RefundReason reason) {
        // Choosing a reason this way drops any earlier free-text detail, replacing it with an
        // empty string.
        return new Refund(this.getSkuReference(), quantity, reason, "");
    }

    public Refund copyWithQuantityReasonAndDetail(int quantity, RefundReason reason, String reasonDetail) {
        return new Refund(this.getSkuReference(), quantity, reason, reasonDetail);
    }

    public int getQuantity() {
        return quantity;
    }

    public RefundReason getReason() {
        return reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }

    /**
     * False for the blank refund from forSku, whose reason is null.
     */
    public boolean hasFreeFormReason() {
        return reason != null && reason.isFreeForm();
    }

    public boolean hasQuantity() {
        return quantity > 0;
    }

    /**
     * The SKU reference drives equals and hashCode, so changing it while the refund sits in a
     * hashed collection leaves the entry filed under its old hash.
     */
    public void setSkuReference(SkuReference skuReference) {
        this.skuReference = skuReference;
    }

    @Override
    public int hashCode() {
        return skuReference.hashCode();
    }
}
