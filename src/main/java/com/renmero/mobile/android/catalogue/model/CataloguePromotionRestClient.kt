/*
 * Retrofit endpoint that fetches one promotion by its reference. The URL fixes the product list
 * offset at 0 and asks for full promotion details, while the caller sets the product limit.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CataloguePromotionRestClient {
    @GET("catalogue/browse/promotions/{promoId}?productListOffset=0&showFullPromoDetails=1")
    fun fetchPromotion(@Path("promoId") promotionReference: PromotionReference, @Query("showProductLimit") showProductLimit: Int): Single<CatalogueBrowsePromotionResultDto>
}
