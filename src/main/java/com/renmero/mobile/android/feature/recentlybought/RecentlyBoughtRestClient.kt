/*
 * Retrofit declaration of the recently bought orders request, which returns a Single of the browse
 * result DTO and sends the product cap as the showProductLimit query parameter.
 */
package com.renmero.mobile.android.feature.recentlybought

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RecentlyBoughtRestClient {

    @GET("user/{customerReference}/orders/recentlyBought")
    fun recentlyBought(@Query("showProductLimit") productLimit: Int): Single<CatalogueBrowseResultDto>
}
