/*
 * Builds PaymentMethodViewModel from nine dependencies, each held as a Provider. Nothing is
 * resolved at construction. Every get() calls each provider once, in the order of the view model's
 * constructor parameters, and returns a new view model. create() mirrors the constructor, and
 * newInstance takes values that are already resolved, for callers that skip the providers.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
    /**
     * Supplies the CheckoutOrderSummaryMessageProvider, the view model's first argument.
     */
    private final Provider<CheckoutOrderSummaryMessageProvider> messageProviderProvider;

    /**
     * Supplies the PaymentMethodProvider, passed second.
     */
    private final Provider<PaymentMethodProvider> paymentProviderProvider;

    /**
     * Supplies the schedulers, passed third.
     */
    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<MarketingEventReporter> marketingEventReporterProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Supplies the PageViewTracker passed as the last constructor argument.
     */
    private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

    /**
     * Only stores the providers and calls none of them, so creating the factory resolves no
     * dependency.
     */
    public PaymentMethodViewModel_Factory(Provider<CheckoutOrderSummaryMessageProvider> messageProviderProvider, Provider<PaymentMethodProvider> paymentProviderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
        this.messageProviderProvider = messageProviderProvider;
        this.paymentProviderProvider = paymentProviderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
    }

    @Override
    public PaymentMethodViewModel get() {
        // One value per provider on each call; whether repeated calls share dependency instances
        // depends on the providers, not on this factory.
        return newInstance(messageProviderProvider.get(), paymentProviderProvider.get(), appSchedulersProvider.get(), authenticationServiceProvider.get(), analyticsServiceProvider.get(), preferenceStoreProvider.get(), marketingEventReporterProvider.get(), configurationFacadeProvider.get(), mobileAnalyticsPageViewServiceProvider.get());
    }

    /**
     * Same as calling the constructor, offered as a static entry point.
     */
    public static PaymentMethodViewModel_Factory create(Provider<CheckoutOrderSummaryMessageProvider> messageProviderProvider, Provider<PaymentMethodProvider> paymentProviderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
        return new PaymentMethodViewModel_Factory(messageProviderProvider, paymentProviderProvider, appSchedulersProvider, authenticationServiceProvider, analyticsServiceProvider, preferenceStoreProvider, marketingEventReporterProvider, configurationFacadeProvider, mobileAnalyticsPageViewServiceProvider);
    }

    /**
     * Bypasses the providers entirely; the caller passes each dependency in the constructor's
     * order.
     */
    public static PaymentMethodViewModel newInstance(CheckoutOrderSummaryMessageProvider messageProvider, PaymentMethodProvider paymentProvider, AppSchedulers appSchedulers, AuthenticationService authenticationService, AnalyticsService analyticsService, PreferenceStore preferenceStore, MarketingEventReporter marketingEventReporter, ConfigurationFacade configurationFacade, PageViewTracker mobileAnalyticsPageViewService) {
        return new PaymentMethodViewModel(messageProvider, paymentProvider, appSchedulers, authenticationService, analyticsService, preferenceStore, marketingEventReporter, configurationFacade, mobileAnalyticsPageViewService);
    }
}
