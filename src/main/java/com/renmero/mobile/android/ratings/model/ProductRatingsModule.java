/*
 * Dagger module that turns the injected Retrofit into the ProductRatingsRestClient implementation,
 * kept as one instance through @Singleton.
 */
package com.renmero.mobile.android.ratings.model;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ProductRatingsModule {

    @Provides
    @Singleton
    public ProductRatingsRestClient createRestClient(final Retrofit retrofit) {
        return retrofit.create(ProductRatingsRestClient.class);

    }
}
