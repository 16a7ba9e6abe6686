/*
 * Supplies three authentication objects to the dependency graph, and each has its own factory
 * class that calls it. The result provider is built with no inputs. The service gets the
 * resumed-activity provider and the preference store directly, plus four Lazy handles. The
 * customer reference is read from the preference store at the moment of the call, so it is
 * whatever the store holds then.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.reference.CustomerReference;

import dagger.Lazy;

public class AuthenticationModule {

    public AuthenticationResultProvider provideAuthenticationResultProvider() {
        return new AuthenticationResultProvider();
    }

    /**
     * The four Lazy parameters are passed on unresolved, so their values are created only if the
     * service later calls get() on them.
     */
    public AuthenticationService provideAuthenticationService(ResumedBaseActivityProvider resumedBaseActivityProvider, PreferenceStore preferenceStore,
                                           Lazy<ConfigurationFacade> configurationFacade, Lazy<PageViewTracker> pageViewTrackerProvider,
                                                              Lazy<ElevatedLoginNavigator> elevatedLoginNavigator,
                                                              Lazy<AnalyticsTracker> analyticsTracker) {

        return new AuthenticationService(resumedBaseActivityProvider, preferenceStore, configurationFacade, pageViewTrackerProvider, elevatedLoginNavigator, analyticsTracker);
    }

    public CustomerReference provideCustomerReference(PreferenceStore preferenceStore) {
        return preferenceStore.getCustomerReference();
    }

}
