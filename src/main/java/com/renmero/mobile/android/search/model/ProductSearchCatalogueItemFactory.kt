/*
 * Builds search-result catalogue items, handing each one the same shared services held by the
 * factory so callers only supply a SKU reference.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

class ProductSearchCatalogueItemFactory(
    private val synchronizationManager: SynchronizationManager,
    private val couponProvider: CouponProvider ,
    private val itemService: ItemService,
    private val smartPassProvider: SmartPassProvider,
    private val promotionTextProvider: PromotionTextProvider
){
    /**
     * Returns a new item on every call, even for a repeated SKU reference; its coupon and future
     * availability start unset and are set on it afterwards.
     */
    fun createItem(skuReference: SkuReference): ProductSearchCatalogueItem {
        return ProductSearchCatalogueItem(skuReference, itemService, couponProvider, synchronizationManager, smartPassProvider, promotionTextProvider)
    }
}
