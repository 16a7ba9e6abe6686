package com.renmero.mobile.android.ratings.ui.list;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new presenter from the current values of its providers.
 */
public final class ProductReviewsRatingsPresenter_Factory implements Factory<ProductReviewsRatingsPresenter> {
  private Provider<ItemService> itemServiceProvider;

  private Provider<ProductRatingsProvider> ratingsProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ProductReviewsRatingsResourcesProvider> resourceProvider;

  /**
   * The resources provider is taken as Object and cast back, so a caller passing any other type
   * fails with ClassCastException at construction.
   */
  public static ProductReviewsRatingsPresenter newProductReviewsRatingsPresenter(ItemService itemService,
      ProductRatingsProvider ratingsProvider, PreferenceStore preferenceStore, AppSchedulers appSchedulers,
      Object resourceProvider) {
    return new ProductReviewsRatingsPresenter(itemService, ratingsProvider, preferenceStore, appSchedulers,
        (ProductReviewsRatingsResourcesProvider) resourceProvider);
  }

  @Override
  public ProductReviewsRatingsPresenter get() {
    return newProductReviewsRatingsPresenter(
        itemServiceProvider.get(),
        ratingsProvider.get(),
        preferenceStoreProvider.get(),
        appSchedulersProvider.get(),
        resourceProvider.get());
  }
}
