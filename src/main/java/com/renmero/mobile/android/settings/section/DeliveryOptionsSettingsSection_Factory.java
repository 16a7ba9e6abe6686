/*
 * Builds DeliveryOptionsSettingsSection instances for Dagger's Factory interface from seven
 * injected providers. Providers are stored unresolved. Each get() call resolves all seven and
 * passes them through newInstance to the section constructor in that constructor's order, where
 * the resumed-activity provider comes third and the schedulers last.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsSettingsSection_Factory implements Factory<DeliveryOptionsSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    /**
     * Provides the source through which the section reads and writes the "isRawFoodWrapped"
     * option.
     */
    private final Provider<DeliveryOptionsProvider> deliveryOptionsProvider;
    /**
     * Provides the online state that the section checks before sending a toggle.
     */
    private final Provider<OnlineState> onlineStateProvider;
    /**
     * Provides the page-view tracker that receives the section's raw food page events.
     */
    private final Provider<PageViewTracker> pageViewServiceProvider;
    /**
     * Provides the schedulers the section uses for IO work and main-thread delivery.
     */
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Stores the providers without calling any of them.
     */
    public DeliveryOptionsSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<DeliveryOptionsProvider> deliveryOptionsProvider, Provider<OnlineState> onlineStateProvider, Provider<PageViewTracker> pageViewServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.deliveryOptionsProvider = deliveryOptionsProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Static alternative to the constructor, taking the same seven providers in the same order.
     */
    public static DeliveryOptionsSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<DeliveryOptionsProvider> deliveryOptionsProvider, Provider<OnlineState> onlineStateProvider, Provider<PageViewTracker> pageViewServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeliveryOptionsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, deliveryOptionsProvider, onlineStateProvider, pageViewServiceProvider, appSchedulersProvider);
    }

    /**
     * Calls the section constructor with already resolved values; get() delegates here.
     */
    public static DeliveryOptionsSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, DeliveryOptionsProvider deliveryOptionsProvider, OnlineState onlineState, PageViewTracker pageViewService, AppSchedulers appSchedulers) {
        return new DeliveryOptionsSettingsSection(context, preferenceStore, activityProvider, deliveryOptionsProvider, onlineState, pageViewService, appSchedulers);
    }

    /**
     * Each call resolves every provider again and returns a new section, so two calls never share
     * a section instance.
     */
    @Override public DeliveryOptionsSettingsSection get() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), deliveryOptionsProvider.get(), onlineStateProvider.get(), pageViewServiceProvider.get(), appSchedulersProvider.get());
    }
}
