/*
 * Retrofit endpoint that returns the suggested order DTO as a Single.
 */
package com.renmero.mobile.android.feature.suggestedorder

import io.reactivex.Single
import retrofit2.http.GET

interface SuggestedOrderRestClient {
    @GET("user/{customerReference}/suggested")
    fun getSuggestedOrder(): Single<SuggestedOrderDto>
}
