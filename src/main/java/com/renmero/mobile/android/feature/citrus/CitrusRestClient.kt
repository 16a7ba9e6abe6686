/*
 * Retrofit GET to any full URL, ignoring the response body.
 */
package com.renmero.mobile.android.feature.citrus

import io.reactivex.Completable

import retrofit2.http.GET
import retrofit2.http.Url

interface CitrusRestClient {

    @GET
    fun fetchUrl(@Url url: String): Completable

}
