/*
 * Supplies CatalogueItemFactory instances through Dagger's Factory interface, holding one
 * javax.inject Provider per dependency. get() takes a value from each provider and passes them to
 * newInstance. create builds this factory from the same five providers. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CatalogueItemFactory_Factory implements Factory<CatalogueItemFactory> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<PromotionTextProvider> promotionTextProvider;

  public CatalogueItemFactory_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.couponProvider = couponProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.smartPassProvider = smartPassProvider;
    this.promotionTextProvider = promotionTextProvider;
  }

  @Override
  public CatalogueItemFactory get() {
    // Every call asks each provider again and builds a new CatalogueItemFactory, so nothing is
    // cached here; how long each dependency lives depends on its provider.
    return newInstance(synchronizationManagerProvider.get(), couponProvider.get(), itemServiceProvider.get(), smartPassProvider.get(), promotionTextProvider.get());
  }

  public static CatalogueItemFactory_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    return new CatalogueItemFactory_Factory(synchronizationManagerProvider, couponProvider, itemServiceProvider, smartPassProvider, promotionTextProvider);
  }

  public static CatalogueItemFactory newInstance(SynchronizationManager synchronizationManager,
      CouponProvider couponProvider, ItemService itemService, SmartPassProvider smartPassProvider,
      PromotionTextProvider promotionTextProvider) {
    // The arguments go in the order synchronization manager, coupons, item service, smart pass,
    // promotion text. This differs from the CatalogueItem constructor, which takes the SKU and
    // item service first.
    return new CatalogueItemFactory(synchronizationManager, couponProvider, itemService, smartPassProvider, promotionTextProvider);
  }
}
