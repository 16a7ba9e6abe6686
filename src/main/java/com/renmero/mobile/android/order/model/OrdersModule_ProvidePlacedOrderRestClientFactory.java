/*
 * Builds the PlacedOrderRestClient from Retrofit through
 * OrdersModule.providePlacedOrderRestClient. Its output is the rest client that
 * OrdersModule_ProvidePlacedOrderProviderFactory consumes.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvidePlacedOrderRestClientFactory implements Factory<PlacedOrderRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public OrdersModule_ProvidePlacedOrderRestClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static OrdersModule_ProvidePlacedOrderRestClientFactory create(Provider<Retrofit> retrofitProvider) {
        return new OrdersModule_ProvidePlacedOrderRestClientFactory(retrofitProvider);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
     * so a missing client fails here rather than later inside the order provider.
     */
    public static PlacedOrderRestClient providePlacedOrderRestClient(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.providePlacedOrderRestClient(retrofit));
    }

    @Override // javax.inject.Provider
    public PlacedOrderRestClient get() {
        return providePlacedOrderRestClient(this.retrofitProvider.get());
    }
}
