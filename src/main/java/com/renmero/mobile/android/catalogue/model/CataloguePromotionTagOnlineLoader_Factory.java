/*
 * Supplies CataloguePromotionTagOnlineLoader instances for dependency injection from three
 * providers: REST client, tag converter and configuration facade. get resolves all three on each
 * call and builds a new loader. create wraps providers in a new factory, while newInstance builds
 * a loader straight from resolved objects.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionTagOnlineLoader_Factory implements Factory<CataloguePromotionTagOnlineLoader> {
  private final Provider<CatalogueTagItemsRestClient> restClientProvider;

  private final Provider<CatalogueTagsResultDtoConverter> promotionTagConverterProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public CataloguePromotionTagOnlineLoader_Factory(
      Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueTagsResultDtoConverter> promotionTagConverterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.restClientProvider = restClientProvider;
    this.promotionTagConverterProvider = promotionTagConverterProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public CataloguePromotionTagOnlineLoader get() {
    // Each call builds a new loader, and the loader's constructor reads the root catalogue tag
    // from the configuration facade at that moment, so loaders built at different times can hold
    // different root tags.
    return newInstance(restClientProvider.get(), promotionTagConverterProvider.get(), configurationFacadeProvider.get());
  }

  public static CataloguePromotionTagOnlineLoader_Factory create(
      Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueTagsResultDtoConverter> promotionTagConverterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new CataloguePromotionTagOnlineLoader_Factory(restClientProvider, promotionTagConverterProvider, configurationFacadeProvider);
  }

  /**
   * Arguments follow the loader constructor's order: client, converter, then configuration facade.
   */
  public static CataloguePromotionTagOnlineLoader newInstance(CatalogueTagItemsRestClient restClient,
      CatalogueTagsResultDtoConverter promotionTagConverter, ConfigurationFacade configurationFacade) {
    return new CataloguePromotionTagOnlineLoader(restClient, promotionTagConverter, configurationFacade);
  }
}
