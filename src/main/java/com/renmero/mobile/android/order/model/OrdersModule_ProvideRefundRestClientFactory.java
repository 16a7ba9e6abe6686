/*
 * Turns a Retrofit instance into the RefundRestClient via OrdersModule.provideRefundRestClient.
 * The client type belongs to the refund feature's data package but is bound through this module.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvideRefundRestClientFactory implements Factory<RefundRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public OrdersModule_ProvideRefundRestClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static OrdersModule_ProvideRefundRestClientFactory create(Provider<Retrofit> retrofitProvider) {
        return new OrdersModule_ProvideRefundRestClientFactory(retrofitProvider);
    }

    /**
     * Takes the same Retrofit input as the placed-order and order-edit rest client factories; only
     * the module method called differs.
     */
    public static RefundRestClient provideRefundRestClient(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideRefundRestClient(retrofit));
    }

    @Override // javax.inject.Provider
    public RefundRestClient get() {
        return provideRefundRestClient(this.retrofitProvider.get());
    }
}
