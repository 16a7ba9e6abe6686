/*
 * Produces a SmartPassRestClient from a Retrofit instance through the static
 * UserModule.createSmartPassRestClient. get() fetches Retrofit from its provider and calls the
 * module method again each time.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.user.model.SmartPassRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideSmartPassRestClientFactory implements Factory<SmartPassRestClient> {
    /**
     * The only dependency; get() requests one Retrofit value from it per call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideSmartPassRestClientFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideSmartPassRestClientFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvideSmartPassRestClientFactory(provider);
    }

    /**
     * Static, so code that already holds a Retrofit can build the client without constructing this
     * factory.
     */
    public static SmartPassRestClient provideSmartPassRestClient(Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides rejects a null from createSmartPassRestClient.
        return Preconditions.checkNotNullFromProvides(UserModule.createSmartPassRestClient(retrofit));
    }

    @Override
    public SmartPassRestClient get() {
        return provideSmartPassRestClient(this.retrofitProvider.get());
    }
}
