/*
 * Supplies FeatureFlagsSettingsSection instances for Dagger dependency injection from six
 * Providers, one per constructor argument. Every get() call asks each provider for a value and
 * hands the values in constructor order to newInstance, so it returns a new section each time. The
 * UserService is resolved eagerly here rather than wrapped in a Lazy. create builds the factory
 * from providers, and newInstance constructs a section from values already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsSettingsSection_Factory implements Factory<FeatureFlagsSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<BetaFeaturesProvider> betaFeaturesProvider;
    /**
     * Resolved directly in get(), so a UserService is obtained whenever a section is built, even
     * if it is only used at destroy time.
     */
    private final Provider<UserService> userServiceProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public FeatureFlagsSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider, Provider<UserService> userServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.betaFeaturesProvider = betaFeaturesProvider;
        this.userServiceProvider = userServiceProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static FeatureFlagsSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider, Provider<UserService> userServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new FeatureFlagsSettingsSection_Factory(contextProvider, preferenceStoreProvider, betaFeaturesProvider, userServiceProvider, activityProvider, appSchedulersProvider);
    }

    public static FeatureFlagsSettingsSection newInstance(Context context, PreferenceStore preferenceStore, BetaFeaturesProvider betaFeaturesProvider, UserService userService, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new FeatureFlagsSettingsSection(context, preferenceStore, betaFeaturesProvider, userService, activityProvider, appSchedulers);
    }

    @Override
    public FeatureFlagsSettingsSection get() {
        // Each provider is called once per get(), in constructor parameter order.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), betaFeaturesProvider.get(), userServiceProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }
}
