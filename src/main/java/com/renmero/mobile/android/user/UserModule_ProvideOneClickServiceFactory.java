package com.renmero.mobile.android.user;

import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The method is named for a "service" but provides OneClickRestClient built from the injected
 * Retrofit.
 */
public final class UserModule_ProvideOneClickServiceFactory implements Factory<OneClickRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideOneClickServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideOneClickServiceFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvideOneClickServiceFactory(provider);
    }

    public static OneClickRestClient provideOneClickService(Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides rejects a null from createOneClickRestClient.
        return Preconditions.checkNotNullFromProvides(UserModule.createOneClickRestClient(retrofit));
    }

    @Override
    public OneClickRestClient get() {
        return provideOneClickService(this.retrofitProvider.get());
    }
}
