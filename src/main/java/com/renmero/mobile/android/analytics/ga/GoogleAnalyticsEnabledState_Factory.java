/*
 * Supplies GoogleAnalyticsEnabledState from a ConfigurationFacade and a ConsentManager.
 * Construction stores the two providers. get() resolves both, and newInstance calls the state's
 * constructor, so each get() returns a new state object.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsEnabledState_Factory implements Factory<GoogleAnalyticsEnabledState> {
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    public GoogleAnalyticsEnabledState_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public GoogleAnalyticsEnabledState get() {
        // The configuration facade is fetched before the consent manager; nothing is cached, so
        // both providers are asked again on every call.
        return newInstance(configurationFacadeProvider.get(), consentManagerProvider.get());
    }

    public static GoogleAnalyticsEnabledState_Factory create(
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ConsentManager> consentManagerProvider) {
        return new GoogleAnalyticsEnabledState_Factory(configurationFacadeProvider, consentManagerProvider);
    }

    /**
     * Can be called directly when both dependencies are already available, without going through
     * the providers.
     */
    public static GoogleAnalyticsEnabledState newInstance(ConfigurationFacade configurationFacade,
            ConsentManager consentManager) {
        return new GoogleAnalyticsEnabledState(configurationFacade, consentManager);
    }
}
