/*
 * Supplies DeveloperTestingSettingsSection instances through Dagger's Factory interface. It holds
 * one javax.inject Provider for each of the five constructor arguments. On each get call it asks
 * every provider for a value and passes them to newInstance, which calls the section constructor.
 * create wraps a given set of providers in a new factory.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperTestingSettingsSection_Factory implements Factory<DeveloperTestingSettingsSection> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Only stores the providers; no dependency is fetched until get is called.
     */
    public DeveloperTestingSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.receiptAvailabilityAnnouncementHandlerProvider = receiptAvailabilityAnnouncementHandlerProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public DeveloperTestingSettingsSection get() {
        // Each call fetches values and builds a new section, so whether dependencies are shared
        // between sections depends on how the providers are bound. Arguments follow the
        // constructor order: context, preference store, announcement handler, activity provider,
        // schedulers.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), receiptAvailabilityAnnouncementHandlerProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Static entry point that builds the factory from providers without calling any of them.
     */
    public static DeveloperTestingSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeveloperTestingSettingsSection_Factory(contextProvider, preferenceStoreProvider, receiptAvailabilityAnnouncementHandlerProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Builds a section directly from values already at hand; get delegates here after resolving
     * the providers.
     */
    public static DeveloperTestingSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new DeveloperTestingSettingsSection(context, preferenceStore, receiptAvailabilityAnnouncementHandler, activityProvider, appSchedulers);
    }
}
