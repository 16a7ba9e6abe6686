/*
 * Retrofit interface for the banner content endpoints, each call returning a single parsed
 * response.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannersRestClient {

    /**
     * Retrofit leaves a null query parameter out of the URL, so a call without a promotion
     * requests only the path.
     */
    @GET("content/banner/{bannerId}")
    fun getPromotionBanners(
            @Path("bannerId") bannerId: String,
            @Query("promoId") promoId: PromotionReference? = null
    ): Single<PromotionBannersDto>

    @GET("content/banner/LOYALTY_POINTS")
    fun getPointsBanners(): Single<PointsBannerDto>
}
