/*
 * Dagger factory that builds a VouchersProvider from three dependencies: the voucher REST client,
 * CheckoutConverter and SynchronizationManager. It holds only Provider handles and resolves them
 * on each get(), so every call returns a new VouchersProvider built from whatever instances those
 * providers supply. newInstance builds the same object from values that are already resolved.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersProvider_Factory
    implements Factory<VouchersProvider> {

    private final Provider<VouchersRestClient> restClientProvider;

    private final Provider<CheckoutConverter> checkoutConverterProvider;

    private final Provider<SynchronizationManager> syncManagerProvider;

    public VouchersProvider_Factory(
        Provider<VouchersRestClient> restClientProvider,
        Provider<CheckoutConverter> checkoutConverterProvider,
        Provider<SynchronizationManager> syncManagerProvider) {

        this.restClientProvider = restClientProvider;
        this.checkoutConverterProvider = checkoutConverterProvider;
        this.syncManagerProvider = syncManagerProvider;
    }

    /**
     * Static creator that only calls the constructor with the same providers.
     */
    public static VouchersProvider_Factory create(
        Provider<VouchersRestClient> restClientProvider,
        Provider<CheckoutConverter> checkoutConverterProvider,
        Provider<SynchronizationManager> syncManagerProvider) {

        return new VouchersProvider_Factory(
            restClientProvider,
            checkoutConverterProvider,
            syncManagerProvider);
    }

    @Override
    public VouchersProvider get() {

        // Each provider's get() runs here rather than when the factory is created, so dependencies
        // are resolved once per call.
        return new VouchersProvider(
            restClientProvider.get(),
            checkoutConverterProvider.get(),
            syncManagerProvider.get());
    }

    public static VouchersProvider newInstance(
        VouchersRestClient vouchersRestClient, CheckoutConverter checkoutConverter,
        SynchronizationManager syncManager) {

        return new VouchersProvider(vouchersRestClient, checkoutConverter, syncManager);
    }
}
