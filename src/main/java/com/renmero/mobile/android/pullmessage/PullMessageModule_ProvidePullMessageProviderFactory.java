/*
 * Supplies a PullMessageProvider through the Dagger Factory interface by passing a REST client to
 * the module's provider method. The client is fetched from its Provider on each get call. The
 * module's result must pass a not-null check before it is returned.
 */
package com.renmero.mobile.android.pullmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_ProvidePullMessageProviderFactory implements Factory<PullMessageProvider> {
    private final PullMessageModule module;
    private final Provider<PullMessageRestClient> restClientProvider;

    public PullMessageModule_ProvidePullMessageProviderFactory(PullMessageModule module, Provider<PullMessageRestClient> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public PullMessageProvider get() {
        // Nothing is cached here: each call asks the client Provider again and builds a fresh
        // PullMessageProvider through the module.
        return provideProvider(module, restClientProvider.get());
    }

    public static PullMessageModule_ProvidePullMessageProviderFactory create(PullMessageModule module,
                                                                             Provider<PullMessageRestClient> restClientProvider) {
        return new PullMessageModule_ProvidePullMessageProviderFactory(module, restClientProvider);
    }

    /**
     * The module's result is wrapped in Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PullMessageProvider provideProvider(PullMessageModule instance, PullMessageRestClient restClient) {
        return Preconditions.checkNotNullFromProvides(instance.providePullMessageProvider(restClient));
    }
}
