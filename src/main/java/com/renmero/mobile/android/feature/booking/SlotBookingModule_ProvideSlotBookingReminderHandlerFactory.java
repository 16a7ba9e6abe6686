/*
 * Supplies a SlotBookingReminderHandler by passing a SynchronizationManager, a ConfigurationFacade
 * and a ResumedBaseActivityProvider to SlotBookingModule.provideSlotBookingReminderHandler. The
 * module and the three providers are stored once by the constructor. Each get resolves all three
 * providers and forwards the values to the static proxy, which calls the module and throws if it
 * returns null. Unlike the view model factories, this result keeps its own type.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingReminderHandlerFactory
        implements Factory<SlotBookingReminderHandler> {
    private final SlotBookingModule module;

    private final Provider<SynchronizationManager> syncManagerProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * This holds a provider of ResumedBaseActivityProvider rather than an activity, and the value
     * it yields is what reaches the module's activity argument.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    /**
     * The constructor stores the references without checking them, so a null provider fails only
     * when get dereferences it.
     */
    public SlotBookingModule_ProvideSlotBookingReminderHandlerFactory(
            SlotBookingModule module, Provider<SynchronizationManager> syncManagerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ResumedBaseActivityProvider> activityProvider) {
        this.module = module;
        this.syncManagerProvider = syncManagerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SlotBookingReminderHandler get() {
        // Java evaluates arguments left to right, so the sync manager is requested before the
        // configuration facade and the activity provider; if an earlier get throws, the later
        // providers are never asked.
        return proxyProvideSlotBookingReminderHandler(
                module, syncManagerProvider.get(), configurationFacadeProvider.get(), activityProvider.get());
    }

    public static SlotBookingModule_ProvideSlotBookingReminderHandlerFactory create(
            SlotBookingModule module, Provider<SynchronizationManager> syncManagerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ResumedBaseActivityProvider> activityProvider) {
        return new SlotBookingModule_ProvideSlotBookingReminderHandlerFactory(
                module, syncManagerProvider, configurationFacadeProvider, activityProvider);
    }

    /**
     * Takes already resolved dependencies, so the module method can be reached without a factory
     * instance.
     */
    public static SlotBookingReminderHandler proxyProvideSlotBookingReminderHandler(
            SlotBookingModule instance, SynchronizationManager syncManager,
            ConfigurationFacade configurationFacade, ResumedBaseActivityProvider activity) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSlotBookingReminderHandler(syncManager, configurationFacade, activity));
    }
}
