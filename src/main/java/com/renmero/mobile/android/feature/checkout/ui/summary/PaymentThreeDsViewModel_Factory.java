/*
 * Builds PaymentThreeDsViewModel from a ThreeDsProvider, a SynchronizationManager and
 * AppSchedulers. The providers are only stored at construction. Each get() draws one value from
 * each, in that order, and constructs a new view model. newInstance accepts the three values
 * directly.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThreeDsViewModel_Factory implements Factory<PaymentThreeDsViewModel> {
    private final Provider<ThreeDsProvider> threeDsProviderProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public PaymentThreeDsViewModel_Factory(Provider<ThreeDsProvider> threeDsProviderProvider, Provider<SynchronizationManager> synchronizationManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.threeDsProviderProvider = threeDsProviderProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public PaymentThreeDsViewModel get() {
        // Returns a new view model on every call; sharing one instance is up to the caller.
        return newInstance(threeDsProviderProvider.get(), synchronizationManagerProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static PaymentThreeDsViewModel_Factory create(Provider<ThreeDsProvider> threeDsProviderProvider, Provider<SynchronizationManager> synchronizationManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new PaymentThreeDsViewModel_Factory(threeDsProviderProvider, synchronizationManagerProvider, appSchedulersProvider);
    }

    /**
     * For callers that already hold all three dependencies.
     */
    public static PaymentThreeDsViewModel newInstance(ThreeDsProvider threeDsProvider, SynchronizationManager synchronizationManager, AppSchedulers appSchedulers) {
        return new PaymentThreeDsViewModel(threeDsProvider, synchronizationManager, appSchedulers);
    }
}
