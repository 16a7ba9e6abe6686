/*
 * Gson mapping of a book-slot JSON response: a booked slot with its times, charge, address and
 * partner orders, plus a list of typed messages. Each SerializedName gives the JSON key, which
 * sometimes differs from the field name, such as start for startDate or partnerOrder for
 * partnerOrderList.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

class BookSlotResultDto {

    @SerializedName("slot")
    public BookedSlotDto slot;

    @SerializedName("messages")
    public List<MessageDto> messages;

    public BookSlotResultDto() {}

    public static class BookedSlotDto {

        @SerializedName("start")
        public DateTime startDate;

        @SerializedName("end")
        public DateTime endDate;

        @SerializedName("expiry")
        public DateTime expiryDate;

        @SerializedName("timeRemaining")
        public Duration timeRemaining;

        @SerializedName("cutoffTime")
        public DateTime cutoffTime;

        /**
         * Keyed partnerOrders, it holds a threshold flag together with a list of orders, unlike
         * the XML BookedSlotDto, which carries one partnerOrder element.
         */
        @SerializedName("partnerOrders")
        public PartnerOrdersDto partnerOrdersDto;

        @SerializedName("charge")
        public ChargeDto charge;

        @SerializedName("address")
        public AddressDto address;

    }

    public static class AddressDto {

        @SerializedName("address")
        public String address;

        @SerializedName("addressName")
        public String addressName;

        @SerializedName("addressId")
        public AddressReference addressId;

        /**
         * Boxed Booleans here and in PartnerOrdersDto stay null when the key is absent, so readers
         * must null-check them before unboxing.
         */
        @SerializedName("collection")
        public Boolean collection;

        @SerializedName("privateLocation")
        public Boolean privateLocation;

        @SerializedName("addressInstructions")
        public String addressInstructions;

    }

    public static class ChargeDto {
        @SerializedName("price")
        public Money price;

        @SerializedName("minOrder")
        public Money minOrder;

        @SerializedName("slotPriceMessage")
        public String slotPriceMessage;
    }

    public static class PartnerOrdersDto {

        @SerializedName("overThreshold")
        public Boolean overThreshold;

        @SerializedName("partnerOrder")
        public List<OrderReference> partnerOrderList;
    }

    public static class MessageDto {

        @SerializedName("message")
        public String message;

        /**
         * Kept as a plain string; no set of allowed values is enforced here.
         */
        @SerializedName("type")
        public String type;
    }
}
