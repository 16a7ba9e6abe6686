/*
 * Supplies CataloguePromotionTagProvider instances for dependency injection, each wrapping an
 * online loader taken from the held provider on every get call.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionTagProvider_Factory implements Factory<CataloguePromotionTagProvider> {
  private final Provider<CataloguePromotionTagOnlineLoader> promotionTagOnlineLoaderProvider;

  public CataloguePromotionTagProvider_Factory(
      Provider<CataloguePromotionTagOnlineLoader> promotionTagOnlineLoaderProvider) {
    this.promotionTagOnlineLoaderProvider = promotionTagOnlineLoaderProvider;
  }

  @Override
  public CataloguePromotionTagProvider get() {
    return newInstance(promotionTagOnlineLoaderProvider.get());
  }

  public static CataloguePromotionTagProvider_Factory create(
      Provider<CataloguePromotionTagOnlineLoader> promotionTagOnlineLoaderProvider) {
    return new CataloguePromotionTagProvider_Factory(promotionTagOnlineLoaderProvider);
  }

  /**
   * Accepts any Object and casts it, so passing anything other than a
   * CataloguePromotionTagOnlineLoader throws ClassCastException.
   */
  public static CataloguePromotionTagProvider newInstance(Object promotionTagOnlineLoader) {
    return new CataloguePromotionTagProvider((CataloguePromotionTagOnlineLoader) promotionTagOnlineLoader);
  }
}
