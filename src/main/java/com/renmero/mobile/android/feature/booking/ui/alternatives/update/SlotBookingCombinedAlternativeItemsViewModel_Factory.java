/*
 * Builds SlotBookingCombinedAlternativeItemsViewModel instances from two providers, one for
 * catalogue items and one for schedulers. get() pulls a fresh value from each provider and passes
 * both to the view model's constructor. create wraps the providers in a factory. newInstance skips
 * the providers and takes ready objects.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingCombinedAlternativeItemsViewModel_Factory implements Factory<SlotBookingCombinedAlternativeItemsViewModel> {
    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SlotBookingCombinedAlternativeItemsViewModel_Factory(
        Provider<CatalogueItemsProvider> catalogueItemsProvider,
        Provider<AppSchedulers> appSchedulersProvider) {
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SlotBookingCombinedAlternativeItemsViewModel get() {
        // Java evaluates the arguments left to right, so the catalogue provider is queried before
        // the scheduler provider, and each get() call builds a new view model.
        return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
    }

    public static SlotBookingCombinedAlternativeItemsViewModel_Factory create(
        Provider<CatalogueItemsProvider> catalogueItemsProvider,
        Provider<AppSchedulers> appSchedulersProvider) {
        return new SlotBookingCombinedAlternativeItemsViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
    }

    /**
     * Builds the view model from objects the caller already holds; no provider is involved.
     */
    public static SlotBookingCombinedAlternativeItemsViewModel newInstance(
        CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
        return new SlotBookingCombinedAlternativeItemsViewModel(catalogueItemsProvider, appSchedulers);
    }
}
