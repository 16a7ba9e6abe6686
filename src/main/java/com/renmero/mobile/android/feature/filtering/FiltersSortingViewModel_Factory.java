/*
 * Creates FiltersSortingViewModel instances by calling its constructor with a
 * CatalogItemsFilteringProvider, AppSchedulers and a SortOrderProvider. Each get() resolves the
 * three stored providers and hands the results to newInstance. No module method is involved, and
 * no null check is applied to the result.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersSortingViewModel_Factory implements Factory<FiltersSortingViewModel> {
  private final Provider<CatalogItemsFilteringProvider> itemsFilteringProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  public FiltersSortingViewModel_Factory(
      Provider<CatalogItemsFilteringProvider> itemsFilteringProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    this.itemsFilteringProvider = itemsFilteringProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.sortOrderProvider = sortOrderProvider;
  }

  public static FiltersSortingViewModel_Factory create(
      Provider<CatalogItemsFilteringProvider> itemsFilteringProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    return new FiltersSortingViewModel_Factory(itemsFilteringProvider, appSchedulersProvider, sortOrderProvider);
  }

  /**
   * Calls the constructor directly, so each call, and therefore each get(), returns a new
   * FiltersSortingViewModel.
   */
  public static FiltersSortingViewModel newInstance(CatalogItemsFilteringProvider itemsFilteringProvider,
      AppSchedulers appSchedulers, SortOrderProvider sortOrderProvider) {
    return new FiltersSortingViewModel(itemsFilteringProvider, appSchedulers, sortOrderProvider);
  }

  @Override
  public FiltersSortingViewModel get() {
    // The providers are asked in argument order: the filtering provider first, then the
    // schedulers, then the sort order.
    return newInstance(itemsFilteringProvider.get(), appSchedulersProvider.get(), sortOrderProvider.get());
  }
}
