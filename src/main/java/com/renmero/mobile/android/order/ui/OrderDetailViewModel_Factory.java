/*
 * Builds OrderDetailViewModel instances for dependency injection. It holds one javax.inject
 * Provider per constructor argument. Each get() resolves those providers and hands the results to
 * newInstance, which calls the view model constructor with its ten arguments in the same order.
 * create is the static way to build the factory from the providers.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached, so every get() call yields a fresh view model wired with freshly resolved
 * dependencies.
 */
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    private final Provider<PlacedOrderProvider> orderProvider;

    private final Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<DownloadManagerHelper> downloadManagerHelperProvider;

    private final Provider<ServerSettings> serverSettingsProvider;

    /**
     * Stored as a Provider and passed on unresolved, unlike the other nine dependencies.
     */
    private final Provider<CustomerReference> customerReferenceProvider;

    private final Provider<PageViewTracker> pageViewServiceProvider;

    private final Provider<OnlineState> onlineStateProvider;

    private final Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider;

    private final Provider<CancelOrderHandler> cancelOrderHandlerProvider;

    public OrderDetailViewModel_Factory(
            Provider<PlacedOrderProvider> orderProvider,
            Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<DownloadManagerHelper> downloadManagerHelperProvider,
            Provider<ServerSettings> serverSettingsProvider,
            Provider<CustomerReference> customerReferenceProvider,
            Provider<PageViewTracker> pageViewServiceProvider,
            Provider<OnlineState> onlineStateProvider,
            Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
            Provider<CancelOrderHandler> cancelOrderHandlerProvider) {
        this.orderProvider = orderProvider;
        this.placedOrderItemsLoaderProvider = placedOrderItemsLoaderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.downloadManagerHelperProvider = downloadManagerHelperProvider;
        this.serverSettingsProvider = serverSettingsProvider;
        this.customerReferenceProvider = customerReferenceProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.receiptAvailabilityAnnouncementHandlerProvider = receiptAvailabilityAnnouncementHandlerProvider;
        this.cancelOrderHandlerProvider = cancelOrderHandlerProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        return newInstance(
                orderProvider.get(),
                placedOrderItemsLoaderProvider.get(),
                appSchedulersProvider.get(),
                downloadManagerHelperProvider.get(),
                serverSettingsProvider.get(),
                customerReferenceProvider,
                pageViewServiceProvider.get(),
                onlineStateProvider.get(),
                receiptAvailabilityAnnouncementHandlerProvider.get(),
                cancelOrderHandlerProvider.get());
    }

    /**
     * Arguments are taken, stored and forwarded in the same order as the view model constructor.
     * Adding a dependency means changing create, the constructor, the fields, get() and
     * newInstance together.
     */
    public static OrderDetailViewModel_Factory create(
            Provider<PlacedOrderProvider> orderProvider,
            Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<DownloadManagerHelper> downloadManagerHelperProvider,
            Provider<ServerSettings> serverSettingsProvider,
            Provider<CustomerReference> customerReferenceProvider,
            Provider<PageViewTracker> pageViewServiceProvider,
            Provider<OnlineState> onlineStateProvider,
            Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
            Provider<CancelOrderHandler> cancelOrderHandlerProvider) {
        return new OrderDetailViewModel_Factory(
                orderProvider,
                placedOrderItemsLoaderProvider,
                appSchedulersProvider,
                downloadManagerHelperProvider,
                serverSettingsProvider,
                customerReferenceProvider,
                pageViewServiceProvider,
                onlineStateProvider,
                receiptAvailabilityAnnouncementHandlerProvider,
                cancelOrderHandlerProvider);
    }

    /**
     * Plain constructor call with already resolved dependencies, apart from the customer reference
     * Provider. It is used by get(), and callers outside injection can use it too.
     */
    public static OrderDetailViewModel newInstance(
            PlacedOrderProvider orderProvider,
            PlacedOrderItemsLoader placedOrderItemsLoader,
            AppSchedulers appSchedulers,
            DownloadManagerHelper downloadManagerHelper,
            ServerSettings serverSettings,
            Provider<CustomerReference> customerReferenceProvider,
            PageViewTracker pageViewService,
            OnlineState onlineState,
            ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
            CancelOrderHandler cancelOrderHandler) {
        return new OrderDetailViewModel(
                orderProvider,
                placedOrderItemsLoader,
                appSchedulers,
                downloadManagerHelper,
                serverSettings,
                customerReferenceProvider,
                pageViewService,
                onlineState,
                receiptAvailabilityAnnouncementHandler,
                cancelOrderHandler);
    }
}
