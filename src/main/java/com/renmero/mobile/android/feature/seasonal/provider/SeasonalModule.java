/*
 * Builds the seasonal events REST client by having Retrofit implement the SeasonalEventsRestClient
 * interface from its annotations.
 */
package com.renmero.mobile.android.feature.seasonal.provider;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import retrofit2.Retrofit;

public class SeasonalModule {
  public SeasonalEventsRestClient createRestClient(Retrofit retrofit) {
    return retrofit.create(SeasonalEventsRestClient.class);
  }
}
