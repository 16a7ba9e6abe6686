/*
 * Supplies the Retrofit-built PullMessageRestClient through the Dagger Factory interface. get
 * resolves the Retrofit instance from its Provider and hands it to the module, and the module's
 * result must pass a not-null check. create and the constructor build the same factory.
 */
package com.renmero.mobile.android.pullmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PullMessageModule_ProvidePullMessageRestClientFactory implements Factory<PullMessageRestClient> {
    private final PullMessageModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PullMessageModule_ProvidePullMessageRestClientFactory(PullMessageModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PullMessageRestClient get() {
        // Every get asks the module for a new client built from the resolved Retrofit instance.
        // This class keeps no copy of a client between calls.
        return provideRestClient(module, retrofitProvider.get());
    }

    public static PullMessageModule_ProvidePullMessageRestClientFactory create(PullMessageModule module,
                                                                               Provider<Retrofit> retrofitProvider) {
        return new PullMessageModule_ProvidePullMessageRestClientFactory(module, retrofitProvider);
    }

    /**
     * The module's result is wrapped in Preconditions.checkNotNullFromProvides, the same wrapper the other module
     * factories use.
     */
    public static PullMessageRestClient provideRestClient(PullMessageModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providePullMessageRestClient(retrofit));
    }
}
