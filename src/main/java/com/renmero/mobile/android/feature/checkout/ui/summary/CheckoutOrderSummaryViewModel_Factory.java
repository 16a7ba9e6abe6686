/*
 * A Dagger Factory for CheckoutOrderSummaryViewModel. It stores five Providers, and on each get it
 * pulls one value from each and passes them to a new view model. Nothing is cached here, so two
 * get calls give two view models. Each Provider decides whether the dependency it hands out is
 * shared.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderSummaryViewModel_Factory implements Factory<CheckoutOrderSummaryViewModel> {
    private final Provider<CheckoutProvider> checkoutProvider;
    private final Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider;
    private final Provider<SynchronizationManager> syncManagerProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<CouponProvider> couponProvider;

    /**
     * The Providers are stored without being called, so each dependency is resolved when get runs,
     * not when the factory is built.
     */
    public CheckoutOrderSummaryViewModel_Factory(Provider<CheckoutProvider> checkoutProvider, Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider, Provider<SynchronizationManager> syncManagerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CouponProvider> couponProvider) {
        this.checkoutProvider = checkoutProvider;
        this.checkoutMessageProvider = checkoutMessageProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.couponProvider = couponProvider;
    }

    public static CheckoutOrderSummaryViewModel_Factory create(Provider<CheckoutProvider> checkoutProvider, Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider, Provider<SynchronizationManager> syncManagerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CouponProvider> couponProvider) {
        return new CheckoutOrderSummaryViewModel_Factory(checkoutProvider, checkoutMessageProvider, syncManagerProvider, configurationFacadeProvider, couponProvider);
    }

    /**
     * Arguments are passed in the view model constructor's order. Their five types all differ, so
     * a misordered call fails to compile rather than silently swapping values.
     */
    public static CheckoutOrderSummaryViewModel newInstance(CheckoutProvider checkoutProvider, CheckoutOrderSummaryMessageProvider checkoutMessageProvider, SynchronizationManager syncManager, ConfigurationFacade configurationFacade, CouponProvider couponProvider) {
        return new CheckoutOrderSummaryViewModel(checkoutProvider, checkoutMessageProvider, syncManager, configurationFacade, couponProvider);
    }

    @Override
    public CheckoutOrderSummaryViewModel get() {
        // Java evaluates the arguments left to right, so the Providers are asked in this order on
        // every call.
        return newInstance(checkoutProvider.get(), checkoutMessageProvider.get(), syncManagerProvider.get(), configurationFacadeProvider.get(), couponProvider.get());
    }
}
