/*
 * Holds one delivery address and moves it between Android components as a Parcel; instances are
 * made empty, from an address DTO, from a Parcel or through the builder. Lombok's @Data supplies
 * the getters and setters, while equals, hashCode and toString are written out here. The Parcel
 * constructor and writeToParcel must keep the same field order, which differs from the declaration
 * order: postcode travels after deliveryInstructions. lastModifiedDate is carried through the
 * Parcel and shown by toString but takes no part in equals or hashCode.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.feature.address.model.DeliveryAddressesDto;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

import lombok.Builder;
import lombok.Data;

/**
 * Contains the details of an account address that the user can nominate as a
 * destination for their order.
 */
@Data
@Builder
public class DeliveryAddress implements Parcelable {

    /**
     * Used by the framework to rebuild addresses through the Parcel constructor.
     */
    public static final Parcelable.Creator<DeliveryAddress> CREATOR = new Parcelable.Creator<DeliveryAddress>() {
        public DeliveryAddress createFromParcel(Parcel source) {
            return new DeliveryAddress(source);
        }

        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    private AddressReference addressId;
    private String fullAddress;
    private String addressName;
    private String postcode;
    /**
     * Primitive flags default to false in Java; the no-arg, DTO and Parcel constructors set
     * ableToReceiveGroceryDeliveries to true before anything else.
     */
    private boolean defaultAddress;
    private boolean primaryAddress;
    private String deliveryInstructions;
    private boolean ableToReceiveGroceryDeliveries;
    private DateTime lastModifiedDate;


    /**
     * Empty address: not default, not primary, and able to take grocery deliveries until told
     * otherwise.
     */
    public DeliveryAddress() {
        this.defaultAddress = false;
        this.primaryAddress = false;
        this.ableToReceiveGroceryDeliveries = true;
    }

    public DeliveryAddress(AddressReference addressId, String fullAddress, String addressName, String postcode, boolean defaultAddress, boolean primaryAddress, String deliveryInstructions, boolean ableToReceiveGroceryDeliveries, DateTime lastModifiedDate) {
        this.addressId = addressId;
        this.fullAddress = fullAddress;
        this.addressName = addressName;
        this.postcode = postcode;
        this.defaultAddress = defaultAddress;
        this.primaryAddress = primaryAddress;
        this.deliveryInstructions = deliveryInstructions;
        this.ableToReceiveGroceryDeliveries = ableToReceiveGroceryDeliveries;
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Maps DTO fields by meaning rather than by name: the nickname becomes addressName and
     * isGrocery becomes ableToReceiveGroceryDeliveries; every field is then taken from the DTO.
     */
    public DeliveryAddress(DeliveryAddressesDto.AddressDto dto) {
        this.defaultAddress = false;
        this.primaryAddress = false;
        this.ableToReceiveGroceryDeliveries = true;

        addressId = dto.getId();
        fullAddress = dto.getFullAddress();
        addressName = dto.getNickname();
        postcode = dto.getPostcode();
        defaultAddress = dto.isDefault();
        primaryAddress = dto.isPrimary();
        deliveryInstructions = dto.getDeliveryInstructions();
        ableToReceiveGroceryDeliveries = dto.isGrocery();
        lastModifiedDate = dto.getLastModified();
    }

    @SuppressWarnings("unchecked")
    public DeliveryAddress(Parcel in) {
        this.defaultAddress = false;
        this.primaryAddress = false;
        this.ableToReceiveGroceryDeliveries = true;

        // The read order must mirror writeToParcel exactly: addressId, fullAddress, addressName,
        // the two flags, deliveryInstructions, postcode, the grocery flag, then lastModifiedDate.
        // AddressReference's own class loader is passed so that its class can be found when
        // unparcelling.
        this.addressId = (AddressReference) ParcelUtils.readParcelableWithLoader(in, AddressReference.class
                .getClassLoader());
        this.fullAddress = ParcelUtils.readNullableString(in);
        this.addressName = ParcelUtils.readNullableString(in);
        this.defaultAddress = ParcelUtils.readBoolean(in);
        this.primaryAddress = ParcelUtils.readBoolean(in);
        this.deliveryInstructions = ParcelUtils.readNullableString(in);
        this.postcode = ParcelUtils.readNullableString(in);
        this.ableToReceiveGroceryDeliveries = ParcelUtils.readBoolean(in);
        this.lastModifiedDate = ParcelUtils.readDateTime(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // addressId is written first, matching the first read in the Parcel constructor.
        ParcelUtils.writeNullableParcelable(dest, addressId,
                flags);

        ParcelUtils.writeNullableString(dest, fullAddress);
        ParcelUtils.writeNullableString(dest, addressName);
        ParcelUtils.writeBooleanValue(dest, this.defaultAddress);
        ParcelUtils.writeBooleanValue(dest, this.primaryAddress);
        ParcelUtils.writeNullableString(dest, deliveryInstructions);
        ParcelUtils.writeNullableString(dest, postcode);
        ParcelUtils.writeBooleanValue(dest, this.ableToReceiveGroceryDeliveries);
        ParcelUtils.writeDateTime(dest, this.lastModifiedDate);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeliveryAddress)) return false;
        DeliveryAddress other = (DeliveryAddress) o;
        if (!other.canEqual(this)) return false;
        final Object this$addressId = this.getAddressId();
        final Object other$addressId = other.getAddressId();
        if (this$addressId == null ? other$addressId != null : !this$addressId.equals(other$addressId)) return false;
        final Object this$fullAddress = this.getFullAddress();
        final Object other$fullAddress = other.getFullAddress();
        if (this$fullAddress == null ? other$fullAddress != null : !this$fullAddress.equals(other$fullAddress))
            return false;
        final Object this$addressName = this.getAddressName();
        final Object other$addressName = other.getAddressName();
        if (this$addressName == null ? other$addressName != null : !this$addressName.equals(other$addressName))
            return false;
        final Object this$postcode = this.getPostcode();
        final Object other$postcode = other.getPostcode();
        if (this$postcode == null ? other$postcode != null : !this$postcode.equals(other$postcode)) return false;
        // Booleans are compared with !=; defaultAddress is read from the field and primaryAddress
        // through its Lombok getter, which returns the field.
        if (this.defaultAddress != other.defaultAddress) return false;
        if (this.isPrimaryAddress() != other.isPrimaryAddress()) return false;
        final Object this$deliveryInstructions = this.getDeliveryInstructions();
        final Object other$deliveryInstructions = other.getDeliveryInstructions();
        if (this$deliveryInstructions == null ? other$deliveryInstructions != null : !this$deliveryInstructions.equals(other$deliveryInstructions))
            return false;
        // lastModifiedDate is never compared, so two addresses that differ only in that date are
        // equal.
        if (this.isAbleToReceiveGroceryDeliveries() != other.isAbleToReceiveGroceryDeliveries()) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides canEqual refuse equality with a plain DeliveryAddress,
     * keeping equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof DeliveryAddress;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, folded in as result*59 plus each hash; null adds 43,
        // true adds 79 and false 97. Example: switching only defaultAddress from false to true
        // changes the result by (79-97)*59^3, which is -3,696,822, with int overflow wrapping.
        final int PRIME = 59;
        int result = 1;
        final Object $addressId = this.getAddressId();
        result = result * PRIME + ($addressId == null ? 43 : $addressId.hashCode());
        final Object $fullAddress = this.getFullAddress();
        result = result * PRIME + ($fullAddress == null ? 43 : $fullAddress.hashCode());
        final Object $addressName = this.getAddressName();
        result = result * PRIME + ($addressName == null ? 43 : $addressName.hashCode());
        final Object $postcode = this.getPostcode();
        result = result * PRIME + ($postcode == null ? 43 : $postcode.hashCode());
        result = result * PRIME + (this.defaultAddress ? 79 : 97);
        result = result * PRIME + (this.isPrimaryAddress() ? 79 : 97);
        final Object $deliveryInstructions = this.getDeliveryInstructions();
        result = result * PRIME + ($deliveryInstructions == null ? 43 : $deliveryInstructions.hashCode());
        result = result * PRIME + (this.isAbleToReceiveGroceryDeliveries() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        // Includes lastModifiedDate even though equals ignores it.
        return "DeliveryAddress(addressId=" + this.getAddressId() + ", fullAddress=" + this.getFullAddress() + ", addressName=" + this.getAddressName() + ", postcode=" + this.getPostcode() + ", defaultAddress=" + this.defaultAddress + ", primaryAddress=" + this.isPrimaryAddress() + ", deliveryInstructions=" + this.getDeliveryInstructions() + ", ableToReceiveGroceryDeliveries=" + this.isAbleToReceiveGroceryDeliveries() + ", lastModifiedDate=" + this.lastModifiedDate + ")";
    }

    /**
     * Lombok adds the chained setter methods for these fields. Fields left unset keep Java
     * defaults, so a built address has ableToReceiveGroceryDeliveries false unless it is set,
     * unlike the no-arg constructor.
     */
    public static class DeliveryAddressBuilder {
        private AddressReference addressId;
        private String fullAddress;
        private String addressName;
        private String postcode;
        private boolean defaultAddress;
        private boolean primaryAddress;
        private String deliveryInstructions;
        private boolean ableToReceiveGroceryDeliveries;
        private DateTime lastModifiedDate;

        DeliveryAddressBuilder() {
        }

        public DeliveryAddress build() {
            // Passes every builder field to the all-args constructor in declaration order.
            return new DeliveryAddress(addressId,fullAddress,addressName,postcode,defaultAddress,primaryAddress,deliveryInstructions,ableToReceiveGroceryDeliveries,lastModifiedDate);
        }
    }
}
