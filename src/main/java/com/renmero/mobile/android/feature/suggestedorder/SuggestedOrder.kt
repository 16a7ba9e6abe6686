/*
 * Holds a suggested quantity for each SKU, keyed by its SkuReference.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.reference.SkuReference

class SuggestedOrder(val skuToQuantityMap: Map<SkuReference, Int>)
