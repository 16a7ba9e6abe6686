package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.model.Coupon
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

/**
 * Search-result item whose coupon and future availability come from values set on it, not from the base
 * class lookups.
 */
class ProductSearchCatalogueItem(
    skuReference: SkuReference,
    itemService: ItemService,
    couponProvider: CouponProvider,
    synchronizationManager: SynchronizationManager,
    smartPassProvider: SmartPassProvider,
    promotionTextProvider: PromotionTextProvider
) : CatalogueItem(skuReference, itemService, couponProvider, synchronizationManager, smartPassProvider, promotionTextProvider) {

    private var itemCoupon: Coupon? = null
    /**
     * Defaults to false, so an item is not future-available until setFutureAvailability is called.
     */
    private var futureAvailability: Boolean = false

    override fun isFutureAvailable(): Boolean = futureAvailability

    /**
     * Null until setItemCoupon has been called.
     */
    override fun getCoupon(): Coupon? = itemCoupon

    fun setItemCoupon(coupon: Coupon) {
        itemCoupon = coupon
    }

    fun setFutureAvailability(futureAvailability: Boolean) {
        this.futureAvailability = futureAvailability
    }
}
