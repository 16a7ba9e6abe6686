/*
 * Maps the XML basketUpdate body sent when syncing an order: the order id and a checked-out flag
 * as attributes, item deltas as item entries under items, and an optional threeDS element. Each
 * field has a default.
 */
package com.renmero.mobile.android.oneclick.model

import com.renmero.mobile.android.reference.OrderReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import java.util.ArrayList

@Root(name = "basketUpdate", strict = false)
class OneClickUpdateDto(
    @field:Attribute(name = "id")
    var orderId: OrderReference = OrderReference.NO_ORDER,

    @field:Attribute(name = "isCheckedOut")
    var isCheckedOut: Int = 0,

    @field:ElementList(name = "items", entry = "item")
    var items: ArrayList<OneClickItemDelta> = arrayListOf(),

    @field:Element(name = "threeDS", required = false)
    var threeDsData: ThreeDsDto? = null
)
