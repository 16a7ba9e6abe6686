/*
 * Maps the XML order element returned after a rebook: the id attribute, the promo savings nested
 * under total, the cutoff time under delivery/slot, and an optional list of unavailable items. The
 * nested static classes mirror that element tree, so a caller reaches the cutoff through
 * delivery.slot.editCutoffTime.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "order", strict = false)
public class RebookOrderResultDto {

    /**
     * Unlike the list, the id, total and delivery nodes are required, so a response that lacks any
     * of them fails to parse.
     */
    @Attribute(name = "id") public OrderReference orderReference;

    @Element(name = "total") public RebookOrderTotalDto priceTotal;

    @Element(name = "delivery") public RebookOrderDeliveryDto delivery;

    @ElementList(name = "unavailableItems", entry = "unavailableItem", empty = false, required = false)
    public ArrayList<RebookOrderUnavailableItemDto> unavailableItems;

    @Root(name = "total", strict = false)
    public static class RebookOrderTotalDto {

        @Attribute(name = "promo") public Money savingsTotal;
    }

    @Root(name = "delivery", strict = false)
    public static class RebookOrderDeliveryDto {

        @Element(name = "slot") public RebookOrderSlotDto slot;
    }

    @Root(name = "slot", strict = false)
    public static class RebookOrderSlotDto {

        /**
         * This is the only optional value along the delivery path, so it may be null even when
         * slot is present.
         */
        @Attribute(name = "cutoffTime", required = false) public DateTime editCutoffTime;
    }

    @Root(name = "unavailableItem", strict = false)
    public static class RebookOrderUnavailableItemDto {

        @Attribute(name = "sku") public SkuReference skuReference;

        @Attribute(name = "quantity") public int quantity;
    }
}
