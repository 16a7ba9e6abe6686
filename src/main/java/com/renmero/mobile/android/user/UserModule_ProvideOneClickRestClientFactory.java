/*
 * Supplies OneClickRestClient for injection. The constructor and create only store the Retrofit
 * provider. get reads that provider on each call and hands the Retrofit to the static
 * UserModule.createOneClickRestClient, so no module instance is needed. Nothing is cached here, so
 * each get asks createOneClickRestClient again, and its result is checked for null before it is
 * returned.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides OneClickRestClient built from the injected Retrofit.
 */
public final class UserModule_ProvideOneClickRestClientFactory implements Factory<OneClickRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideOneClickRestClientFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideOneClickRestClientFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvideOneClickRestClientFactory(provider);
    }

    public static OneClickRestClient provideOneClickRestClient(Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides rejects a null from createOneClickRestClient.
        return Preconditions.checkNotNullFromProvides(UserModule.createOneClickRestClient(retrofit));
    }

    @Override
    public OneClickRestClient get() {
        return provideOneClickRestClient(this.retrofitProvider.get());
    }
}
