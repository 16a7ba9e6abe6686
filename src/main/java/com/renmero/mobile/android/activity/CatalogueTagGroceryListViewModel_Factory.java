/*
 * Builds CatalogueTagGroceryListViewModel instances for Dagger by pulling one value from each of
 * four providers and passing them to the view model's constructor. create only wraps the
 * providers, get resolves them at call time, and newInstance lets a caller that already holds the
 * dependencies skip the providers.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get call asks every provider again, and whether
 * dependencies are shared between view models depends on how each provider is scoped.
 */
public final class CatalogueTagGroceryListViewModel_Factory implements Factory<CatalogueTagGroceryListViewModel> {
  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  private final Provider<CatalogueItemsProvider> itemsProvider;

  private final Provider<PerformanceReportingSingleTransformer.Factory>
      performanceReportingTransformerFactoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CatalogueTagGroceryListViewModel_Factory(
      Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<PerformanceReportingSingleTransformer.Factory>
          performanceReportingTransformerFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.catalogueTagsProvider = catalogueTagsProvider;
    this.itemsProvider = itemsProvider;
    this.performanceReportingTransformerFactoryProvider = performanceReportingTransformerFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CatalogueTagGroceryListViewModel get() {
    // Arguments are resolved in constructor order: tags, items, performance transformer factory,
    // then schedulers. A provider that throws stops creation before any view model is built.
    return newInstance(catalogueTagsProvider.get(), itemsProvider.get(), performanceReportingTransformerFactoryProvider.get(), appSchedulersProvider.get());
  }

  public static CatalogueTagGroceryListViewModel_Factory create(
      Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<PerformanceReportingSingleTransformer.Factory>
          performanceReportingTransformerFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // No provider is invoked here, so a null provider only fails later, when get calls it.
    return new CatalogueTagGroceryListViewModel_Factory(catalogueTagsProvider, itemsProvider, performanceReportingTransformerFactoryProvider, appSchedulersProvider);
  }

  public static CatalogueTagGroceryListViewModel newInstance(
      CatalogueTagsProvider catalogueTagsProvider, CatalogueItemsProvider itemsProvider,
      PerformanceReportingSingleTransformer.Factory performanceReportingTransformerFactory,
      AppSchedulers appSchedulers) {
    // Performs the same construction as get, but with ready values, so no provider lookup happens.
    return new CatalogueTagGroceryListViewModel(catalogueTagsProvider, itemsProvider, performanceReportingTransformerFactory, appSchedulers);
  }
}
