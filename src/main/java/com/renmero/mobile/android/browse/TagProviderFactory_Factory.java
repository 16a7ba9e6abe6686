/*
 * Dagger factory that builds TagProviderFactory from four injected dependencies: schedulers, the
 * extra-sections factory, the promotion tag provider and the catalogue tags provider. Dagger holds
 * the providers, and each call to get() reads every provider once and passes the values to
 * newInstance. Whether those values are shared or new depends on how each provider is scoped. The
 * static create and newInstance methods let callers build the factory or the target directly
 * without going through the component.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagProviderFactory_Factory implements Factory<TagProviderFactory> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ExtraTagSectionsFactory> sectionsFactoryProvider;

  private final Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;

  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  public TagProviderFactory_Factory(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
    this.catalogueTagsProvider = catalogueTagsProvider;
  }

  /**
   * Providers are read in constructor-parameter order, and a new TagProviderFactory is built on
   * every call; nothing is cached here.
   */
  @Override
  public TagProviderFactory get() {
    return newInstance(appSchedulersProvider.get(), sectionsFactoryProvider.get(), cataloguePromotionTagProvider.get(), catalogueTagsProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static TagProviderFactory_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    return new TagProviderFactory_Factory(appSchedulersProvider, sectionsFactoryProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
  }

  /**
   * Arguments are forwarded in the same order the TagProviderFactory constructor expects, so a
   * change to that constructor must be mirrored here.
   */
  public static TagProviderFactory newInstance(
      AppSchedulers appSchedulers, ExtraTagSectionsFactory sectionsFactory,
      CataloguePromotionTagProvider cataloguePromotionTagProvider,
      CatalogueTagsProvider catalogueTagsProvider) {
    return new TagProviderFactory(appSchedulers, sectionsFactory, cataloguePromotionTagProvider, catalogueTagsProvider);
  }
}
