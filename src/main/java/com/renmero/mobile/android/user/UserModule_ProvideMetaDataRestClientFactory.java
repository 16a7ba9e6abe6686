/*
 * Produces a MetaDataRestClient from a Retrofit instance by calling the static
 * UserModule.createMetaDataRestClient. get() fetches Retrofit from its provider and calls the
 * module method again each time.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideMetaDataRestClientFactory implements Factory<MetaDataRestClient> {
    /**
     * The only dependency; get() requests one Retrofit value from it per call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideMetaDataRestClientFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideMetaDataRestClientFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvideMetaDataRestClientFactory(provider);
    }

    /**
     * Static, so code that already holds a Retrofit can build the client without constructing this
     * factory.
     */
    public static MetaDataRestClient provideMetaDataRestClient(Retrofit retrofit) {
        // A null client from the module method is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(UserModule.createMetaDataRestClient(retrofit));
    }

    @Override
    public MetaDataRestClient get() {
        return provideMetaDataRestClient(this.retrofitProvider.get());
    }
}
