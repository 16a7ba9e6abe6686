/*
 * Holds an app-side entry of a shopping list. lastModified is null when no timestamp was supplied.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime

class ShoppingListItem(val sku: SkuReference = SkuReference.NO_SKU,
                       var rank: Int = 0,
                       var quantity: Int = 0,
                       var lastModified: DateTime? = null)
