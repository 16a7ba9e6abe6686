/*
 * Represents one item that could not be rebooked, as a SKU reference and a quantity. It is
 * Parcelable so lists of it can be written into a RebookOrderResult parcel. The SKU is written as
 * a nullable reference followed by the quantity as an int, and the Parcel constructor reads them
 * back in that order.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.Data;

@Data public class RebookOrderUnavailableItem implements Parcelable {

    public static final Parcelable.Creator<RebookOrderUnavailableItem> CREATOR = new Parcelable.Creator<RebookOrderUnavailableItem>() {

        public RebookOrderUnavailableItem createFromParcel(Parcel source) {
            return new RebookOrderUnavailableItem(source);
        }

        public RebookOrderUnavailableItem[] newArray(int size) {
            return new RebookOrderUnavailableItem[size];
        }
    };
    private final SkuReference skuReference;
    /**
     * This is a plain int, so it is written and read directly with no null marker.
     */
    private final int quantity;

    public RebookOrderUnavailableItem(SkuReference skuReference, int quantity) {

        this.skuReference = skuReference;
        this.quantity = quantity;
    }

    private RebookOrderUnavailableItem(Parcel source) {

        this.skuReference = ParcelUtils.readNullableReference(source, SkuReference.CREATOR);
        this.quantity = source.readInt();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeNullableReference(dest, skuReference, flags);
        dest.writeInt(quantity);
    }
}
