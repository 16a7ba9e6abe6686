/*
 * Simple XML root for the orders response. It collects each inline order element into a list that
 * keeps its empty default when none are present.
 */
package com.renmero.mobile.android.order.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "orders", strict = false)
class PlacedOrderListDto {
    @field:ElementList(inline = true, entry = "order", required = false, empty = false)
    var orders: List<PlacedOrderDto> = ArrayList()
}
