/*
 * Holds one delivery slot for the booking flow as a mutable model that Android can pass between
 * components as a Parcelable. Instances come from fromDto, which copies a DTO's address, times,
 * charges and free flag through the setters, from the all-fields constructor, which the copy
 * constructor and DeliverySlotBuilder.build both feed, from the Parcel constructor, and from the
 * no-argument constructor. The Parcel constructor and writeToParcel must handle the same eighteen
 * fields in the same order, because a Parcel carries no field names. The fields are public, so
 * callers can also change them without going through the setters.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.DeliverySlotDto;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.WebshopObject;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

public class DeliverySlot extends WebshopObject implements Parcelable {
    /**
     * Android looks up this public static CREATOR by name to rebuild slots from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<DeliverySlot> CREATOR = new Creator<DeliverySlot>() {
        @Override
        public DeliverySlot createFromParcel(Parcel in) {
            return new DeliverySlot(in);
        }

        @Override
        public DeliverySlot[] newArray(int size) {
            return new DeliverySlot[size];
        }
    };

    /**
     * Neither fromDto nor the builder ever sets this field, so it stays null there. Only the
     * all-fields, copy and Parcel constructors fill it.
     */
    public String slotReference;
    public DeliveryAddress address;
    public boolean isAvailable = false;
    public boolean isGreenVan = false;

    public DateTime cutoffDate;
    public DateTime expiry;
    public Money deliveryChargePrice;
    public String deliveryChargeDescription;
    public Money minimumOrderValue;
    public DateTime startDate;
    public DateTime endDate;
    /**
     * A boxed Long, so unlike the primitive flags it can hold null.
     */
    public Long timeRemainingMillis;
    public boolean offline = false;
    public boolean notFound = false;
    public boolean addressNotFound = false;
    public boolean addressesOutOfArea = false;
    /**
     * Starts true, so slots from the no-argument constructor, and from fromDto, which never sets
     * it, count as booked. The builder's own booked field starts false instead.
     */
    public boolean booked = true;
    public boolean isFree = false;

    public DeliverySlot() {
        super();
    }

    /**
     * The start, end and cutoff dates, the charge, its description and the minimum order value go
     * through setters that use assignTracked, while the address, expiry and time remaining are
     * assigned directly. slotReference, isAvailable, isGreenVan and the status flags keep their
     * field defaults. A null dto throws NullPointerException on the first call.
     */
    public static DeliverySlot fromDto(DeliverySlotDto dto) {
        DeliverySlot deliverySlot = new DeliverySlot();
        deliverySlot.setAddress(dto.toDeliveryAddress());
        deliverySlot.setStartDate(dto.getStartDate());
        deliverySlot.setEndDate(dto.getEndDate());
        deliverySlot.setCutoffDate(dto.getCutoffDate());
        deliverySlot.setExpiry(dto.getExpiry());
        deliverySlot.setTimeRemainingMillis(dto.getTimeRemainingMillis());
        deliverySlot.setDeliveryChargePrice(dto.getDeliveryChargePrice());
        deliverySlot.setMinimumOrderValue(dto.getMinimumOrderValue());
        deliverySlot.setDeliveryChargeDescription(dto.getDeliveryChargeDescription());
        deliverySlot.setFree(dto.isFree());
        return deliverySlot;
    }

    /**
     * Assigns every argument as given with no checks, so nulls are kept. The copy constructor and
     * DeliverySlotBuilder.build must pass their values in exactly this parameter order.
     */
    public DeliverySlot(String slotReference, DeliveryAddress address, boolean isAvailable, boolean isGreenVan, DateTime cutoffDate,
                        DateTime expiry, Money deliveryChargePrice, String deliveryChargeDescription, Money minimumOrderValue,
                        DateTime startDate, DateTime endDate, Long timeRemainingMillis, boolean offline, boolean notFound, boolean addressNotFound,
                        boolean addressesOutOfArea, boolean booked, boolean isFree) {
        this.slotReference = slotReference;
        this.address = address;
        this.isAvailable = isAvailable;
        this.isGreenVan = isGreenVan;
        this.cutoffDate = cutoffDate;
        this.expiry = expiry;
        this.deliveryChargePrice = deliveryChargePrice;
        this.deliveryChargeDescription = deliveryChargeDescription;
        this.minimumOrderValue = minimumOrderValue;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeRemainingMillis = timeRemainingMillis;
        this.offline = offline;
        this.notFound = notFound;
        this.addressNotFound = addressNotFound;
        this.addressesOutOfArea = addressesOutOfArea;
        this.booked = booked;
        this.isFree = isFree;
    }

    /**
     * Copies the field values one to one, so the new slot shares the same address and Money
     * objects with the original, and a change made in place to one of those objects shows in both
     * slots. A null argument throws NullPointerException.
     */
    public DeliverySlot(DeliverySlot deliverySlot) {
        this(deliverySlot.slotReference, deliverySlot.address, deliverySlot.isAvailable, deliverySlot.isGreenVan, deliverySlot.cutoffDate, deliverySlot.expiry, deliverySlot.deliveryChargePrice, deliverySlot.deliveryChargeDescription, deliverySlot.minimumOrderValue, deliverySlot.startDate, deliverySlot.endDate, deliverySlot.timeRemainingMillis, deliverySlot.offline, deliverySlot.notFound, deliverySlot.addressNotFound, deliverySlot.addressesOutOfArea, deliverySlot.booked, deliverySlot.isFree);
    }

    /**
     * Each read must match writeToParcel position for position. Swapping two reads of the same
     * type, such as the two Money values or two of the DateTime values, raises no error but puts
     * values in the wrong fields, and any shift misaligns every later read.
     */
    public DeliverySlot(Parcel in) {
        slotReference = ParcelUtils.readNullableString(in);
        // Passes the expected type's class loader so the nested parcelable's class can be resolved
        // on read; the same holds for the two Money reads below.
        address = (DeliveryAddress) ParcelUtils.readParcelableWithLoader(in, DeliveryAddress.class.getClassLoader());
        isAvailable = ParcelUtils.readBoolean(in);
        isGreenVan = ParcelUtils.readBoolean(in);
        cutoffDate = ParcelUtils.readDateTime(in);
        expiry = ParcelUtils.readDateTime(in);
        deliveryChargePrice = (Money) ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
        deliveryChargeDescription = ParcelUtils.readNullableString(in);
        minimumOrderValue = (Money) ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
        startDate = ParcelUtils.readDateTime(in);
        endDate = ParcelUtils.readDateTime(in);
        timeRemainingMillis = ParcelUtils.readNullableLong(in);
        offline = ParcelUtils.readBoolean(in);
        notFound = ParcelUtils.readBoolean(in);
        addressNotFound = ParcelUtils.readBoolean(in);
        addressesOutOfArea = ParcelUtils.readBoolean(in);
        booked = ParcelUtils.readBoolean(in);
        isFree = ParcelUtils.readBoolean(in);
    }

    public void setAddress(DeliveryAddress address) {
        // setAddress, setExpiry and setTimeRemainingMillis store the value directly. The date,
        // money and description setters route it through assignTracked instead.
        this.address = address;
    }

    public void setCutoffDate(DateTime cutoffDateTime) {
        // assignTracked, inherited from the superclass chain, receives both the old and the new
        // value, and the field stores its return value rather than the argument.
        this.cutoffDate = assignTracked(this.cutoffDate, cutoffDateTime);
    }

    public void setExpiry(DateTime expiryDate) {
        this.expiry = expiryDate;
    }

    public void setDeliveryChargePrice(Money deliveryChargePrice) {
        this.deliveryChargePrice = assignTracked(this.deliveryChargePrice, deliveryChargePrice);
    }

    public void setDeliveryChargeDescription(String deliveryChargeDescription) {
        this.deliveryChargeDescription = assignTracked(this.deliveryChargeDescription, deliveryChargeDescription);
    }

    public void setMinimumOrderValue(Money minimumOrderValue) {
        this.minimumOrderValue = assignTracked(this.minimumOrderValue, minimumOrderValue);
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = assignTracked(this.startDate, startDate);
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = assignTracked(this.endDate, endDate);
    }

    public void setTimeRemainingMillis(Long timeRemainingMillis) {
        this.timeRemainingMillis = timeRemainingMillis;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setNotFound(boolean notFound) {
        this.notFound = notFound;
    }

    public void setAddressNotFound(boolean addressNotFound) {
        this.addressNotFound = addressNotFound;
    }

    public void setAddressesOutOfArea(boolean addressesOutOfArea) {
        this.addressesOutOfArea = addressesOutOfArea;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public DateTime getCutoffDate() {
        return cutoffDate;
    }

    public String getDeliveryChargeDescription() {
        return deliveryChargeDescription;
    }

    public Money getDeliveryChargePrice() {
        return deliveryChargePrice;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public DateTime getExpiry() {
        return expiry;
    }

    public Money getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public Long getTimeRemainingMillis() {
        return timeRemainingMillis;
    }

    /**
     * Returns false rather than throwing when no address is set. Otherwise the result is the
     * address id's equals called with otherReference, in that direction.
     */
    public boolean matchesAddress(AddressReference otherReference) {
        return address != null && address.getAddressId().equals(otherReference);
    }

    public boolean isAddressNotFound() {
        return addressNotFound;
    }

    public boolean isAddressesOutOfArea() {
        return addressesOutOfArea;
    }

    public boolean isBooked() {
        return booked;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isNotFound() {
        return notFound;
    }

    public boolean isOffline() {
        return offline;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened slot holds no file descriptors.
        return 0;
    }

    @SuppressWarnings("checkstyle:indentation")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeNullableString(dest, slotReference);
        ParcelUtils.writeNullableParcelable(dest, address, flags);
        ParcelUtils.writeBooleanValue(dest, isAvailable);
        ParcelUtils.writeBooleanValue(dest, isGreenVan);
        ParcelUtils.writeDateTime(dest, cutoffDate);
        ParcelUtils.writeDateTime(dest, expiry);
        ParcelUtils.writeNullableParcelable(dest, deliveryChargePrice, flags);
        ParcelUtils.writeNullableString(dest, deliveryChargeDescription);
        ParcelUtils.writeNullableParcelable(dest, minimumOrderValue, flags);
        ParcelUtils.writeDateTime(dest, startDate);
        ParcelUtils.writeDateTime(dest, endDate);
        ParcelUtils.writeNullableLong(dest, timeRemainingMillis);
        ParcelUtils.writeBooleanValue(dest, offline);
        ParcelUtils.writeBooleanValue(dest, notFound);
        ParcelUtils.writeBooleanValue(dest, addressNotFound);
        ParcelUtils.writeBooleanValue(dest, addressesOutOfArea);
        ParcelUtils.writeBooleanValue(dest, booked);
        ParcelUtils.writeBooleanValue(dest, isFree);
    }

    /**
     * Starts a builder whose fields all hold Java defaults: null for references and false for
     * flags.
     */
    public static DeliverySlotBuilder builder() {
        return new DeliverySlotBuilder();
    }

    /**
     * Collects values through chained with-methods that each return the same builder, then build
     * hands them to the all-fields constructor. There are with-methods only for the address,
     * booked flag, dates, charges, description, free flag and time remaining. As a result, every
     * built slot has a null slotReference, and isAvailable, isGreenVan, offline, notFound,
     * addressNotFound and addressesOutOfArea are all false.
     */
    public static class DeliverySlotBuilder {
        private String slotReference;
        private DeliveryAddress address;
        private boolean isAvailable;
        private boolean isGreenVan;
        private DateTime cutoffDate;
        private DateTime expiry;
        private Money deliveryChargePrice;
        private String deliveryChargeDescription;
        private Money minimumOrderValue;
        private DateTime startDate;
        private DateTime endDate;
        private Long timeRemainingMillis;
        private boolean offline;
        private boolean notFound;
        private boolean addressNotFound;
        private boolean addressesOutOfArea;
        /**
         * Defaults to false, unlike DeliverySlot.booked, which starts true, so a booked slot needs
         * withBooked(true).
         */
        private boolean booked;
        private boolean isFree;

        public DeliverySlotBuilder withAddress(final DeliveryAddress address) {
            this.address = address;
            return this;
        }

        public DeliverySlotBuilder withBooked(final boolean booked) {
            this.booked = booked;
            return this;
        }

        /**
         * Each call makes a new slot from the current values, so one builder can produce several
         * slots. Those slots share the builder's address, Money and DateTime objects.
         */
        public DeliverySlot build() {
            return new DeliverySlot(slotReference, address, isAvailable, isGreenVan, cutoffDate, expiry, deliveryChargePrice, deliveryChargeDescription, minimumOrderValue, startDate, endDate, timeRemainingMillis, offline, notFound, addressNotFound, addressesOutOfArea, booked, isFree);
        }

        public DeliverySlotBuilder withCutoffDate(DateTime cutoffDate) {
            this.cutoffDate = cutoffDate;
            return this;
        }

        public DeliverySlotBuilder withDeliveryChargeDescription(String deliveryChargeDescription) {
            this.deliveryChargeDescription = deliveryChargeDescription;
            return this;
        }

        public DeliverySlotBuilder withDeliveryChargePrice(Money deliveryChargePrice) {
            this.deliveryChargePrice = deliveryChargePrice;
            return this;
        }

        public DeliverySlotBuilder withEndDate(DateTime endDate) {
            this.endDate = endDate;
            return this;
        }

        public DeliverySlotBuilder withExpiry(DateTime expiry) {
            this.expiry = expiry;
            return this;
        }

        public DeliverySlotBuilder withFree(boolean isFree) {
            this.isFree = isFree;
            return this;
        }

        public DeliverySlotBuilder withMinimumOrderValue(Money minimumOrderValue) {
            this.minimumOrderValue = minimumOrderValue;
            return this;
        }

        public DeliverySlotBuilder withStartDate(DateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        public DeliverySlotBuilder withTimeRemainingMillis(Long timeRemainingMillis) {
            this.timeRemainingMillis = timeRemainingMillis;
            return this;
        }

    }

}
