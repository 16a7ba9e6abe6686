/*
 * Builds CheckoutPlaceOrderPresenter for dependency injection. Each get call reads all four
 * providers at that moment and hands the values to newInstance, so every call yields a new
 * presenter built from whatever the providers supply then. create only wraps the providers;
 * newInstance builds a presenter from dependencies already in hand, without going through the
 * providers.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPlaceOrderPresenter_Factory implements Factory<CheckoutPlaceOrderPresenter> {
    /**
     * The provider fields follow the constructor order, and get reads them in that same order.
     */
    private final Provider<CheckoutProvider> checkoutProvider;

    private final Provider<SynchronizationManager> syncManagerProvider;

    private final Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public CheckoutPlaceOrderPresenter_Factory(Provider<CheckoutProvider> checkoutProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.checkoutProvider = checkoutProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.afterCheckoutHandlerProvider = afterCheckoutHandlerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public CheckoutPlaceOrderPresenter get() {
        // The argument order must match the presenter's constructor: checkout provider, sync
        // manager, after-checkout handler, schedulers.
        return newInstance(checkoutProvider.get(), syncManagerProvider.get(), afterCheckoutHandlerProvider.get(),
                appSchedulersProvider.get());
    }

    public static CheckoutPlaceOrderPresenter_Factory create(Provider<CheckoutProvider> checkoutProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new CheckoutPlaceOrderPresenter_Factory(checkoutProvider, syncManagerProvider,
                afterCheckoutHandlerProvider, appSchedulersProvider);
    }

    public static CheckoutPlaceOrderPresenter newInstance(CheckoutProvider checkoutProvider,
            SynchronizationManager syncManager, AfterCheckoutHandler afterCheckoutHandler,
            AppSchedulers appSchedulers) {
        // Builds a new presenter on each call; nothing here is cached.
        return new CheckoutPlaceOrderPresenter(checkoutProvider, syncManager, afterCheckoutHandler, appSchedulers);
    }
}
