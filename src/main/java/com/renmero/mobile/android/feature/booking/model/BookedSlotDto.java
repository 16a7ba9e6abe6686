/*
 * Simple XML binding of a slot element: a date child with start and end plus optional expiry,
 * remaining time and cutoff, a charge child whose text is the charge message, an address child and
 * an optional partner order. The date, charge and address elements are required, so parsing fails
 * when any of them is missing.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "slot", strict = false)
class BookedSlotDto {

    @Element(name = "date")
    public DateDto dateTime;

    @Element(name = "charge")
    public ChargeDto charge;

    @Element(name = "address")
    public AddressDto address;

    /**
     * One order id, optional; stays null when the slot has no partner order.
     */
    @Element(name = "partnerOrder", required = false)
    public PartnerOrderDto partnerOrder;

    public BookedSlotDto() {}

    @Root(name = "date", strict = false)
    public static class DateDto {

        @Attribute(name = "start")
        public DateTime startTime;

        @Attribute(name = "end")
        public DateTime endTime;

        /**
         * This and the next two attributes are optional and stay null when absent, so consumers
         * must handle a null expiry, remaining time or cutoff.
         */
        @Attribute(name = "expiry", required = false)
        public DateTime expiryTime;

        @Attribute(name = "timeRemaining", required = false)
        public Duration timeRemaining;

        @Attribute(name = "cutoffTime", required = false)
        public DateTime cutoffTime;

    }

    @Root(name = "charge", strict = false)
    public static class ChargeDto {

        @Attribute(name = "price")
        public Money price;

        @Attribute(name = "minOrder")
        public Money minimumOrder;

        /**
         * Primitive, so an absent isFree attribute leaves it false.
         */
        @Attribute(name = "isFree", required = false)
        public boolean isFree;

        /**
         * Bound to the element's text content, which may be absent, leaving the field null.
         */
        @Text(required = false)
        public String chargeMessage;

    }

    @Root(name = "address", strict = false)
    public static class AddressDto {

        @Attribute(name = "addressId")
        public AddressReference id;

        @Attribute(name = "address")
        public String fullAddress;

        @Attribute(name = "addressName")
        public String name;

    }

    @Root(name = "partnerOrder", strict = false)
    public static class PartnerOrderDto {

        @Attribute(name = "id")
        public OrderReference id;
    }
}
