/*
 * Supplies DeveloperWebServicesCustomMachineSection instances through Dagger's Factory interface,
 * keeping a javax.inject Provider for each of the four constructor arguments. get pulls one value
 * from each provider and passes them to newInstance, which calls the constructor. create builds
 * the factory from providers.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperWebServicesCustomMachineSection_Factory implements Factory<DeveloperWebServicesCustomMachineSection> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Keeps the providers unresolved until get is called.
     */
    public DeveloperWebServicesCustomMachineSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public DeveloperWebServicesCustomMachineSection get() {
        // Builds a new section on every call, with arguments in constructor order: context,
        // preference store, activity provider, schedulers.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }

    public static DeveloperWebServicesCustomMachineSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeveloperWebServicesCustomMachineSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Direct construction from ready values; get delegates here.
     */
    public static DeveloperWebServicesCustomMachineSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new DeveloperWebServicesCustomMachineSection(context, preferenceStore, activityProvider, appSchedulers);
    }
}
