/*
 * XML model of the order status response. The root holds one entry per order, each with a status
 * code, an optional message, an editable flag and an optional delivery slot whose times are parsed
 * to DateTime.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.reference.OrderReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "status", strict = false)
class PlacedOrderStatusResult() {
    /**
     * Left at its empty default when the response has no entries.
     */
    @field:ElementList(inline = true, required = false, empty = false)
    var statuses: ArrayList<PlacedOrderStatusDto> = ArrayList()

    @Root(name = "order", strict = false)
    class PlacedOrderStatusDto {
        // A required attribute, so NO_ORDER is only the value before parsing; the provider matches
        // it against order references.
        @field:Attribute(name = "id")
        var id: OrderReference = OrderReference.NO_ORDER

        @field:Attribute(name = "status")
        var code: String = ""

        @field:Element(name = "message", required = false)
        var message: String = ""

        // A missing attribute leaves this false, so an order counts as not editable unless the
        // response says so.
        @field:Attribute(name = "isEditable", required = false)
        var editable: Boolean = false

        /**
         * May be missing from the response, depending on the API.
         */
        @field:Path("delivery")
        @field:Element(required = false)
        lateinit var slot: PlacedOrderSlotDto

        /** The slot, or null when the response has none. */
        val slotOrNull: PlacedOrderSlotDto?
            get() = if (::slot.isInitialized) slot else null
    }

    @Root(name = "slot", strict = false)
    class PlacedOrderSlotDto {
        @field:Attribute(name = "start")
        lateinit var start: DateTime

        @field:Attribute(name = "end")
        lateinit var end: DateTime

        /**
         * Unlike start and end, this may be absent, and the provider copies it even when it is
         * null.
         */
        @field:Attribute(name = "cutoffTime", required = false)
        var cutoffTime: DateTime? = null
    }
}
