/*
 * Keeps the given list as is, with no copy, so changes to a mutable source list show through.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.item.model.PromotionBanner

/**
 * Banners (or promoted boxes) shown together above a product list, in server order.
 */
class BannersGroup(items: List<PromotionBanner>) {
    val promotionBanners: List<PromotionBanner> = items
}
