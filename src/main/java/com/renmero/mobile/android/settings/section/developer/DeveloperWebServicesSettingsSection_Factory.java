/*
 * Builds DeveloperWebServicesSettingsSection objects on demand for Dagger's Factory interface. The
 * seven providers are handed in once, through create or the constructor, and kept. Each get() call
 * then reads one value from every provider and passes them to newInstance, which calls the
 * section's constructor. The factory caches nothing, so every get() builds a new section even when
 * the providers return shared objects.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers either hold this as a Factory and call get(), or skip the providers entirely and call
 * the static newInstance with ready values.
 */
public final class DeveloperWebServicesSettingsSection_Factory implements Factory<DeveloperWebServicesSettingsSection> {
  /**
   * The providers are final and are only read inside get(). Nothing checks them for null, so a
   * null provider fails only when get() runs, as a NullPointerException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PicassoLoggingControl> picassoLoggingControlProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public DeveloperWebServicesSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PicassoLoggingControl> picassoLoggingControlProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.picassoLoggingControlProvider = picassoLoggingControlProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.offlineFromRocketInterceptorProvider = offlineFromRocketInterceptorProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. It exists so callers can build
   * a factory through a static method instead of writing new.
   */
  public static DeveloperWebServicesSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PicassoLoggingControl> picassoLoggingControlProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeveloperWebServicesSettingsSection_Factory(contextProvider, preferenceStoreProvider, picassoLoggingControlProvider, serverSettingsProvider, offlineFromRocketInterceptorProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * Builds a section from values that are already resolved. The arguments are passed on in the
   * order of the section's constructor, so a reordering on either side must be matched here.
   */
  public static DeveloperWebServicesSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, PicassoLoggingControl picassoLoggingControl,
      ServerSettings serverSettings, OfflineFromRocketInterceptor offlineFromRocketInterceptor,
      ResumedBaseActivityProvider activity, AppSchedulers appSchedulers) {
    return new DeveloperWebServicesSettingsSection(context, preferenceStore, picassoLoggingControl, serverSettings, offlineFromRocketInterceptor, activity, appSchedulers);
  }

  @Override
  public DeveloperWebServicesSettingsSection get() {
    // The arguments are evaluated left to right, so the context provider is queried first and the
    // schedulers provider last. Any side effects of a provider's get() happen in that order.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), picassoLoggingControlProvider.get(), serverSettingsProvider.get(), offlineFromRocketInterceptorProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
