/*
 * Holds the outcome of rebooking an order (its reference, edit cutoff, savings total and the items
 * that could not be rebooked) as a Parcelable, so it can be handed between Android components.
 * writeToParcel and the private Parcel constructor must keep the same field order. The item list
 * is written last as a typed list and read back with RebookOrderUnavailableItem.CREATOR.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.joda.time.DateTime;

@Data
public class RebookOrderResult implements Parcelable {

    public static final Parcelable.Creator<RebookOrderResult> CREATOR = new Parcelable.Creator<RebookOrderResult>() {

        public RebookOrderResult createFromParcel(Parcel source) {
            return new RebookOrderResult(source);
        }

        public RebookOrderResult[] newArray(int size) {
            return new RebookOrderResult[size];
        }
    };
    private final OrderReference orderReference;
    private final DateTime editCutoffTime;
    private final Money savingsTotal;
    /**
     * The constructor keeps the list it is given; after a trip through a Parcel this becomes a new
     * ArrayList.
     */
    private final List<RebookOrderUnavailableItem> unavailableItems;

    public RebookOrderResult(OrderReference orderReference, DateTime editCutoffTime, Money savingsTotal,
                             List<RebookOrderUnavailableItem> unavailableItems) {

        this.orderReference = orderReference;
        this.editCutoffTime = editCutoffTime;
        this.savingsTotal = savingsTotal;
        this.unavailableItems = unavailableItems;
    }

    private RebookOrderResult(Parcel source) {

        this.orderReference = ParcelUtils.readNullableReference(source, OrderReference.CREATOR);
        this.editCutoffTime = ParcelUtils.readDateTime(source);
        this.savingsTotal = ParcelUtils.readParcelable(source, Money.class);

        // readTypedList fills an existing list rather than returning one, so an empty ArrayList is
        // created first; a freshly unparcelled result therefore always holds a non-null list.
        this.unavailableItems = new ArrayList<>();
        source.readTypedList(this.unavailableItems, RebookOrderUnavailableItem.CREATOR);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeNullableReference(dest, orderReference, flags);
        ParcelUtils.writeDateTime(dest, editCutoffTime);
        ParcelUtils.writeNullableParcelable(dest, savingsTotal, flags);
        dest.writeTypedList(unavailableItems);
    }
}
