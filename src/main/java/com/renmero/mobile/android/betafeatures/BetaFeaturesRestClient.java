/*
 * Retrofit endpoint that fetches one device's beta features, placing the device reference into the
 * URL path.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.reference.DeviceIdReference;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

interface BetaFeaturesRestClient {

    @GET("mobileDevice/{deviceId}/features")
    Single<BetaFeaturesDto> fetchBetaFeatures(
            @Path("deviceId") DeviceIdReference deviceId);
}
