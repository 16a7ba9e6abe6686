/*
 * Supplies a SlotSynchronizer by passing a SlotProvider, a SlotConverter, an OnlineState, a
 * SynchronizationManager and AppSchedulers to SlotBookingModule.provideSlotSynchronizer. The
 * module and the five providers are fixed by the constructor, which create wraps with the same
 * parameter order. Each get resolves the providers in order and passes the values to the static
 * proxy, which calls the module and throws if it returns null. This factory and the SlotProvider
 * factory both take providers of SlotConverter, SynchronizationManager and AppSchedulers. Nothing
 * here makes the two factories receive the same instances; that rests on the providers passed in.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory
        implements Factory<SlotSynchronizer> {
    private final SlotBookingModule module;

    /**
     * This field is a Provider of SlotProvider, so calling get on it yields a SlotProvider rather
     * than a slot; it is the only field here without a Provider suffix.
     */
    private final Provider<SlotProvider> slotProvider;

    private final Provider<SlotConverter> slotConverterProvider;

    private final Provider<OnlineState> onlineStateProvider;

    private final Provider<SynchronizationManager> syncManagerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * References are stored without null checks, so a null provider fails only when get
     * dereferences it.
     */
    public SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module,
            Provider<SlotProvider> slotProvider, Provider<SlotConverter> slotConverterProvider,
            Provider<OnlineState> onlineStateProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.module = module;
        this.slotProvider = slotProvider;
        this.slotConverterProvider = slotConverterProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SlotSynchronizer get() {
        // The five parameter types are distinct, so a misordered argument is a compile error
        // rather than a silent swap. Arguments are evaluated left to right, so the SlotProvider is
        // requested first, and a throwing provider stops the later ones from being asked.
        return proxyProvideSlotSynchronizer(
                module,
                slotProvider.get(),
                slotConverterProvider.get(),
                onlineStateProvider.get(),
                syncManagerProvider.get(),
                appSchedulersProvider.get());
    }

    /**
     * Keep this parameter list in step with the constructor and get when a dependency is added or
     * removed.
     */
    public static SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module,
            Provider<SlotProvider> slotProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<OnlineState> onlineStateProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory(
                module,
                slotProvider,
                slotConverterProvider,
                onlineStateProvider,
                syncManagerProvider,
                appSchedulersProvider);
    }

    /**
     * Static and taking already resolved values, so the module's synchronizer method can be called
     * without a factory instance.
     */
    public static SlotSynchronizer proxyProvideSlotSynchronizer(
            SlotBookingModule instance,
            SlotProvider slotProvider,
            SlotConverter slotConverter,
            OnlineState onlineState,
            SynchronizationManager syncManager,
            AppSchedulers appSchedulers) {
        // The module builds the synchronizer, and the result goes through Preconditions.checkNotNullFromProvides before
        // it is returned.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSlotSynchronizer(
                        slotProvider,
                        slotConverter,
                        onlineState,
                        syncManager,
                        appSchedulers));
    }
}
