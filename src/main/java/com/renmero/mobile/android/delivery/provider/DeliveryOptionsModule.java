/*
 * Creates the Retrofit implementation of DeliveryOptionsRestClient from a supplied Retrofit
 * instance.
 */
package com.renmero.mobile.android.delivery.provider;

import retrofit2.Retrofit;

public class DeliveryOptionsModule {

    public DeliveryOptionsRestClient createRestClient(final Retrofit retrofit) {
        return retrofit.create(DeliveryOptionsRestClient.class);
    }

}
