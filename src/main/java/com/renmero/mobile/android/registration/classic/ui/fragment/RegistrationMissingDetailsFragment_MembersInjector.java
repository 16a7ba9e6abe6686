/*
 * Assigns the dependencies of RegistrationMissingDetailsFragment, with one static method per
 * dependency that writes the value straight into the fragment's matching public field. These
 * assignments must happen before the fragment reads preferenceStore, analyticsTracker,
 * timeProvider or configProvider, which it first does after the inject call in onCreate.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class RegistrationMissingDetailsFragment_MembersInjector {
    /**
     * One Provider per injected dependency, in the same order as the static setters.
     */
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<ConfigurationValuesProvider> configProvider;

    public static void injectPreferenceStore(RegistrationMissingDetailsFragment instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectAnalyticsTracker(RegistrationMissingDetailsFragment instance, FragmentAnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectConfigurationFacade(RegistrationMissingDetailsFragment instance, ConfigurationFacade configurationFacade) {
        instance.configurationFacade = configurationFacade;
    }

    public static void injectTimeProvider(RegistrationMissingDetailsFragment instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }

    public static void injectConfigProvider(RegistrationMissingDetailsFragment instance, ConfigurationValuesProvider configProvider) {
        instance.configProvider = configProvider;
    }
}
