/*
 * Supplies DiskUsageSettingsSection instances for Dagger dependency injection from seven
 * Providers, one per constructor argument. get() resolves every provider except the user-service
 * one, which it wraps with DoubleCheck.lazy so that the UserService is only requested when the
 * section first calls Lazy.get(). It then passes the values in constructor order to newInstance.
 * Each get() call builds a new section with its own Lazy wrapper, so the cached UserService
 * belongs to that one section. create wraps a set of providers into a factory, and newInstance
 * builds a section from values already in hand.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.user.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUsageSettingsSection_Factory implements Factory<DiskUsageSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ImageCacheControl> imageCacheControlProvider;
    /**
     * Stored as a plain Provider; the Lazy the section needs is made from it inside get().
     */
    private final Provider<UserService> userServiceProvider;
    private final Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public DiskUsageSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ImageCacheControl> imageCacheControlProvider, Provider<UserService> userServiceProvider, Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.imageCacheControlProvider = imageCacheControlProvider;
        this.userServiceProvider = userServiceProvider;
        this.diskUsageCalculationServiceProvider = diskUsageCalculationServiceProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static DiskUsageSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ImageCacheControl> imageCacheControlProvider, Provider<UserService> userServiceProvider, Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DiskUsageSettingsSection_Factory(contextProvider, preferenceStoreProvider, imageCacheControlProvider, userServiceProvider, diskUsageCalculationServiceProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Takes the Lazy itself, so a caller using this method directly must supply its own deferred
     * UserService.
     */
    public static DiskUsageSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ImageCacheControl imageCacheControl, Lazy<UserService> userService, DiskUsageCalculationService diskUsageCalculationService, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        return new DiskUsageSettingsSection(context, preferenceStore, imageCacheControl, userService, diskUsageCalculationService, activityProvider, appSchedulers);
    }

    @Override
    public DiskUsageSettingsSection get() {
        // DoubleCheck.lazy calls the provider at most once per wrapper and caches the result.
        // Repeated Lazy.get() calls within one section therefore return the same UserService,
        // while the other dependencies are resolved immediately.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), imageCacheControlProvider.get(), DoubleCheck.lazy(userServiceProvider), diskUsageCalculationServiceProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }
}
