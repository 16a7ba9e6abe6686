/*
 * Builds ContactSettingsSection instances for Dagger's Factory interface from eight injected
 * providers. The providers are stored by the constructor or the static create method. Each get()
 * call resolves all eight and passes the values to newInstance, which calls the section
 * constructor in its declared order. The resumed-activity provider and schedulers come last there,
 * and the section forwards them, together with context and preference store, to its superclass.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSettingsSection_Factory implements Factory<ContactSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * Provides the service the section uses to check that an app can handle dial and email intents
     * before launching them.
     */
    private final Provider<IntentCheckService> intentCheckServiceProvider;
    /**
     * Provides the configuration facade from which the section reads its FAQ URL, email address
     * and phone number.
     */
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    /**
     * Provides the builder that turns a chosen email type and an address into an email intent.
     */
    private final Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
    /**
     * Provides the tracker that receives the email and phone click events.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Only stores the eight providers; none is called until get().
     */
    public ContactSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<IntentCheckService> intentCheckServiceProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.intentCheckServiceProvider = intentCheckServiceProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.feedbackEmailBuilderProvider = feedbackEmailBuilderProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Static alternative to the constructor with the identical parameter list.
     */
    public static ContactSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<IntentCheckService> intentCheckServiceProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new ContactSettingsSection_Factory(contextProvider, preferenceStoreProvider, intentCheckServiceProvider, configurationFacadeProvider, feedbackEmailBuilderProvider, analyticsTrackerProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Passes resolved values straight to the section constructor; the parameter order here must
     * follow that constructor's order.
     */
    public static ContactSettingsSection newInstance(Context context, PreferenceStore preferenceStore, IntentCheckService intentCheckService, ConfigurationFacade configurationFacade, FeedbackEmailBuilder feedbackEmailBuilder, AnalyticsTracker analyticsTracker, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new ContactSettingsSection(context, preferenceStore, intentCheckService, configurationFacade, feedbackEmailBuilder, analyticsTracker, activityProvider, appSchedulers);
    }

    /**
     * Resolves every provider on each call, so each call returns a new section.
     */
    @Override public ContactSettingsSection get() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), intentCheckServiceProvider.get(), configurationFacadeProvider.get(), feedbackEmailBuilderProvider.get(), analyticsTrackerProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }
}
