/*
 * Produces a PushTokenRestClient from a Retrofit instance through the static
 * UserModule.createPushTokenRestClient. get() fetches Retrofit from its provider and repeats the
 * module call each time.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidePushTokenRestClientFactory implements Factory<PushTokenRestClient> {
    /**
     * The only dependency; get() requests one Retrofit value from it per call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvidePushTokenRestClientFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvidePushTokenRestClientFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvidePushTokenRestClientFactory(provider);
    }

    /**
     * Static, so code that already holds a Retrofit can build the client without constructing this
     * factory.
     */
    public static PushTokenRestClient providePushTokenRestClient(Retrofit retrofit) {
        // A null client from the module method is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(UserModule.createPushTokenRestClient(retrofit));
    }

    @Override
    public PushTokenRestClient get() {
        return providePushTokenRestClient(this.retrofitProvider.get());
    }
}
