/*
 * Supplies CataloguePromotionProvider instances for dependency injection from two providers, one
 * for the tag REST client and one for the tag result converter.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionProvider_Factory implements Factory<CataloguePromotionProvider> {
  private final Provider<CatalogueTagItemsRestClient> restClientProvider;

  private final Provider<CatalogueTagsResultDtoConverter> converterProvider;

  public CataloguePromotionProvider_Factory(Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueTagsResultDtoConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CataloguePromotionProvider get() {
    // Both providers are queried on every call, rest client first and converter second, matching
    // the constructor's parameter order.
    return newInstance(restClientProvider.get(), converterProvider.get());
  }

  public static CataloguePromotionProvider_Factory create(
      Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueTagsResultDtoConverter> converterProvider) {
    return new CataloguePromotionProvider_Factory(restClientProvider, converterProvider);
  }

  /**
   * Builds directly from a REST client and converter the caller already holds; create instead
   * wraps providers in a new factory.
   */
  public static CataloguePromotionProvider newInstance(CatalogueTagItemsRestClient restClient,
      CatalogueTagsResultDtoConverter converter) {
    return new CataloguePromotionProvider(restClient, converter);
  }
}
