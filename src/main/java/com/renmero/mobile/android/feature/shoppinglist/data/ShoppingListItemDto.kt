/*
 * Receives one product entry of a list from Simple XML. Every attribute is optional, so absent
 * ones leave rank and quantity at 0, sku at NO_SKU and lastModified null.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(strict = false)
class ShoppingListItemDto {

    @field:Attribute(name = "rank", required = false)
    var rank = 0
        private set

    @field:Attribute(name = "sku", required = false)
    var sku: SkuReference = SkuReference.NO_SKU
        private set

    @field:Attribute(name = "quantity", required = false)
    var quantity = 0
        private set

    @field:Attribute(name = "lastModified", required = false)
    var lastModified: DateTime? = null
        private set
}
