/*
 * Supplies DeviceUserInfoSettingsSection instances for Dagger dependency injection. The factory
 * holds one Provider per constructor argument. Each get() call asks every provider for a value and
 * passes the five values, in constructor order, to newInstance, which calls the constructor, so
 * every call returns a new section. The static create method builds the factory from the
 * providers, and newInstance constructs a section directly from values already in hand.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUserInfoSettingsSection_Factory implements Factory<DeviceUserInfoSettingsSection> {
    /**
     * Providers are stored unresolved; they are queried only inside get(), never when the factory
     * is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public DeviceUserInfoSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.deviceInfoFieldsBuilderProvider = deviceInfoFieldsBuilderProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Static entry point that only wraps the providers, so nothing is resolved until get() is
     * called.
     */
    public static DeviceUserInfoSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeviceUserInfoSettingsSection_Factory(contextProvider, preferenceStoreProvider, deviceInfoFieldsBuilderProvider, activityProvider, appSchedulersProvider);
    }

    public static DeviceUserInfoSettingsSection newInstance(Context context, PreferenceStore preferenceStore, DeviceInfoFieldsBuilder deviceInfoFieldsBuilder, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new DeviceUserInfoSettingsSection(context, preferenceStore, deviceInfoFieldsBuilder, activityProvider, appSchedulers);
    }

    @Override
    public DeviceUserInfoSettingsSection get() {
        // Each provider is called once per get(), in constructor parameter order. A provider that
        // hands back a new object each time therefore gives each section its own instance of that
        // dependency.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), deviceInfoFieldsBuilderProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }
}
