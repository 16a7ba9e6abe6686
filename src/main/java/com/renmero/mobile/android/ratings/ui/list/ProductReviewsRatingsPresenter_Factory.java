/*
 * Builds ProductReviewsRatingsPresenter instances for Dagger. Each get() call pulls a value from
 * every Provider and passes them, in constructor order, to newProductReviewsRatingsPresenter. The
 * factory keeps no presenter itself, so whether instances are shared depends on the providers and
 * the component's scoping. The static method can also be called directly with already resolved
 * dependencies.
 */
package com.renmero.mobile.android.ratings.ui.list;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReviewsRatingsPresenter_Factory implements Factory<ProductReviewsRatingsPresenter> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ProductRatingsProvider> ratingsProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ProductReviewsRatingsResourcesProvider> resourceProvider;

  public ProductReviewsRatingsPresenter_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ProductRatingsProvider> ratingsProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ProductReviewsRatingsResourcesProvider> resourceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.ratingsProvider = ratingsProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The resources provider arrives as Object and is cast back here. Passing anything other than a
   * ProductReviewsRatingsResourcesProvider fails with a ClassCastException at this call.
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
