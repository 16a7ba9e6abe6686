/*
 * Builds BopBodyProvider objects around a CatalogueItemsOnlineLoader taken from a Provider when
 * get() runs.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BopBodyProvider_Factory implements Factory<BopBodyProvider> {
  private final Provider<CatalogueItemsOnlineLoader> loaderProvider;

  public BopBodyProvider_Factory(Provider<CatalogueItemsOnlineLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public BopBodyProvider get() {
    // A fresh BopBodyProvider is created on each call; the loader may be shared, depending on what
    // its Provider returns.
    return newInstance(loaderProvider.get());
  }

  public static BopBodyProvider_Factory create(
      Provider<CatalogueItemsOnlineLoader> loaderProvider) {
    return new BopBodyProvider_Factory(loaderProvider);
  }

  public static BopBodyProvider newInstance(CatalogueItemsOnlineLoader loader) {
    return new BopBodyProvider(loader);
  }
}
