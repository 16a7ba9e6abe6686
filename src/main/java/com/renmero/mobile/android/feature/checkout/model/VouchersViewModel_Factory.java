/*
 * Dagger factory for VouchersViewModel, which needs a VouchersProvider, AppSchedulers and an
 * AnalyticsTracker. The factory keeps a provider for each and calls all three inside get(), so
 * each get() yields a new view model. Whether the dependencies themselves are shared depends on
 * those providers. newInstance builds the same object from values that are already resolved.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersViewModel_Factory implements Factory<VouchersViewModel> {

    private final Provider<VouchersProvider> vouchersProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public VouchersViewModel_Factory(Provider<VouchersProvider> vouchersProvider,
                                     Provider<AppSchedulers> appSchedulersProvider,
                                     Provider<AnalyticsTracker> analyticsProvider) {

        this.vouchersProvider = vouchersProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that only wraps the constructor with the same three providers.
     */
    public static VouchersViewModel_Factory create(Provider<VouchersProvider> vouchersProvider,
                                                    Provider<AppSchedulers> appSchedulersProvider,
                                                    Provider<AnalyticsTracker> analyticsProvider) {

        return new VouchersViewModel_Factory(vouchersProvider, appSchedulersProvider, analyticsProvider);
    }

    public static VouchersViewModel newInstance(
        VouchersProvider vouchersProvider, AppSchedulers appSchedulers, AnalyticsTracker analytics) {

        return new VouchersViewModel(vouchersProvider, appSchedulers, analytics);
    }

    @Override
    public VouchersViewModel get() {

        // The provider values are passed by position, so their order must match the
        // VouchersViewModel constructor's parameter order.
        return new VouchersViewModel(
            vouchersProvider.get(), appSchedulersProvider.get(), analyticsProvider.get());
    }
}
