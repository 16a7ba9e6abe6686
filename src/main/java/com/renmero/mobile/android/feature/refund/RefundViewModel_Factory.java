package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RefundViewModel on every get; no instance is cached.
 */
public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
    private final Provider<RefundRestClient> refundRestClientProvider;
    private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * The providers are kept, not their values, so each get pulls fresh dependencies.
     */
    public RefundViewModel_Factory(Provider<RefundRestClient> provider, Provider<PlacedOrdersSyncManager> provider2, Provider<AppSchedulers> provider3) {
        this.refundRestClientProvider = provider;
        this.placedOrdersSyncManagerProvider = provider2;
        this.appSchedulersProvider = provider3;
    }

    public static RefundViewModel_Factory create(Provider<RefundRestClient> provider, Provider<PlacedOrdersSyncManager> provider2, Provider<AppSchedulers> provider3) {
        return new RefundViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the view model from ready dependencies without going through providers.
     */
    public static RefundViewModel newInstance(RefundRestClient refundRestClient, PlacedOrdersSyncManager placedOrdersSyncManager, AppSchedulers appSchedulers) {
        return new RefundViewModel(refundRestClient, placedOrdersSyncManager, appSchedulers);
    }

    @Override
    public RefundViewModel get() {
        return newInstance(this.refundRestClientProvider.get(), this.placedOrdersSyncManagerProvider.get(), this.appSchedulersProvider.get());
    }
}
