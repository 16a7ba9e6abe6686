/*
 * Binds a slot element of the availability XML through Simple XML annotations;
 * SlotConverter.toSlot turns the result into a Slot. strict = false on each root lets unknown
 * attributes and elements through without failing the parse.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "slot", strict = false)
class SlotDto {

    @Root(name = "date", strict = false)
    public static class TimeDto {
        @Attribute(name = "start")
        public DateTime start;
        @Attribute(name = "end")
        public DateTime end;
    }

    @Root(name = "charge", strict = false)
    public static class ChargeDto {
        /**
         * When the price attribute is absent, the field keeps its Money.defaultZero() value.
         */
        @Attribute(name = "price", required = false)
        public Money price = Money.defaultZero();
        @Attribute(name = "minOrder")
        public Money minimumOrder;
        @Text(required = false)
        public String chargeMessage;
    }

    @Root(name = "partnerOrder", strict = false)
    public static class PartnerOrderDto {
        @Attribute(name = "id")
        public OrderReference id;
    }

    /**
     * The attribute is optional, so slotReference can be null after parsing.
     */
    @Attribute(name = "id", required = false)
    public SlotReference slotReference;

    @Attribute(name = "gv")
    public boolean green;

    /**
     * When the attribute is missing, the primitive stays false.
     */
    @Attribute(name = "lowStockLevel", required = false)
    public boolean lowStockLevel;

    @Element(name = "date")
    public TimeDto time;

    @Element(name = "charge")
    public ChargeDto charge;

    /**
     * Left null when absent; SlotConverter.toOrderReference turns that null into NO_ORDER.
     */
    @Element(name = "partnerOrder", required = false)
    public PartnerOrderDto partnerOrder;

    public SlotDto() {}
}
