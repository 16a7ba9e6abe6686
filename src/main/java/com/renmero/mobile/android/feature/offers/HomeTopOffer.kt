/*
 * One offer shown in a top-offers list: its promotion id, optional text and the item's SKU.
 */
package com.renmero.mobile.android.feature.offers

import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

data class HomeTopOffer(val id: PromotionReference, val description: String?, val skuReference: SkuReference)
