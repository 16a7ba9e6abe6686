/*
 * Supplies an androidx ViewModel by passing a SlotBookingCombinedAlternativeItemsViewModel to
 * SlotBookingModule.provideCombinedAlternativeItemsViewModel. The factory is built once, through
 * create or the constructor, with the module and a provider. Each get call then resolves that
 * provider afresh and hands the instance to the static proxy, which calls the module and throws
 * when it returns null.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory
        implements Factory<ViewModel> {
    private final SlotBookingModule module;

    private final Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider;

    public SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module,
            Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        // The provider is asked on every call and nothing is cached here, so whether two calls
        // share one view model depends on viewModelProvider, not on this factory.
        return proxyProvideSlotBookingCombinedAlternativeItemsViewModel(module, viewModelProvider.get());
    }

    public static SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module,
            Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider) {
        return new SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory(
                module, viewModelProvider);
    }

    /**
     * Static and taking an already resolved view model, so the module method can be reached
     * without building a factory; the result is exposed only as the ViewModel base type.
     */
    public static ViewModel proxyProvideSlotBookingCombinedAlternativeItemsViewModel(
            SlotBookingModule instance, SlotBookingCombinedAlternativeItemsViewModel viewModel) {
        // The module's return value is passed through Preconditions.checkNotNullFromProvides before it is handed back.
        return Preconditions.checkNotNullFromProvides(instance.provideCombinedAlternativeItemsViewModel(viewModel));
    }
}
