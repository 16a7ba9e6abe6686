/*
 * Supplies a SlotProvider by passing seven dependencies to SlotBookingModule.provideSlotProvider:
 * a SlotBookingRestClient, a SynchronizationManager, an AvailabilityConverter, a SlotConverter, a
 * ConfigurationValuesProvider, AppSchedulers and a TimeProvider. The constructor and create store
 * one provider per dependency alongside the module. Each get resolves every provider in that fixed
 * order and hands the values to the static proxy. The proxy calls the module and throws if the
 * module returns null. The factory keeps no result of its own, so every get call builds its
 * argument list and calls the module again.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory
        implements Factory<SlotProvider> {
    private final SlotBookingModule module;

    /**
     * Yields the same SlotBookingRestClient type that the rest-client factory in this package
     * builds from Retrofit.
     */
    private final Provider<SlotBookingRestClient> restClientProvider;

    private final Provider<SynchronizationManager> syncManagerProvider;

    private final Provider<AvailabilityConverter> availabilityConverterProvider;

    private final Provider<SlotConverter> slotConverterProvider;

    private final Provider<ConfigurationValuesProvider> configProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Despite sharing its name with the TimeProvider type, this field is a Provider of
     * TimeProvider; calling get on it yields the TimeProvider that becomes the module's last
     * argument.
     */
    private final Provider<TimeProvider> timeProvider;

    /**
     * All eight references are stored without null checks, so a missing provider surfaces only as
     * an exception inside get.
     */
    public SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory(
            SlotBookingModule module, Provider<SlotBookingRestClient> restClientProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AvailabilityConverter> availabilityConverterProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<ConfigurationValuesProvider> configProvider,
            Provider<AppSchedulers> appSchedulersProvider, Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.availabilityConverterProvider = availabilityConverterProvider;
        this.slotConverterProvider = slotConverterProvider;
        this.configProvider = configProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public SlotProvider get() {
        // The seven parameters of proxyProvideSlotProvider all have distinct types, so reordering
        // these arguments fails to compile rather than silently passing a value into the wrong
        // slot. They are resolved left to right, and a throwing provider stops the later ones from
        // being asked.
        return proxyProvideSlotProvider(
                module,
                restClientProvider.get(),
                syncManagerProvider.get(),
                availabilityConverterProvider.get(),
                slotConverterProvider.get(),
                configProvider.get(),
                appSchedulersProvider.get(),
                timeProvider.get());
    }

    /**
     * The parameter order here matches the constructor's exactly, so adding or removing a
     * dependency means changing create, the constructor, the fields and get together.
     */
    public static SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory create(
            SlotBookingModule module,
            Provider<SlotBookingRestClient> restClientProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AvailabilityConverter> availabilityConverterProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<ConfigurationValuesProvider> configProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<TimeProvider> timeProvider) {
        return new SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory(
                module,
                restClientProvider,
                syncManagerProvider,
                availabilityConverterProvider,
                slotConverterProvider,
                configProvider,
                appSchedulersProvider,
                timeProvider);
    }

    /**
     * Static and taking already resolved values, so the module call can be made directly without a
     * factory or any providers.
     */
    public static SlotProvider proxyProvideSlotProvider(
            SlotBookingModule instance,
            SlotBookingRestClient restClient,
            SynchronizationManager syncManager,
            AvailabilityConverter availabilityConverter,
            SlotConverter slotConverter,
            ConfigurationValuesProvider config,
            AppSchedulers appSchedulers,
            TimeProvider timeProvider) {
        // The module builds the instance, and the result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSlotProvider(
                        restClient,
                        syncManager,
                        availabilityConverter,
                        slotConverter,
                        config,
                        appSchedulers,
                        timeProvider));
    }
}
