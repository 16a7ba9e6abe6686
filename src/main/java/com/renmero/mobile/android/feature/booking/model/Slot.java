/*
 * Represents a booking slot as an immutable value. Lombok's @AllArgsConstructor, @Getter,
 * @ToString and @EqualsAndHashCode supply the constructor, the accessors, the text form and an
 * equals/hashCode over the nine final fields. It travels as a Parcelable, with the Parcel
 * constructor reading fields in the order writeToParcel writes them. The time tests compare only
 * the time of day of the slot's start with times taken from Providers, and containsSlot matches a
 * DeliverySlot by its exact start and end instants.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.util.ParcelUtils;

import javax.inject.Provider;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.joda.time.base.AbstractPartial;

@SuppressWarnings({"MethodMayBeStatic", "MethodCount", "LineLength"})
@AllArgsConstructor
@ToString
@Getter
@EqualsAndHashCode
public class Slot implements Parcelable {
    public static final Creator<Slot> CREATOR = new Creator<Slot>() {
        @Override
        public Slot createFromParcel(final Parcel in) {
            return new Slot(in);
        }

        @Override
        public Slot[] newArray(final int size) {
            return new Slot[size];
        }
    };
    private final SlotReference slotReference;
    private final boolean green;
    private final boolean lowStockLevel;
    private final DateTime startTime;
    private final DateTime endTime;
    private final Money charge;
    private final Money minimumOrder;
    private final String chargeMessage;
    private final OrderReference partnerOrderId;

    // The read order must match writeToParcel. charge and minimumOrder use the plain Parcel calls
    // with Money's class loader rather than ParcelUtils, so both sides must keep using that pair.
    public Slot(Parcel in) {
        slotReference = ParcelUtils.readNullableReference(in, SlotReference.CREATOR);
        green = ParcelUtils.readBoolean(in);
        lowStockLevel = ParcelUtils.readBoolean(in);
        startTime = ParcelUtils.readDateTime(in);
        endTime = ParcelUtils.readDateTime(in);
        charge = in.readParcelable(Money.class.getClassLoader());
        minimumOrder = in.readParcelable(Money.class.getClassLoader());
        chargeMessage = ParcelUtils.readNullableString(in);
        partnerOrderId = ParcelUtils.readNullableReference(in, OrderReference.CREATOR);
    }

    // True only when the partner order reference is not empty as judged by OrderReference.isBlankOrder.
    public boolean hasPartnerOrder() {
        return !OrderReference.isBlankOrder(partnerOrderId);
    }

    // Combines startsBefore on the first provider with startsAtOrAfter on the second; both must
    // give the stated results.
    public boolean startsBetween(final Provider<LocalTime> startProvider, final Provider<LocalTime> endProvider) {
        // Tests a half-open range. With a start of 09:00 and an end of 12:00, slots starting at
        // 09:00 and at 11:59 give true, while one starting at 12:00 gives false because
        // startsAtOrAfter(12:00) is true. When the first test already fails, && skips the second,
        // and endProvider.get is never called.
        return !startsBefore(startProvider) && !startsAtOrAfter(endProvider);
    }

    public boolean hasSlotReference() {
        return !ReferenceFactory.isBlankReference(slotReference);
    }

    // Lombok's @Getter does not generate a getter that already exists, so these hand-written
    // accessors are the ones in use.
    public boolean isGreen() {
        return green;
    }

    public boolean isLowStockLevel() {
        return lowStockLevel;
    }

    public boolean startsAtOrAfter(final Provider<LocalTime> startProvider) {
        // toLocalTime drops the date and keeps the time in the DateTime's own zone. A slot at
        // 10:00 on any day therefore compares equal to a provided 10:00.
        AbstractPartial startLocalTime = startTime.toLocalTime();
        LocalTime time = startProvider.get();
        return startLocalTime.isAfter(time)
                || startLocalTime.isEqual(time);
    }

    public boolean startsBefore(final Provider<LocalTime> slotStartProvider) {
        return startTime.toLocalTime().isBefore(slotStartProvider.get());
    }

    // The null checks must run before isEqual, because Joda treats a null argument to isEqual as
    // the current instant. isEqual compares instants, so the same moment expressed in two zones
    // still matches.
    public boolean containsSlot(final DeliverySlot deliverySlot) {
        return deliverySlot.getStartDate() != null
                && startTime.isEqual(deliverySlot.getStartDate())
                && deliverySlot.getEndDate() != null
                && endTime.isEqual(deliverySlot.getEndDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ParcelUtils.writeNullableReference(dest, slotReference, flags);
        ParcelUtils.writeBooleanValue(dest, green);
        ParcelUtils.writeBooleanValue(dest, lowStockLevel);
        ParcelUtils.writeDateTime(dest, startTime);
        ParcelUtils.writeDateTime(dest, endTime);
        dest.writeParcelable(charge, flags);
        dest.writeParcelable(minimumOrder, flags);
        ParcelUtils.writeNullableString(dest, chargeMessage);
        ParcelUtils.writeNullableReference(dest, partnerOrderId, flags);
    }
}
