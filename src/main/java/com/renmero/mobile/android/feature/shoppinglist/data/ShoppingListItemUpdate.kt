/*
 * Requests a quantity change for one SKU. lastCheckedDate is set after construction and may stay
 * null.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime

class ShoppingListItemUpdate(val skuReference: SkuReference, val quantityDelta: Int) {

    var lastCheckedDate: DateTime? = null

}
