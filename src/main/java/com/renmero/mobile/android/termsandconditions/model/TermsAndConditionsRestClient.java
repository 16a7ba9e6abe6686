/*
 * Retrofit declaration of the single GET that downloads the terms pages as XML and emits them
 * parsed into TermsAndConditionsDto.
 */
package com.renmero.mobile.android.termsandconditions.model;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface TermsAndConditionsRestClient {

    @GET("content/tsandcs")
    @Headers("Accept: text/xml,application/xml")
    Observable<TermsAndConditionsDto> fetchTermsAndConditions();

}
