/*
 * Builds CustomTabsHelper instances for Dagger by holding one Provider for each constructor
 * argument and resolving all four each time get is called. create only wraps the providers without
 * resolving them. newInstance takes values that are already resolved, so callers holding plain
 * objects can skip the providers. Nothing is cached here, so every get yields a new helper,
 * although the providers themselves may return shared objects.
 */
package com.renmero.mobile.android.feature.customtabs;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsHelper_Factory implements Factory<CustomTabsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public CustomTabsHelper_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  /**
   * No provider is resolved here; lookups wait until get, so building the factory does not require
   * the dependencies to be available yet.
   */
  public static CustomTabsHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new CustomTabsHelper_Factory(contextProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider);
  }

  public static CustomTabsHelper newInstance(Context context, AppSchedulers appSchedulers,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
    return new CustomTabsHelper(context, appSchedulers, preferenceStore, configurationFacade);
  }

  @Override
  public CustomTabsHelper get() {
    // Resolves the providers in constructor order (context, schedulers, preference store,
    // configuration) and passes the values straight to the constructor.
    return newInstance(contextProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get());
  }
}
