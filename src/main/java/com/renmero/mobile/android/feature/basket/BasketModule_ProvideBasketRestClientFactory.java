/*
 * Supplies the BasketRestClient the container asks for by handing a Retrofit instance to
 * BasketModule.provideBasketRestClient. get() fetches Retrofit from its provider on every call and
 * runs the module method again, so nothing is cached in this class.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketRestClientFactory implements Factory<BasketRestClient> {
    private final BasketModule module;
    private final Provider<Retrofit> retrofitProvider;

    public BasketModule_ProvideBasketRestClientFactory(BasketModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketRestClient get() {
        return provideBasketRestClient(module, retrofitProvider.get());
    }

    public static BasketModule_ProvideBasketRestClientFactory create(BasketModule module, Provider<Retrofit> retrofitProvider) {
        return new BasketModule_ProvideBasketRestClientFactory(module, retrofitProvider);
    }

    public static BasketRestClient provideBasketRestClient(BasketModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive a null client.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketRestClient(retrofit));
    }
}
