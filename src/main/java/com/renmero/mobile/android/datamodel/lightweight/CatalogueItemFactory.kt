/*
 * Builds CatalogueItem objects for a given SKU reference from five dependencies injected once.
 * Each call returns a new item that pairs the reference with the shared synchronization, coupon,
 * item, smart-pass and promotion-text objects.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

class CatalogueItemFactory(private val synchronizationManager: SynchronizationManager,
                           private val couponProvider: CouponProvider,
                           private val itemService: ItemService,
                           private val smartPassProvider: SmartPassProvider,
                           private val promotionTextProvider: PromotionTextProvider) {

    /**
     * Arguments are passed by position in the order CatalogueItem's constructor expects, which
     * differs from this factory's own parameter order.
     */
    fun createCatalogueItem(skuReference: SkuReference) = CatalogueItem(
        skuReference,
        itemService,
        couponProvider,
        synchronizationManager,
        smartPassProvider,
        promotionTextProvider
    )
}
