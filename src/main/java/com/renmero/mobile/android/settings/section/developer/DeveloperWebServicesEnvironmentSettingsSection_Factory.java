/*
 * Supplies DeveloperWebServicesEnvironmentSettingsSection instances through Dagger's Factory
 * interface. It holds a javax.inject Provider for each of the five constructor arguments,
 * including the ServerSettings the section reads its environment list from. get asks every
 * provider for a value and hands them to newInstance, which calls the constructor. create builds
 * the factory from a set of providers without resolving any of them.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperWebServicesEnvironmentSettingsSection_Factory implements Factory<DeveloperWebServicesEnvironmentSettingsSection> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ServerSettings> serverSettingsProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Only stores the providers; resolution happens in get.
     */
    public DeveloperWebServicesEnvironmentSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ServerSettings> serverSettingsProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.serverSettingsProvider = serverSettingsProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public DeveloperWebServicesEnvironmentSettingsSection get() {
        // Builds a new section per call, with arguments in constructor order: context, preference
        // store, server settings, activity provider, schedulers.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), serverSettingsProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }

    public static DeveloperWebServicesEnvironmentSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ServerSettings> serverSettingsProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeveloperWebServicesEnvironmentSettingsSection_Factory(contextProvider, preferenceStoreProvider, serverSettingsProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Direct construction from ready values, used by get after resolving the providers.
     */
    public static DeveloperWebServicesEnvironmentSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ServerSettings serverSettings, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new DeveloperWebServicesEnvironmentSettingsSection(context, preferenceStore, serverSettings, activityProvider, appSchedulers);
    }
}
