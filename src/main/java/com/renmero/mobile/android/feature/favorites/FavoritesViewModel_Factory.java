/*
 * Supplies FavoritesViewModel instances to Dagger from providers for the favorites source, the
 * catalogue items, a performance-reporting transformer factory and the app schedulers. Each get
 * resolves all four providers and builds a new view model. create only stores the providers, and
 * newInstance skips them for callers that already have resolved values.
 */
package com.renmero.mobile.android.feature.favorites;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<FavoritesProvider> favouritesProvider;

  private final Provider<CatalogueItemsProvider> itemsProvider;

  /**
   * Provides the nested Factory type of PerformanceReportingSingleTransformer, not a transformer,
   * so the view model receives a factory.
   */
  private final Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesProvider> favouritesProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.favouritesProvider = favouritesProvider;
    this.itemsProvider = itemsProvider;
    this.performanceReportingTransformerFactoryProvider = performanceReportingTransformerFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static FavoritesViewModel_Factory create(Provider<FavoritesProvider> favouritesProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FavoritesViewModel_Factory(favouritesProvider, itemsProvider, performanceReportingTransformerFactoryProvider, appSchedulersProvider);
  }

  public static FavoritesViewModel newInstance(FavoritesProvider favouritesProvider,
      CatalogueItemsProvider itemsProvider, PerformanceReportingSingleTransformer.Factory performanceReportingTransformerFactory,
      AppSchedulers appSchedulers) {
    return new FavoritesViewModel(favouritesProvider, itemsProvider, performanceReportingTransformerFactory, appSchedulers);
  }

  @Override
  public FavoritesViewModel get() {
    // Resolves the providers in constructor order (favorites, items, transformer factory,
    // schedulers) on every call.
    return newInstance(favouritesProvider.get(), itemsProvider.get(), performanceReportingTransformerFactoryProvider.get(), appSchedulersProvider.get());
  }
}
