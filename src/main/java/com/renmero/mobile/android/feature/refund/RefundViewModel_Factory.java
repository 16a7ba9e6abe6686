/*
 * Supplies RefundViewModel instances for dependency injection from three providers: the refund
 * REST client, the placed-orders sync manager and the app schedulers. create wraps the providers
 * in a factory; each get asks every provider for a value and passes them to newInstance, which
 * calls the view model constructor in that same order. newInstance can also be used directly with
 * ready-made objects.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
    private final Provider<RefundRestClient> refundRestClientProvider;
    private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public RefundViewModel_Factory(Provider<RefundRestClient> refundRestClientProvider, Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.refundRestClientProvider = refundRestClientProvider;
        this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static RefundViewModel_Factory create(Provider<RefundRestClient> refundRestClientProvider, Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new RefundViewModel_Factory(refundRestClientProvider, placedOrdersSyncManagerProvider, appSchedulersProvider);
    }

    public static RefundViewModel newInstance(RefundRestClient refundRestClient, PlacedOrdersSyncManager placedOrdersSyncManager, AppSchedulers appSchedulers) {
        return new RefundViewModel(refundRestClient, placedOrdersSyncManager, appSchedulers);
    }

    @Override
    public RefundViewModel get() {
        // Providers are read on every get rather than at construction, so each view model receives
        // whatever its providers return at that moment.
        return newInstance(this.refundRestClientProvider.get(), this.placedOrdersSyncManagerProvider.get(), this.appSchedulersProvider.get());
    }
}
