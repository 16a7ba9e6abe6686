/*
 * Builds ConsentSettingsSection instances for Dagger's Factory interface from five injected
 * providers. The constructor, or the static create method, stores the providers. Each get() call
 * then asks every provider for a value and hands the five values, in constructor order, to
 * newInstance, which calls the section's constructor.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSettingsSection_Factory implements Factory<ConsentSettingsSection> {
    /**
     * Providers are held rather than their values, so nothing is resolved until get() is called.
     */
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<ConsentManager> consentManagerProvider;

    public ConsentSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConsentManager> consentManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, letting callers build the factory without
     * using new.
     */
    public static ConsentSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConsentManager> consentManagerProvider) {
        return new ConsentSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, consentManagerProvider);
    }

    /**
     * Builds a section directly from already resolved values; get() delegates here, so both paths
     * share one constructor call.
     */
    public static ConsentSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers, ConsentManager consentManager) {
        return new ConsentSettingsSection(context, preferenceStore, activityProvider, appSchedulers, consentManager);
    }

    /**
     * Resolves all five providers afresh on each call and returns a new section every time;
     * whether the dependencies themselves are shared depends on how each provider is scoped.
     */
    @Override public ConsentSettingsSection get() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get(), consentManagerProvider.get());
    }
}
