/*
 * Carries the outcome of placing an order (the order reference, the edit cutoff time, the savings
 * total and an editingOrder flag) so it can be passed between Android components as a Parcelable.
 * The private Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, so the two must change together. Whether the result counts as successful depends only on
 * the order reference.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.Data;

import org.joda.time.DateTime;

@Data
public class CheckoutOrderResult implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CheckoutOrderResult> CREATOR =
        new Parcelable.Creator<CheckoutOrderResult>() {

            public CheckoutOrderResult createFromParcel(Parcel source) {
                return new CheckoutOrderResult(source);
            }

            public CheckoutOrderResult[] newArray(int size) {
                return new CheckoutOrderResult[size];
            }
        };
    private final OrderReference orderReference;
    private final DateTime orderEditCutoff;
    private final Money savingsTotal;
    private boolean editingOrder = false;

    public CheckoutOrderResult(OrderReference orderReference, DateTime orderEditCutoff, Money savingsTotal) {

        this.orderReference = orderReference;
        this.orderEditCutoff = orderEditCutoff;
        this.savingsTotal = savingsTotal;
    }

    /**
     * Reads reference, cutoff, savings, then flag, mirroring writeToParcel; if either order
     * changes without the other, later fields are read from the wrong bytes.
     */
    private CheckoutOrderResult(Parcel source) {

        this.orderReference = ParcelUtils.readNullableReference(source, OrderReference.CREATOR);
        this.orderEditCutoff = ParcelUtils.readDateTime(source);
        this.savingsTotal = ParcelUtils.readParcelable(source, Money.class);
        this.editingOrder = ParcelUtils.readBoolean(source);
    }

    /**
     * A result counts as successful when the server returned the reference of the placed order.
     */
    public boolean isSuccessful() {
        return !OrderReference.isBlankOrder(orderReference);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeNullableReference(dest,orderReference,flags);
        ParcelUtils.writeDateTime(dest, orderEditCutoff);
        ParcelUtils.writeNullableParcelable(dest, savingsTotal, flags);
        ParcelUtils.writeBooleanValue(dest, editingOrder);
    }
}
