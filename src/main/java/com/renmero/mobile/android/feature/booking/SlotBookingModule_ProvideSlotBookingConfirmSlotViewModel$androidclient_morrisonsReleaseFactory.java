/*
 * Supplies a ViewModel from a SlotBookingConfirmSlotViewModel by delegating to
 * SlotBookingModule.provideConfirmSlotViewModel. The module and provider are fixed at
 * construction. Every get resolves the provider and hands the instance to the static proxy, which
 * calls the module and turns a null result into an exception.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory
        implements Factory<ViewModel> {
    private final SlotBookingModule module;

    private final Provider<SlotBookingConfirmSlotViewModel> viewModelProvider;

    public SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module, Provider<SlotBookingConfirmSlotViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        // The provider is resolved here rather than in the constructor, so no view model is
        // requested until the first get; repeated calls ask the provider again each time.
        return proxyProvideSlotBookingConfirmSlotViewModel(module, viewModelProvider.get());
    }

    public static SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module, Provider<SlotBookingConfirmSlotViewModel> viewModelProvider) {
        return new SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory(
                module, viewModelProvider);
    }

    /**
     * Callable without a factory instance; the caller supplies the view model directly and
     * receives it back typed as the ViewModel base class.
     */
    public static ViewModel proxyProvideSlotBookingConfirmSlotViewModel(
            SlotBookingModule instance, SlotBookingConfirmSlotViewModel viewModel) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideConfirmSlotViewModel(viewModel));
    }
}
