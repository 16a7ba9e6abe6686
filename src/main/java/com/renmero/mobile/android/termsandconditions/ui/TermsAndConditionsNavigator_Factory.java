/*
 * Builds TermsAndConditionsNavigator instances for Dagger from four Providers. create wraps the
 * providers in a factory. Each get call then pulls a value from every provider and passes them to
 * newInstance. Whether dependencies are shared is therefore decided by the providers, not here.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsNavigator_Factory implements Factory<TermsAndConditionsNavigator> {

    private final Provider<PageViewTracker> pageViewServiceProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<CustomTabsBrowserFallback> browserFallbackProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    /**
     * Parameters follow the navigator constructor's order: configuration, browser fallback, page
     * view tracker, activity provider. This differs from the field declaration order.
     */
    public TermsAndConditionsNavigator_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
                                               Provider<CustomTabsBrowserFallback> browserFallbackProvider,
                                               Provider<PageViewTracker> pageViewServiceProvider,
                                               Provider<ResumedBaseActivityProvider> activityProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.browserFallbackProvider = browserFallbackProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static TermsAndConditionsNavigator_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider,
                                                             Provider<CustomTabsBrowserFallback> browserFallbackProvider,
                                                             Provider<PageViewTracker> pageViewServiceProvider,
                                                             Provider<ResumedBaseActivityProvider> activityProvider) {
        return new TermsAndConditionsNavigator_Factory(configurationFacadeProvider, browserFallbackProvider, pageViewServiceProvider,
                                                       activityProvider);
    }

    /**
     * Calls the constructor directly, so a navigator can be built from plain instances without any
     * providers.
     */
    public static TermsAndConditionsNavigator newInstance(ConfigurationFacade configurationFacade, CustomTabsBrowserFallback browserFallback,
                                                          PageViewTracker pageViewService, ResumedBaseActivityProvider activityProvider) {
        return new TermsAndConditionsNavigator(configurationFacade, browserFallback, pageViewService, activityProvider);
    }

    @Override
    public TermsAndConditionsNavigator get() {
        // Each call builds a new navigator with its own empty tab state and analytics URL.
        return newInstance(configurationFacadeProvider.get(), browserFallbackProvider.get(), pageViewServiceProvider.get(),
                           activityProvider.get());
    }
}
