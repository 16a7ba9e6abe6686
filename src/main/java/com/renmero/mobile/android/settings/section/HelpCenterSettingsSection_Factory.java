/*
 * Supplies HelpCenterSettingsSection instances for Dagger dependency injection from four
 * Providers: context, preference store, resumed-activity provider and schedulers. get() asks each
 * provider for a value and passes the values in constructor order to newInstance, which calls the
 * constructor, so every call yields a new section. create builds the factory from the providers,
 * and newInstance constructs a section from values already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterSettingsSection_Factory implements Factory<HelpCenterSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public HelpCenterSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static HelpCenterSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new HelpCenterSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
    }

    public static HelpCenterSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new HelpCenterSettingsSection(context, preferenceStore, activityProvider, appSchedulers);
    }

    @Override
    public HelpCenterSettingsSection get() {
        // Providers are queried only here, once each per call, and never when the factory is
        // created.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }
}
