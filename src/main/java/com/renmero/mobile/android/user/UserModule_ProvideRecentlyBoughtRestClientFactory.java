/*
 * Produces a RecentlyBoughtRestClient from a Retrofit instance by calling the static
 * UserModule.createRecentlyBoughtRestClient. The Retrofit value is fetched from its provider on
 * each get() call, and nothing is cached.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideRecentlyBoughtRestClientFactory implements Factory<RecentlyBoughtRestClient> {
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideRecentlyBoughtRestClientFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideRecentlyBoughtRestClientFactory create(Provider<Retrofit> provider) {
        return new UserModule_ProvideRecentlyBoughtRestClientFactory(provider);
    }

    /**
     * Static, so callers that already hold a Retrofit can build the client directly, without this
     * factory.
     */
    public static RecentlyBoughtRestClient provideRecentlyBoughtRestClient(Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides rejects a null client returned by the module method.
        return Preconditions.checkNotNullFromProvides(UserModule.createRecentlyBoughtRestClient(retrofit));
    }

    @Override
    public RecentlyBoughtRestClient get() {
        return provideRecentlyBoughtRestClient(this.retrofitProvider.get());
    }
}
