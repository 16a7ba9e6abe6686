/*
 * Receives one shopping list from Simple XML parsing. Because strict is false, unknown XML is
 * ignored, and every field is optional, so missing ones keep their defaults.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.ShoppingListReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
class ShoppingListDto {

    /**
     * Read from the items attribute rather than counted from products, so it can differ from
     * items.size.
     */
    @field:Attribute(name = "items", required = false)
    var itemsCount = 0
        private set

    @field:Attribute(name = "id", required = false)
    var listReference: ShoppingListReference = ShoppingListReference.NO_REFERENCE
        private set

    @field:Element(name = "name", required = false)
    var name: String = ""
        private set

    @field:ElementList(name = "products", required = false)
    var items: ArrayList<ShoppingListItemDto> = ArrayList()
        private set
}
