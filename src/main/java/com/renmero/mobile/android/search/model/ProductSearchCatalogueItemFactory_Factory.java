/*
 * Dagger Factory for ProductSearchCatalogueItemFactory. It keeps five providers: the
 * synchronization manager, coupon provider, item service, smart pass provider and promotion text
 * provider. On each get() it pulls one instance from each and passes them in that order to
 * newInstance, which calls the constructor. Each get() therefore builds a new item factory, and
 * whether the dependencies are shared depends on how the providers are scoped.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchCatalogueItemFactory_Factory implements Factory<ProductSearchCatalogueItemFactory> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<PromotionTextProvider> promotionTextProvider;

  public ProductSearchCatalogueItemFactory_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider, Provider<CouponProvider> couponProvider,
      Provider<ItemService> itemServiceProvider, Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.couponProvider = couponProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.smartPassProvider = smartPassProvider;
    this.promotionTextProvider = promotionTextProvider;
  }

  @Override
  public ProductSearchCatalogueItemFactory get() {
    // Providers are queried in constructor order on every call, and none of the resolved values
    // are kept in this object.
    return newInstance(synchronizationManagerProvider.get(), couponProvider.get(), itemServiceProvider.get(), smartPassProvider.get(), promotionTextProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static ProductSearchCatalogueItemFactory_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider, Provider<CouponProvider> couponProvider,
      Provider<ItemService> itemServiceProvider, Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    return new ProductSearchCatalogueItemFactory_Factory(synchronizationManagerProvider, couponProvider, itemServiceProvider, smartPassProvider, promotionTextProvider);
  }

  /**
   * Builds the item factory straight from already-resolved dependencies, bypassing the providers.
   */
  public static ProductSearchCatalogueItemFactory newInstance(
      SynchronizationManager synchronizationManager, CouponProvider couponProvider,
      ItemService itemService, SmartPassProvider smartPassProvider,
      PromotionTextProvider promotionTextProvider) {
    return new ProductSearchCatalogueItemFactory(synchronizationManager, couponProvider, itemService, smartPassProvider, promotionTextProvider);
  }
}
