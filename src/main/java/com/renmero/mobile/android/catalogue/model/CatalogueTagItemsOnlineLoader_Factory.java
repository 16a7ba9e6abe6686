/*
 * Supplies CatalogueTagItemsOnlineLoader instances for dependency injection from four providers:
 * REST client, result converter, featured-items count source and content-experience session
 * manager. get resolves all four on every call and builds a new loader. create wraps providers in
 * a new factory, while newInstance builds a loader straight from resolved objects.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagItemsOnlineLoader_Factory implements Factory<CatalogueTagItemsOnlineLoader> {
  private final Provider<CatalogueTagItemsRestClient> restClientProvider;

  private final Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider;

  /**
   * Despite its name, this field holds a provider of FeaturedItemsNumberProvider, not a
   * FeaturedItemsNumberProvider itself.
   */
  private final Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider;

  private final Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider;

  public CatalogueTagItemsOnlineLoader_Factory(
      Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider,
      Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    this.restClientProvider = restClientProvider;
    this.dtoConverterProvider = dtoConverterProvider;
    this.featuredItemsNumberProvider = featuredItemsNumberProvider;
    this.contentExperienceSessionManagerProvider = contentExperienceSessionManagerProvider;
  }

  @Override
  public CatalogueTagItemsOnlineLoader get() {
    // The resolved values go in the loader constructor's order, with the featured-items source
    // before the session manager; swapping the two would not compile, because their types differ.
    return newInstance(restClientProvider.get(), dtoConverterProvider.get(), featuredItemsNumberProvider.get(), contentExperienceSessionManagerProvider.get());
  }

  public static CatalogueTagItemsOnlineLoader_Factory create(
      Provider<CatalogueTagItemsRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider,
      Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    return new CatalogueTagItemsOnlineLoader_Factory(restClientProvider, dtoConverterProvider, featuredItemsNumberProvider, contentExperienceSessionManagerProvider);
  }

  /**
   * Used by get and usable on its own when all four dependencies are already at hand.
   */
  public static CatalogueTagItemsOnlineLoader newInstance(CatalogueTagItemsRestClient restClient,
      CatalogueBrowseResultDtoConverter dtoConverter,
      FeaturedItemsNumberProvider featuredItemsNumberProvider,
      ContentExperienceSessionManager contentExperienceSessionManager) {
    return new CatalogueTagItemsOnlineLoader(restClient, dtoConverter, featuredItemsNumberProvider, contentExperienceSessionManager);
  }
}
