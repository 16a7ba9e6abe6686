/*
 * Builds SearchForOneProduct use cases for Dagger's dependency graph. It holds the search,
 * catalogue and search-history providers and resolves them only when get() is called. It then
 * hands the resolved values to the use case's constructor through newInstance. The static create
 * and newInstance helpers let callers build either the factory or the use case directly, keeping
 * the constructor's argument order.
 */
package com.renmero.mobile.android.search.usecase;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForOneProduct_Factory implements Factory<SearchForOneProduct> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  public SearchForOneProduct_Factory(Provider<SearchProvider> searchProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
    this.searchProvider = searchProvider;
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
  }

  /**
   * A new use case is built on every call. Whether its dependencies are fresh or shared is decided
   * by the scoping of the three providers.
   */
  @Override
  public SearchForOneProduct get() {
    return newInstance(searchProvider.get(), catalogueItemsProvider.get(), searchTermsHistoryHandlerProvider.get());
  }

  public static SearchForOneProduct_Factory create(Provider<SearchProvider> searchProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
    return new SearchForOneProduct_Factory(searchProvider, catalogueItemsProvider, searchTermsHistoryHandlerProvider);
  }

  public static SearchForOneProduct newInstance(SearchProvider searchProvider,
      CatalogueItemsProvider catalogueItemsProvider,
      SearchTermsHistoryHandler searchTermsHistoryHandler) {
    return new SearchForOneProduct(searchProvider, catalogueItemsProvider, searchTermsHistoryHandler);
  }
}
