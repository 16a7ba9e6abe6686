/*
 * Maps an XML error element to a message, a code attribute and an out-of-stock products element;
 * each may be absent, and strict = false skips unlisted content.
 */
package com.renmero.mobile.android.feature.checkout.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "error", strict = false)
public class CheckoutOrderErrorDto {

    @Element(name = "message", required = false)
    public String message;

    @Attribute(name = "code", required = false)
    public String code;

    @Element(name = "products", required = false)
    public OutOfStockItemsDto outOfStockItemsDto;
}
