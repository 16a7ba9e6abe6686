/*
 * Supplies WebAnalyticsEnabledState by handing a ConfigurationFacade and a ConsentManager to the
 * module instance method createWebAnalyticsEnabledState. Construction only stores the module and
 * the two providers. get() resolves both providers and passes them to the static proxy, which can
 * also be called directly when the arguments are already at hand.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory implements Factory<WebAnalyticsEnabledState> {
    /**
     * Needed because the state is built by an instance method, unlike the purchase tracker, which
     * comes from a static module method.
     */
    private final AnalyticsModule module;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    public AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory(AnalyticsModule module,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.module = module;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public WebAnalyticsEnabledState get() {
        // Java evaluates arguments left to right, so the configuration facade is resolved before
        // the consent manager; both are fetched again on every call.
        return proxyProvideWebAnalyticsEnabledState(module, configurationFacadeProvider.get(), consentManagerProvider.get());
    }

    public static AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory create(AnalyticsModule module,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ConsentManager> consentManagerProvider) {
        return new AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory(module, configurationFacadeProvider, consentManagerProvider);
    }

    /**
     * Calls the module instance method, then Preconditions.checkNotNullFromProvides, so that a null state is never passed
     * on to the people who inject it.
     */
    public static WebAnalyticsEnabledState proxyProvideWebAnalyticsEnabledState(AnalyticsModule instance,
            ConfigurationFacade configurationFacade, ConsentManager consentManager) {
        return Preconditions.checkNotNullFromProvides(instance.createWebAnalyticsEnabledState(configurationFacade, consentManager));
    }
}
