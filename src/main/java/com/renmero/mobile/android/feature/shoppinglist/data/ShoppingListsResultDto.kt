/*
 * Holds the list entries found directly under the lists root. When none are present, items stays
 * empty.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false, name = "lists")
class ShoppingListsResultDto {

    @field:ElementList(entry = "list", empty = false, inline = true, required = false)
    var items: List<ShoppingListDto> = ArrayList()
        private set
}
