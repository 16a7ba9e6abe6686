/*
 * Creates an OrderEditRestClient from a Retrofit instance by calling
 * OrdersModule.provideOrderEditRestClient, and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvideOrderEditRestClientFactory implements Factory<OrderEditRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public OrdersModule_ProvideOrderEditRestClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static OrdersModule_ProvideOrderEditRestClientFactory create(Provider<Retrofit> retrofitProvider) {
        return new OrdersModule_ProvideOrderEditRestClientFactory(retrofitProvider);
    }

    /**
     * Callers that already hold a Retrofit can call this static method directly. A null from the
     * module throws a NullPointerException instead of being returned.
     */
    public static OrderEditRestClient provideOrderEditRestClient(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOrderEditRestClient(retrofit));
    }

    @Override // javax.inject.Provider
    public OrderEditRestClient get() {
        return provideOrderEditRestClient(this.retrofitProvider.get());
    }
}
