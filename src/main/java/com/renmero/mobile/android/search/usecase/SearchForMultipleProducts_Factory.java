/*
 * Builds SearchForMultipleProducts use cases for Dagger's dependency graph. The three providers
 * are only held as fields. They are resolved each time get() runs, and the results go to the use
 * case's constructor through newInstance. The static create and newInstance helpers let callers
 * build the factory or the use case directly, with the same argument order as the constructor.
 */
package com.renmero.mobile.android.search.usecase;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForMultipleProducts_Factory implements Factory<SearchForMultipleProducts> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  public SearchForMultipleProducts_Factory(Provider<SearchProvider> searchProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
    this.searchProvider = searchProvider;
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
  }

  /**
   * Every call resolves all three providers again and builds a new use case. Whether those
   * dependencies are shared between instances depends on how the providers are scoped, not on this
   * factory.
   */
  @Override
  public SearchForMultipleProducts get() {
    return newInstance(searchProvider.get(), catalogueItemsProvider.get(), searchTermsHistoryHandlerProvider.get());
  }

  public static SearchForMultipleProducts_Factory create(Provider<SearchProvider> searchProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
    return new SearchForMultipleProducts_Factory(searchProvider, catalogueItemsProvider, searchTermsHistoryHandlerProvider);
  }

  public static SearchForMultipleProducts newInstance(SearchProvider searchProvider,
      CatalogueItemsProvider catalogueItemsProvider,
      SearchTermsHistoryHandler searchTermsHistoryHandler) {
    return new SearchForMultipleProducts(searchProvider, catalogueItemsProvider, searchTermsHistoryHandler);
  }
}
