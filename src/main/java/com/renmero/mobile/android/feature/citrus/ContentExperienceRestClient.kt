/*
 * Retrofit interface that fetches a plain-text session id and sends the current id as a header;
 * Retrofit omits a null header.
 */
package com.renmero.mobile.android.feature.citrus

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface ContentExperienceRestClient {

    @GET("ads/sessionId")
    @Headers("Accept: text/plain")
    fun fetchSessionId(@Header("Current-Cx-Session-Id") cxSessionId: String?): Single<String>

}
