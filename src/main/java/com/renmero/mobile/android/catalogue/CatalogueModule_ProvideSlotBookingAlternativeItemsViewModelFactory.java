/*
 * Exposes a SlotBookingAlternativeItemsViewModel as a plain ViewModel for the dependency graph.
 * get() resolves the concrete view model from its provider and routes it through CatalogueModule,
 * and the static helper turns a null module result into an error.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory implements Factory<ViewModel> {
    private final CatalogueModule module;
    /**
     * Source of the concrete view model; it is read lazily, once per get(), not at construction.
     */
    private final Provider<SlotBookingAlternativeItemsViewModel> viewModelProvider;

    public CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory(CatalogueModule catalogueModule, Provider<SlotBookingAlternativeItemsViewModel> provider) {
        this.module = catalogueModule;
        this.viewModelProvider = provider;
    }

    public static CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory create(CatalogueModule catalogueModule, Provider<SlotBookingAlternativeItemsViewModel> provider) {
        return new CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory(catalogueModule, provider);
    }

    public static ViewModel provideSlotBookingAlternativeItemsViewModel(CatalogueModule catalogueModule, SlotBookingAlternativeItemsViewModel slotBookingAlternativeItemsViewModel) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module
        // returns null, so a missing binding fails at injection time rather than later.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideSlotBookingAlternativeItemsViewModel(slotBookingAlternativeItemsViewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Each call fetches a fresh value from the provider before delegating, so instance reuse
        // is decided by that provider's scope.
        return provideSlotBookingAlternativeItemsViewModel(this.module, this.viewModelProvider.get());
    }
}
