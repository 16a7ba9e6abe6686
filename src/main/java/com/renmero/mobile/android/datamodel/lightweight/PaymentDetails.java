/*
 * A Parcelable payment-card record built on `WebshopObject`. `writeToParcel` writes the superclass
 * state first, then card type, card number, two flags, id and rank. The Parcel constructor reads
 * them back in exactly that order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.util.ParcelUtils;

public class PaymentDetails extends WebshopObject implements Parcelable {
    public String cardType = null;

    public String cardNumber = null;

    public boolean validated = true;

    public boolean isDefault = false;
    public int id;
    /**
     * Starts at `Integer.MAX_VALUE`, so an unranked card sorts after every ranked one in ascending
     * order.
     */
    public int rank = Integer.MAX_VALUE;

    public PaymentDetails() {
    }

    public static final Parcelable.Creator<PaymentDetails> CREATOR = new Parcelable.Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel source) {
            return new PaymentDetails(source);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first, because `PaymentDetails(Parcel)` calls `super(in)` before reading its
        // own fields. Reordering either side shifts every later read.
        super.writeToParcel(dest, flags);

        // The nullable helpers are used for the two strings that default to null, so a card
        // without type or number still round-trips.
        ParcelUtils.writeNullableString(dest, cardType);
        ParcelUtils.writeNullableString(dest, cardNumber);
        ParcelUtils.writeBooleanValue(dest, validated);
        ParcelUtils.writeBooleanValue(dest, isDefault);

        dest.writeInt(id);
        dest.writeInt(rank);
    }

    public PaymentDetails(Parcel in) {
        super(in);

        cardType = ParcelUtils.readNullableString(in);
        cardNumber = ParcelUtils.readNullableString(in);
        validated = ParcelUtils.readBoolean(in);
        isDefault = ParcelUtils.readBoolean(in);

        id = in.readInt();
        rank = in.readInt();
    }
}
