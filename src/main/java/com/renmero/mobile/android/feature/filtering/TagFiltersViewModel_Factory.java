/*
 * Creates TagFiltersViewModel instances from a CatalogItemsFilteringProvider and AppSchedulers.
 * Each get() resolves both stored providers and passes the results to newInstance. newInstance
 * calls the constructor directly, so every call returns a new view model, with no null check on
 * the result.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFiltersViewModel_Factory implements Factory<TagFiltersViewModel> {
  private final Provider<CatalogItemsFilteringProvider> filtersProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public TagFiltersViewModel_Factory(Provider<CatalogItemsFilteringProvider> filtersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.filtersProvider = filtersProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static TagFiltersViewModel_Factory create(
      Provider<CatalogItemsFilteringProvider> filtersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TagFiltersViewModel_Factory(filtersProvider, appSchedulersProvider);
  }

  public static TagFiltersViewModel newInstance(CatalogItemsFilteringProvider filtersProvider,
      AppSchedulers appSchedulers) {
    return new TagFiltersViewModel(filtersProvider, appSchedulers);
  }

  @Override
  public TagFiltersViewModel get() {
    // filtersProvider is resolved before appSchedulersProvider because Java evaluates arguments
    // left to right.
    return newInstance(filtersProvider.get(), appSchedulersProvider.get());
  }
}
