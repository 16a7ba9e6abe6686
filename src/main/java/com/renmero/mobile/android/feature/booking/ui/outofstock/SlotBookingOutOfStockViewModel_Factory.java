/*
 * Builds the out-of-stock view model for dependency injection. The factory keeps providers for the
 * catalogue item source and the schedulers, and each call to get() takes a value from both and
 * creates a new view model.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingOutOfStockViewModel_Factory implements Factory<SlotBookingOutOfStockViewModel> {

    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SlotBookingOutOfStockViewModel_Factory(
            Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Nothing is cached here. Two calls give two view models, although the providers may return
     * shared dependencies.
     */
    @Override
    public SlotBookingOutOfStockViewModel get() {
        return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Wraps the two providers without resolving them. Resolution waits until get() is called.
     */
    public static SlotBookingOutOfStockViewModel_Factory create(
            Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SlotBookingOutOfStockViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
    }

    /**
     * Builds the view model from dependencies that are already at hand, skipping the providers.
     */
    public static SlotBookingOutOfStockViewModel newInstance(
            CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
        return new SlotBookingOutOfStockViewModel(catalogueItemsProvider, appSchedulers);
    }
}
