/*
 * Builds DeveloperPageViewsSettingsSection instances for Dagger from four providers. The
 * constructor and create only keep the providers. get() resolves each one once per call and passes
 * the values to newInstance, which calls the section constructor.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperPageViewsSettingsSection_Factory implements Factory<DeveloperPageViewsSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public DeveloperPageViewsSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public DeveloperPageViewsSettingsSection get() {
    // Returns a new section on each call. Whether its dependencies are shared depends on the
    // scoping behind the providers.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DeveloperPageViewsSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeveloperPageViewsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * The argument order is context, preference store, activity provider, schedulers, matching the
   * section constructor. The information section factory instead takes schedulers before the
   * activity provider.
   */
  public static DeveloperPageViewsSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return new DeveloperPageViewsSettingsSection(context, preferenceStore, activityProvider, appSchedulers);
  }
}
