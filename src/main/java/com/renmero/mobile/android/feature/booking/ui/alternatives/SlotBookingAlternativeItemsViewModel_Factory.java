/*
 * Builds SlotBookingAlternativeItemsViewModel from a catalogue items provider and app schedulers.
 * get() fetches both dependencies from their providers and calls the constructor, so every call
 * yields a new view model; create() wraps the providers, and newInstance() builds one from ready
 * values.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingAlternativeItemsViewModel_Factory implements Factory<SlotBookingAlternativeItemsViewModel> {
    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SlotBookingAlternativeItemsViewModel_Factory(
        Provider<CatalogueItemsProvider> catalogueItemsProvider,
        Provider<AppSchedulers> appSchedulersProvider) {
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SlotBookingAlternativeItemsViewModel get() {
        // The catalogue provider is fetched before the schedulers, in constructor order.
        return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
    }

    public static SlotBookingAlternativeItemsViewModel_Factory create(
        Provider<CatalogueItemsProvider> catalogueItemsProvider,
        Provider<AppSchedulers> appSchedulersProvider) {
        return new SlotBookingAlternativeItemsViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
    }

    /**
     * Takes already resolved dependencies, so a caller holding the values can build a view model
     * without providers.
     */
    public static SlotBookingAlternativeItemsViewModel newInstance(
        CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
        return new SlotBookingAlternativeItemsViewModel(catalogueItemsProvider, appSchedulers);
    }
}
