/*
 * Pairs a SKU with a quantity and can travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: the nullable SKU first, then the quantity.
 * toQuantityMap folds a list of pairs into a map from SKU to quantity.
 */
package com.renmero.mobile.android.item.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@Getter
@ToString
public class SkuQuantityPair implements Parcelable {

    public static final Parcelable.Creator<SkuQuantityPair> CREATOR = new Parcelable.Creator<SkuQuantityPair>() {
        @Override
        public SkuQuantityPair createFromParcel(Parcel source) {
            return new SkuQuantityPair(source);
        }

        @Override
        public SkuQuantityPair[] newArray(int size) {
            return new SkuQuantityPair[size];
        }
    };
    private SkuReference sku;
    private int quantity;

    /**
     * Reads in the order writeToParcel wrote: the SKU through ParcelUtils' nullable reader, then
     * the int. Changing only one side would read the fields out of step.
     */
    public SkuQuantityPair(Parcel in) {
        this.sku = ParcelUtils.readNullableReference(in, SkuReference.CREATOR);
        this.quantity = in.readInt();
    }

    public SkuQuantityPair(SkuReference sku, int quantity) {
        this.sku = sku;
        this.quantity = quantity;
    }

    /**
     * A later pair overwrites an earlier one with the same SKU, so [(A,2),(A,5)] maps A to 5, not
     * 7. A pair with a null SKU becomes the HashMap's null key.
     */
    public static Map<SkuReference, Integer> toQuantityMap(List<SkuQuantityPair> orderedItems) {
        Map<SkuReference, Integer> orderedItemsMap = new HashMap<>();
        for (SkuQuantityPair orderedItem : orderedItems) {
            orderedItemsMap.put(orderedItem.sku, orderedItem.quantity);
        }
        return orderedItemsMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeNullableReference(dest, sku, flags);
        dest.writeInt(this.quantity);
    }
}
