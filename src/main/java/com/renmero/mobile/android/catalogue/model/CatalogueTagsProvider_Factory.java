/*
 * Dagger factory for CatalogueTagsProvider that holds one Provider for each of its four
 * constructor dependencies. Each get call asks every provider for a value and builds a new
 * CatalogueTagsProvider from them. Whether the dependencies are shared therefore depends on the
 * providers passed to create. newInstance is the direct constructor path for callers who already
 * have the dependencies.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagsProvider_Factory implements Factory<CatalogueTagsProvider> {
  private final Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider;

  private final Provider<CatalogueTagsCacheLoader> cacheLoaderProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  public CatalogueTagsProvider_Factory(Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider, Provider<CatalogueTagsCacheLoader> cacheLoaderProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<SmartPassProvider> smartPassProvider) {
    this.onlineLoaderProvider = onlineLoaderProvider;
    this.cacheLoaderProvider = cacheLoaderProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.smartPassProvider = smartPassProvider;
  }

  @Override
  public CatalogueTagsProvider get() {
    // Values must follow the constructor's order: online loader, cache loader, configuration, then
    // smart pass. All four types differ, so a swapped argument fails to compile rather than
    // miswiring.
    return newInstance(onlineLoaderProvider.get(), cacheLoaderProvider.get(), configurationFacadeProvider.get(), smartPassProvider.get());
  }

  public static CatalogueTagsProvider_Factory create(Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider, Provider<CatalogueTagsCacheLoader> cacheLoaderProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<SmartPassProvider> smartPassProvider) {
    return new CatalogueTagsProvider_Factory(onlineLoaderProvider, cacheLoaderProvider, configurationFacadeProvider, smartPassProvider);
  }

  public static CatalogueTagsProvider newInstance(CatalogueTagsOnlineLoader onlineLoader, CatalogueTagsCacheLoader cacheLoader, ConfigurationFacade configurationFacade, SmartPassProvider smartPassProvider) {
    return new CatalogueTagsProvider(onlineLoader, cacheLoader, configurationFacade, smartPassProvider);
  }
}
