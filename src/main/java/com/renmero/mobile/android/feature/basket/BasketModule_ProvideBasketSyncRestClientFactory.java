/*
 * Builds the BasketSyncRestClient from Retrofit through BasketModule.provideBasketSyncRestClient.
 * Both the instance route through get() and the static create and provide pair end in the same
 * module call, and each get() asks the Retrofit provider afresh.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketSyncRestClientFactory implements Factory<BasketSyncRestClient> {
    private final BasketModule module;
    private final Provider<Retrofit> retrofitProvider;

    public BasketModule_ProvideBasketSyncRestClientFactory(BasketModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketSyncRestClient get() {
        return provideBasketSyncRestClient(module, retrofitProvider.get());
    }

    public static BasketModule_ProvideBasketSyncRestClientFactory create(BasketModule module, Provider<Retrofit> retrofitProvider) {
        return new BasketModule_ProvideBasketSyncRestClientFactory(module, retrofitProvider);
    }

    public static BasketSyncRestClient provideBasketSyncRestClient(BasketModule instance, Retrofit retrofit) {
        // A null return from the module method becomes a NullPointerException here rather than a
        // null client reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketSyncRestClient(retrofit));
    }
}
