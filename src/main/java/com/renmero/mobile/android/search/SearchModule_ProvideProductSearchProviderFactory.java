/*
 * Builds a ProductSearchProvider for Dagger from nine dependencies: configuration, the product
 * search REST client, the single and multiple product search use cases, search term history, two
 * item transformers, the item service and the content experience session manager. The static
 * create method wires the factory with one Provider per dependency. get() resolves each of them
 * and hands the values, with the SearchModule, to provideProductSearchProvider, which delegates to
 * SearchModule.createProductSearchProvider. The factory keeps no instance of its own, so any
 * caching or scoping of the result is left to whatever wraps it.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideProductSearchProviderFactory implements Factory<ProductSearchProvider> {
  /**
   * Module whose createProductSearchProvider method does the actual construction; it is kept so
   * get() can call it on every request.
   */
  private final SearchModule module;

  /**
   * Each Provider field is read only inside get(), so no dependency is resolved until the first
   * request.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ProductSearchRestClient> productSearchRestClientProvider;

  private final Provider<SearchForOneProduct> searchForOneProductProvider;

  private final Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  private final Provider<ItemDtoTransformer> transformerProvider;

  /**
   * Its value is passed to the module right after the transformerProvider value. The two
   * transformer types differ, so swapping these argument positions would not compile.
   */
  private final Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider;

  public SearchModule_ProvideProductSearchProviderFactory(
      SearchModule module, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ProductSearchRestClient> productSearchRestClientProvider,
      Provider<SearchForOneProduct> searchForOneProductProvider,
      Provider<SearchForMultipleProducts> searchForMultipleProductsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<ItemDtoTransformer> transformerProvider,
      Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.productSearchRestClientProvider = productSearchRestClientProvider;
    this.searchForOneProductProvider = searchForOneProductProvider;
    this.searchForMultipleProductsProvider = searchForMultipleProductsProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    this.transformerProvider = transformerProvider;
    this.filtersTransformerProvider = filtersTransformerProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.contentExperienceSessionManagerProvider = contentExperienceSessionManagerProvider;
  }

  @Override
  public ProductSearchProvider get() {
    // Resolves every provider in the constructor's order on each call. A provider that throws
    // stops construction before the module is reached, and nothing from an earlier call is reused.
    return provideProductSearchProvider(module, configurationFacadeProvider.get(), productSearchRestClientProvider.get(), searchForOneProductProvider.get(), searchForMultipleProductsProvider.get(), searchTermsHistoryHandlerProvider.get(), transformerProvider.get(), filtersTransformerProvider.get(), itemServiceProvider.get(), contentExperienceSessionManagerProvider.get());
  }

  public static SearchModule_ProvideProductSearchProviderFactory create(
      SearchModule module, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ProductSearchRestClient> productSearchRestClientProvider,
      Provider<SearchForOneProduct> searchForOneProductProvider,
      Provider<SearchForMultipleProducts> searchForMultipleProductsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<ItemDtoTransformer> transformerProvider,
      Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    return new SearchModule_ProvideProductSearchProviderFactory(module, configurationFacadeProvider, productSearchRestClientProvider, searchForOneProductProvider, searchForMultipleProductsProvider, searchTermsHistoryHandlerProvider, transformerProvider, filtersTransformerProvider, itemServiceProvider, contentExperienceSessionManagerProvider);
  }

  /**
   * Static entry point that needs no factory instance; its argument order matches the parameters
   * of createProductSearchProvider, and get() relies on that order.
   */
  public static ProductSearchProvider provideProductSearchProvider(
      SearchModule module, ConfigurationFacade configurationFacade,
      ProductSearchRestClient productSearchRestClient,
      SearchForOneProduct searchForOneProduct,
      SearchForMultipleProducts searchForMultipleProducts,
      SearchTermsHistoryHandler searchTermsHistoryHandler,
      ItemDtoTransformer transformer,
      CatalogueBrowseItemDtoConverter filtersTransformer,
      ItemService itemService,
      ContentExperienceSessionManager contentExperienceSessionManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null provider.
    return Preconditions.checkNotNullFromProvides(
        module.createProductSearchProvider(configurationFacade, productSearchRestClient, searchForOneProduct, searchForMultipleProducts, searchTermsHistoryHandler, transformer, filtersTransformer, itemService, contentExperienceSessionManager));
  }
}
