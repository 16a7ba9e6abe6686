/*
 * Assembles the PlacedOrderProvider from a PlacedOrderRestClient, the app's schedulers and a
 * PlacedOrderConverter through OrdersModule.providePlacedOrderProvider. The rest client is the
 * type that OrdersModule_ProvidePlacedOrderRestClientFactory yields. The result is the type taken
 * by both the one-click service factory and the placed-orders sync manager factory.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvidePlacedOrderProviderFactory implements Factory<PlacedOrderProvider> {
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<PlacedOrderConverter> placedOrderConverterProvider;
    private final Provider<PlacedOrderRestClient> restClientProvider;

    /**
     * The parameter order is rest client, schedulers, then converter. The fields are listed in a
     * different order, so follow this signature when calling create or the constructor.
     */
    public OrdersModule_ProvidePlacedOrderProviderFactory(Provider<PlacedOrderRestClient> restClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PlacedOrderConverter> placedOrderConverterProvider) {
        this.restClientProvider = restClientProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.placedOrderConverterProvider = placedOrderConverterProvider;
    }

    public static OrdersModule_ProvidePlacedOrderProviderFactory create(Provider<PlacedOrderRestClient> restClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PlacedOrderConverter> placedOrderConverterProvider) {
        return new OrdersModule_ProvidePlacedOrderProviderFactory(restClientProvider, appSchedulersProvider, placedOrderConverterProvider);
    }

    public static PlacedOrderProvider providePlacedOrderProvider(PlacedOrderRestClient restClient, AppSchedulers appSchedulers, PlacedOrderConverter placedOrderConverter) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.providePlacedOrderProvider(restClient, appSchedulers, placedOrderConverter));
    }

    @Override // javax.inject.Provider
    public PlacedOrderProvider get() {
        // The providers are resolved in that same order on every call, and nothing is cached
        // between calls.
        return providePlacedOrderProvider(this.restClientProvider.get(), this.appSchedulersProvider.get(), this.placedOrderConverterProvider.get());
    }
}
