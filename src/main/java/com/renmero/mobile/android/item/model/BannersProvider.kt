/*
 * Fetches the banners for each placement and keeps only the first one. Each getter takes the
 * client's Single and maps the DTOs to model objects. It then filters out an empty list, which
 * turns the stream into a Maybe that completes with no value when no banner came back, and finally
 * picks the first element. Request errors pass through as errors of the Maybe.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Maybe

@OpenForTesting
class BannersProvider(
    private val restClient: BannersRestClient
) {

    /**
     * This is the only placement that sends a promotion id; the others leave promoId at its null
     * default.
     */
    fun getBundleOfferBanner(promotionId: PromotionReference): Maybe<PromotionBanner> = restClient
            .getPromotionBanners("BUNDLE_OFFER", promotionId)
            .map { mapPromotionBanners(it) }
            .filter { hasAnyPromotionBanner(it) }
            .map { selectFirstPromotionBanner(it) }

    fun getHomePageBanner(): Maybe<PromotionBanner> = restClient
            .getPromotionBanners("HOME_PAGE")
            .map { mapPromotionBanners(it) }
            .filter { hasAnyHomePageBanner(it) }
            .map { selectFirstHomePageBanner(it) }

    fun getPointsBanner(): Maybe<PointsBanner> = restClient
            .getPointsBanners()
            .map { mapPointsBanners(it) }
            .filter { hasAnyPointsBanner(it) }
            .map { selectFirstPointsBanner(it) }

    fun getSlotConfirmationBanner(): Maybe<PromotionBanner> = restClient
            .getPromotionBanners("SLOT_CONFIRMATION")
            .map { mapPromotionBanners(it) }
            .filter { hasAnySlotBanner(it) }
            .map { selectFirstSlotBanner(it) }

    /**
     * Maps DTOs to model
     */
    internal fun mapPromotionBanners(dto: PromotionBannersDto): List<PromotionBanner> = dto.banners.map {
        // Banners mapped here always get null as the fourth constructor argument.
        PromotionBanner(it.imagePath, it.alternativeText, it.deepLink, null)
    }

    internal fun mapPointsBanners(dto: PointsBannerDto): List<PointsBanner> = dto.banners.map {
        // Loyalty points and status come from the whole response, not from each entry, so every
        // mapped banner gets the same two values.
        PointsBanner(it.alternativeText, it.deepLink, it.documentId, it.imagePath, it.adId, dto.loyaltyPoints, dto.status)
    }

    /**
     * first() cannot throw on an empty list here, because the filter before it drops empty lists.
     */
    private fun selectFirstPromotionBanner(bannerList: List<PromotionBanner>): PromotionBanner = bannerList.first()

    private fun hasAnyPromotionBanner(bannerList: List<PromotionBanner>): Boolean = bannerList.any()

    private fun selectFirstHomePageBanner(bannerList: List<PromotionBanner>): PromotionBanner = bannerList.first()

    private fun hasAnyHomePageBanner(bannerList: List<PromotionBanner>): Boolean = bannerList.any()

    private fun selectFirstPointsBanner(bannerList: List<PointsBanner>): PointsBanner = bannerList.first()

    private fun hasAnyPointsBanner(bannerList: List<PointsBanner>): Boolean = bannerList.any()

    private fun selectFirstSlotBanner(bannerList: List<PromotionBanner>): PromotionBanner = bannerList.first()

    private fun hasAnySlotBanner(bannerList: List<PromotionBanner>): Boolean = bannerList.any()
}
