/*
 * Creates PromotionsBrowseViewModel objects from a promotion provider and an AppSchedulers
 * provider. create only stores the two providers. get resolves both on each call and builds a new
 * view model through newInstance, which callers with ready objects can also use directly.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsBrowseViewModel_Factory implements Factory<PromotionsBrowseViewModel> {
  private final Provider<CataloguePromotionProvider> promotionsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PromotionsBrowseViewModel_Factory(Provider<CataloguePromotionProvider> promotionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.promotionsProvider = promotionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PromotionsBrowseViewModel get() {
    // get keeps no reference to what it builds, so every call yields a distinct view model.
    return newInstance(promotionsProvider.get(), appSchedulersProvider.get());
  }

  public static PromotionsBrowseViewModel_Factory create(
      Provider<CataloguePromotionProvider> promotionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PromotionsBrowseViewModel_Factory(promotionsProvider, appSchedulersProvider);
  }

  public static PromotionsBrowseViewModel newInstance(CataloguePromotionProvider promotionsProvider,
      AppSchedulers appSchedulers) {
    return new PromotionsBrowseViewModel(promotionsProvider, appSchedulers);
  }
}
