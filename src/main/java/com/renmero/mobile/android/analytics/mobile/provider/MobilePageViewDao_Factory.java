/*
 * Dagger Factory that builds MobilePageViewDao from three providers. get() asks each provider for
 * a value on every call and hands them to newInstance. newInstance calls the constructor in its
 * parameter order: context, configuration facade, database helper. create only wraps the providers
 * and resolves nothing until get() is called.
 */
package com.renmero.mobile.android.analytics.mobile.provider;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePageViewDao_Factory implements Factory<MobilePageViewDao> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<RwDatabaseHelper> dbHelperProvider;

  public MobilePageViewDao_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RwDatabaseHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public MobilePageViewDao get() {
    // A new DAO is built on each call; this class caches nothing.
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), dbHelperProvider.get());
  }

  public static MobilePageViewDao_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RwDatabaseHelper> dbHelperProvider) {
    return new MobilePageViewDao_Factory(contextProvider, configurationFacadeProvider, dbHelperProvider);
  }

  public static MobilePageViewDao newInstance(Context context,
      ConfigurationFacade configurationFacade, RwDatabaseHelper dbHelper) {
    return new MobilePageViewDao(context, configurationFacade, dbHelper);
  }
}
