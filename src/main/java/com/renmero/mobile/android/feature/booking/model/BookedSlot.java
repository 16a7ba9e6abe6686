/*
 * Parcelable record of a booked delivery slot with final fields: its start, end, expiry, remaining
 * time and cutoff, the delivery address, the charge and minimum order, a charge message and a free
 * flag. writeToParcel and the Parcel constructor must handle the fields in the same order, because
 * a parcel is read back in sequence. CREATOR exposes that constructor to Android.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class BookedSlot implements Parcelable {

    public static final String ERROR_REASON_SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM = "SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM";

    private final DateTime startTime;
    private final DateTime endTime;
    private final DateTime expiryTime;
    private final Duration timeRemaining;
    private final DateTime cutoffTime;

    private final DeliveryAddress address;
    private final Money charge;
    private final Money minimumOrder;
    private final String chargeMessage;

    private final boolean isFree;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: three DateTimes, the Duration, the cutoff, three
        // Parcelables, the string and the boolean. Adding or moving a field needs the same change
        // in BookedSlot(Parcel), or every later field is read from the wrong position.
        ParcelUtils.writeDateTime(dest, startTime);
        ParcelUtils.writeDateTime(dest, endTime);
        ParcelUtils.writeDateTime(dest, expiryTime);
        ParcelUtils.writeDuration(dest, timeRemaining);
        ParcelUtils.writeDateTime(dest, cutoffTime);
        // writeParcelable records the class name, so the reader must pass a class loader that can
        // find DeliveryAddress and Money; a null value is written too and comes back as null.
        dest.writeParcelable(address, flags);
        dest.writeParcelable(charge, flags);
        dest.writeParcelable(minimumOrder, flags);
        ParcelUtils.writeNullableString(dest, chargeMessage);
        ParcelUtils.writeBooleanValue(dest, isFree);
    }

    /**
     * Private, so instances come from a parcel only through CREATOR; each read mirrors the write
     * at the same position in writeToParcel.
     */
    private BookedSlot(Parcel in) {
        startTime = ParcelUtils.readDateTime(in);
        endTime = ParcelUtils.readDateTime(in);
        expiryTime = ParcelUtils.readDateTime(in);
        timeRemaining = ParcelUtils.readDuration(in);
        cutoffTime = ParcelUtils.readDateTime(in);
        address = in.readParcelable(DeliveryAddress.class.getClassLoader());
        charge = in.readParcelable(Money.class.getClassLoader());
        minimumOrder = in.readParcelable(Money.class.getClassLoader());
        chargeMessage = ParcelUtils.readNullableString(in);
        isFree = ParcelUtils.readBoolean(in);
    }

    public static final Creator<BookedSlot> CREATOR = new Creator<BookedSlot>() {
        @Override
        public BookedSlot createFromParcel(Parcel in) {
            return new BookedSlot(in);
        }

        @Override
        public BookedSlot[] newArray(int size) {
            return new BookedSlot[size];
        }
    };

    /**
     * Stores every argument as given, with no null checks and no copies, so any of the times, the
     * address, the amounts or the message may be null.
     */
    public BookedSlot(
            DateTime startTime,
            DateTime endTime,
            DateTime expiryTime,
            Duration timeRemaining,
            DateTime cutoffTime,
            DeliveryAddress address,
            Money charge,
            Money minimumOrder,
            String chargeMessage,
            boolean isFree) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.expiryTime = expiryTime;
        this.timeRemaining = timeRemaining;
        this.cutoffTime = cutoffTime;
        this.address = address;
        this.charge = charge;
        this.minimumOrder = minimumOrder;
        this.chargeMessage = chargeMessage;
        this.isFree = isFree;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public Money getCharge() {
        return charge;
    }

    public String getChargeMessage() {
        return chargeMessage;
    }

    public DateTime getCutoffTime() {
        return cutoffTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public DateTime getExpiryTime() {
        return expiryTime;
    }

    public Money getMinimumOrder() {
        return minimumOrder;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public Duration getTimeRemaining() {
        return timeRemaining;
    }

    public boolean isFree() {
        return isFree;
    }
}
