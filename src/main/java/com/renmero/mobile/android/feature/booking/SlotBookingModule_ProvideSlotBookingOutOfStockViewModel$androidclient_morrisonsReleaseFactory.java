/*
 * Supplies a ViewModel built from a SlotBookingOutOfStockViewModel through
 * SlotBookingModule.provideOutOfStockViewModel. The module and provider are stored once by the
 * constructor. Every get pulls a value from the provider and passes it to the static proxy, which
 * invokes the module and throws if the module returns null.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory
        implements Factory<ViewModel> {
    private final SlotBookingModule module;

    private final Provider<SlotBookingOutOfStockViewModel> viewModelProvider;

    public SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module, Provider<SlotBookingOutOfStockViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        // No instance is kept between calls, so each get goes back to viewModelProvider and then
        // to the module.
        return proxyProvideSlotBookingOutOfStockViewModel(module, viewModelProvider.get());
    }

    public static SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module, Provider<SlotBookingOutOfStockViewModel> viewModelProvider) {
        return new SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory(
                module, viewModelProvider);
    }

    /**
     * Static entry point that takes a resolved view model; whatever the module returns reaches
     * callers only as the ViewModel base type.
     */
    public static ViewModel proxyProvideSlotBookingOutOfStockViewModel(
            SlotBookingModule instance, SlotBookingOutOfStockViewModel viewModel) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideOutOfStockViewModel(viewModel));
    }
}
