/*
 * Supplies a SlotBookingRestClient by handing a Retrofit instance to
 * SlotBookingModule.provideSlotBookingRestClient. The constructor stores the module and the
 * Retrofit provider. Each get resolves Retrofit and passes it through the static proxy, which
 * calls the module and throws on a null result.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory
        implements Factory<SlotBookingRestClient> {
    private final SlotBookingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SlotBookingRestClient get() {
        // Both retrofitProvider and the module are called again on every get, so this factory on
        // its own never keeps one client across calls.
        return proxyProvideSlotBookingRestClient(module, retrofitProvider.get());
    }

    public static SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module, Provider<Retrofit> retrofitProvider) {
        return new SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory(
                module, retrofitProvider);
    }

    /**
     * Static so a caller already holding a Retrofit can reach the module without building a
     * factory.
     */
    public static SlotBookingRestClient proxyProvideSlotBookingRestClient(
            SlotBookingModule instance, Retrofit retrofit) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSlotBookingRestClient(retrofit));
    }
}
