/*
 * Supplies CatalogueBrowsePromotionResultDtoConverter instances for dependency injection. get
 * passes the converter a Lazy wrapped around the item factory provider, so the factory is resolved
 * on first use rather than when the converter is built. create and newInstance are the static
 * entry points, for the factory and for a converter respectively.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionResultDtoConverter_Factory implements Factory<CatalogueBrowsePromotionResultDtoConverter> {
  private final Provider<CatalogueItemFactory> itemFactoryProvider;

  public CatalogueBrowsePromotionResultDtoConverter_Factory(
      Provider<CatalogueItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public CatalogueBrowsePromotionResultDtoConverter get() {
    // The provider is not queried here; DoubleCheck.lazy defers that until get() is first called
    // on the returned Lazy, and reuses that result on later calls.
    return newInstance(DoubleCheck.lazy(itemFactoryProvider));
  }

  public static CatalogueBrowsePromotionResultDtoConverter_Factory create(
      Provider<CatalogueItemFactory> itemFactoryProvider) {
    return new CatalogueBrowsePromotionResultDtoConverter_Factory(itemFactoryProvider);
  }

  public static CatalogueBrowsePromotionResultDtoConverter newInstance(
      Lazy<CatalogueItemFactory> itemFactory) {
    return new CatalogueBrowsePromotionResultDtoConverter(itemFactory);
  }
}
