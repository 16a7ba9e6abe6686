/*
 * Dagger factory for CatalogueTagsOnlineLoader that keeps one Provider per constructor dependency.
 * Each get call asks every provider for a value, so whether those values are shared or fresh
 * depends on how the providers are scoped, not on this class. create builds the factory from
 * providers. newInstance skips the providers and calls the constructor directly with ready
 * objects.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagsOnlineLoader_Factory implements Factory<CatalogueTagsOnlineLoader> {
  private final Provider<CatalogueTagItemsRestClient> restClientProvider;

  private final Provider<CatalogueUpdateTagResultDtoConverter> updateDtoConverterProvider;

  private final Provider<CatalogueTagsResultDtoConverter> tagsResultDtoConverterProvider;

  public CatalogueTagsOnlineLoader_Factory(Provider<CatalogueTagItemsRestClient> restClientProvider, Provider<CatalogueUpdateTagResultDtoConverter> updateDtoConverterProvider, Provider<CatalogueTagsResultDtoConverter> tagsResultDtoConverterProvider) {
    this.restClientProvider = restClientProvider;
    this.updateDtoConverterProvider = updateDtoConverterProvider;
    this.tagsResultDtoConverterProvider = tagsResultDtoConverterProvider;
  }

  @Override
  public CatalogueTagsOnlineLoader get() {
    // Providers are resolved here at get time rather than when the factory is built. Their values
    // are passed in constructor order: REST client, update converter, then tags result converter.
    return newInstance(restClientProvider.get(), updateDtoConverterProvider.get(), tagsResultDtoConverterProvider.get());
  }

  public static CatalogueTagsOnlineLoader_Factory create(Provider<CatalogueTagItemsRestClient> restClientProvider, Provider<CatalogueUpdateTagResultDtoConverter> updateDtoConverterProvider, Provider<CatalogueTagsResultDtoConverter> tagsResultDtoConverterProvider) {
    return new CatalogueTagsOnlineLoader_Factory(restClientProvider, updateDtoConverterProvider, tagsResultDtoConverterProvider);
  }

  public static CatalogueTagsOnlineLoader newInstance(CatalogueTagItemsRestClient restClient, CatalogueUpdateTagResultDtoConverter updateDtoConverter, CatalogueTagsResultDtoConverter tagsResultDtoConverter) {
    return new CatalogueTagsOnlineLoader(restClient, updateDtoConverter, tagsResultDtoConverter);
  }
}
