/*
 * Builds a OneClickService for dependency injection by taking fifteen dependencies from injected
 * Providers and handing them to OrdersModule.createOneClickService. create() or the constructor
 * only stores the providers. get() resolves each provider and passes the results to the static
 * provideOneClickService, which runs the module result through
 * Preconditions.checkNotNullFromProvides. The PlacedOrderProvider it takes is the type that
 * OrdersModule_ProvidePlacedOrderProviderFactory produces. No instance is cached here, so each
 * get() builds through the module again.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<OneClickService>, which is a javax.inject.Provider, so this object
 * can be passed anywhere a Provider of the service is expected.
 */
public final class OrdersModule_ProvideOneClickServiceFactory implements Factory<OneClickService> {
    /**
     * The fields are declared in alphabetical order by name. That order has no bearing on the
     * order used by the constructor, create and get(), which starts with the rest client and ends
     * with the ecommerce reporter.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<MarketingEventReporter> marketingEventReporterProvider;
    private final Provider<OneClickRestClient> oneClickRestClientProvider;
    /**
     * Holds a Provider of PlacedOrderProvider, so calling get() on it yields the order provider
     * itself, not an order.
     */
    private final Provider<PlacedOrderProvider> placedOrderProvider;
    private final Provider<PurchaseTracker> purchaseTrackerProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    /**
     * Holds a Provider<ThreeDsProvider>, and get() on it returns the ThreeDsProvider instance that
     * is passed as the third argument.
     */
    private final Provider<ThreeDsProvider> threeDsProvider;
    private final Provider<UserService> userServiceProvider;

    /**
     * Each of the fifteen parameters has a distinct Provider type argument, and generic types do
     * not convert into each other. Two swapped arguments therefore fail to compile instead of
     * wiring the wrong dependency. The providers are only stored here, and none is resolved until
     * get().
     */
    public OrdersModule_ProvideOneClickServiceFactory(Provider<OneClickRestClient> oneClickRestClientProvider, Provider<PlacedOrderProvider> placedOrderProvider, Provider<ThreeDsProvider> threeDsProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<SynchronizationManager> synchronizationManagerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PurchaseTracker> purchaseTrackerProvider, Provider<ItemService> itemServiceProvider, Provider<UserService> userServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider, Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider, Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
        // The assignments follow the parameter list rather than the field list. Their order has no
        // effect, because nothing is read until get().
        this.oneClickRestClientProvider = oneClickRestClientProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.threeDsProvider = threeDsProvider;
        this.activityProvider = activityProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.purchaseTrackerProvider = purchaseTrackerProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.contextProvider = contextProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
    }

    /**
     * Static entry point used in place of the constructor; it takes the same fifteen providers in
     * the same order and only forwards them.
     */
    public static OrdersModule_ProvideOneClickServiceFactory create(Provider<OneClickRestClient> oneClickRestClientProvider, Provider<PlacedOrderProvider> placedOrderProvider, Provider<ThreeDsProvider> threeDsProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<SynchronizationManager> synchronizationManagerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PurchaseTracker> purchaseTrackerProvider, Provider<ItemService> itemServiceProvider, Provider<UserService> userServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider, Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider, Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
        return new OrdersModule_ProvideOneClickServiceFactory(oneClickRestClientProvider, placedOrderProvider, threeDsProvider, activityProvider, authenticationServiceProvider, synchronizationManagerProvider, configurationFacadeProvider, marketingEventReporterProvider, purchaseTrackerProvider, itemServiceProvider, userServiceProvider, appSchedulersProvider, contextProvider, alterQuantityInBasketEventHandlerProvider, ecommerceEventsReporterProvider);
    }

    /**
     * Lets callers that already hold the fifteen instances build the service without providers.
     * The argument order must match OrdersModule.createOneClickService exactly, since several
     * parameters could be swapped without a type error only if their types matched.
     */
    public static OneClickService provideOneClickService(OneClickRestClient oneClickRestClient, PlacedOrderProvider placedOrderProvider, ThreeDsProvider threeDsProvider, ResumedBaseActivityProvider activityProvider, AuthenticationService authenticationService, SynchronizationManager synchronizationManager, ConfigurationFacade configurationFacade, MarketingEventReporter marketingEventReporter, PurchaseTracker purchaseTracker, ItemService itemService, UserService userService, AppSchedulers appSchedulers, Context context, AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler, EcommerceEventsReporter ecommerceEventsReporter) {
        // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned, so every path
        // to the service goes through that call.
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.createOneClickService(oneClickRestClient, placedOrderProvider, threeDsProvider, activityProvider, authenticationService, synchronizationManager, configurationFacade, marketingEventReporter, purchaseTracker, itemService, userService, appSchedulers, context, alterQuantityInBasketEventHandler, ecommerceEventsReporter));
    }

    /**
     * This factory keeps no reference to the service it returns, so every call resolves all
     * fifteen providers and runs the module method again.
     */
    @Override // javax.inject.Provider
    public OneClickService get() {
        // Java evaluates arguments left to right, so the providers are asked in parameter order,
        // from the rest client first to the ecommerce reporter last. If any provider throws, the
        // later ones are not asked and no service is built. If the module returns null,
        // checkNotNullFromProvides throws a NullPointerException.
        return provideOneClickService(this.oneClickRestClientProvider.get(), this.placedOrderProvider.get(), this.threeDsProvider.get(), this.activityProvider.get(), this.authenticationServiceProvider.get(), this.synchronizationManagerProvider.get(), this.configurationFacadeProvider.get(), this.marketingEventReporterProvider.get(), this.purchaseTrackerProvider.get(), this.itemServiceProvider.get(), this.userServiceProvider.get(), this.appSchedulersProvider.get(), this.contextProvider.get(), this.alterQuantityInBasketEventHandlerProvider.get(), this.ecommerceEventsReporterProvider.get());
    }
}
