/*
 * Supplies GoogleAnalyticsReporterProvider, which receives both reporter implementations along
 * with the enabled state and the ConsentManager. The enabled and disabled reporters are passed as
 * Lazy handles made by DoubleCheck.lazy from their providers. The enabled state and the consent
 * manager are resolved eagerly in get(). The constructor and create only store the four providers.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The enabled reporter and the disabled reporter are both wrapped in DoubleCheck.lazy as Lazy. This
 * means only the one that is actually chosen gets built, and once built it is reused for that
 * provider instance.
 */
public final class GoogleAnalyticsReporterProvider_Factory implements Factory<GoogleAnalyticsReporterProvider> {
    /**
     * Kept as a Provider rather than resolved, because get() wraps it in a Lazy instead of calling
     * it.
     */
    private final Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider;

    private final Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider;

    private final Provider<GoogleAnalyticsEnabledState> enabledStateProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    public GoogleAnalyticsReporterProvider_Factory(
            Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider,
            Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider,
            Provider<GoogleAnalyticsEnabledState> enabledStateProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.enabledReporterProvider = enabledReporterProvider;
        this.disabledReporterProvider = disabledReporterProvider;
        this.enabledStateProvider = enabledStateProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public GoogleAnalyticsReporterProvider get() {
        // DoubleCheck.lazy is applied anew on each get(), so separate
        // GoogleAnalyticsReporterProvider objects do not share a Lazy cache. Within one of them,
        // each Lazy asks its provider at most once.
        return newInstance(DoubleCheck.lazy(enabledReporterProvider), DoubleCheck.lazy(disabledReporterProvider), enabledStateProvider.get(), consentManagerProvider.get());
    }

    public static GoogleAnalyticsReporterProvider_Factory create(
            Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider,
            Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider,
            Provider<GoogleAnalyticsEnabledState> enabledStateProvider,
            Provider<ConsentManager> consentManagerProvider) {
        return new GoogleAnalyticsReporterProvider_Factory(enabledReporterProvider, disabledReporterProvider, enabledStateProvider, consentManagerProvider);
    }

    /**
     * Takes the Lazy handles directly, so callers can pass in their own lazy wrappers.
     */
    public static GoogleAnalyticsReporterProvider newInstance(
            Lazy<GoogleAnalyticsEnabledReporter> enabledReporter,
            Lazy<GoogleAnalyticsDisabledReporter> disabledReporter,
            GoogleAnalyticsEnabledState enabledState, ConsentManager consentManager) {
        return new GoogleAnalyticsReporterProvider(enabledReporter, disabledReporter, enabledState, consentManager);
    }
}
