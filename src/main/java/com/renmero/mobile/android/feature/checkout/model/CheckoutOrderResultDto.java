/*
 * Maps the XML checkoutResponse of an order placement. Because strict = false, unknown nodes are
 * ignored, and every field may be null.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "checkoutResponse", strict = false)
public class CheckoutOrderResultDto {

    @Attribute(name = "cutoffTime", required = false) public DateTime editCutoffTime;

    @Attribute(name = "orderId", required = false) public OrderReference orderReference;

    @Attribute(name = "promo", required = false) public Money savingsTotal;

    /**
     * With required = false, a response without error elements leaves this field null.
     */
    @ElementList(entry = "error", empty = false, inline = true, required = false) public ArrayList<CheckoutOrderErrorDto> checkoutOrderErrorDtos;
}
