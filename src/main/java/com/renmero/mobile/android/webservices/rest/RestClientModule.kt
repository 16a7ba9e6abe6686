/*
 * Builds Retrofit service proxies: each method passes an interface class to the given Retrofit's
 * create, so URL, converters and client come from that instance.
 */
package com.renmero.mobile.android.webservices.rest

import com.renmero.mobile.android.item.model.BannersRestClient
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient
import retrofit2.Retrofit

class RestClientModule {

    fun createBannersRestClient(retrofit: Retrofit): BannersRestClient =
        retrofit.create(BannersRestClient::class.java)

    fun createTermsAndConditionsRestClient(retrofit: Retrofit): TermsAndConditionsRestClient =
        retrofit.create(TermsAndConditionsRestClient::class.java)
}
