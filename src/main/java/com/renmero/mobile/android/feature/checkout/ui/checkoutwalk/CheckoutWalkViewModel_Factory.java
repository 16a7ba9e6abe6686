/*
 * Dagger factory for CheckoutWalkViewModel, combining the catalogue items source, the
 * checkout-walk data provider and the app schedulers. create() captures three providers, and each
 * get() resolves all of them and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWalkViewModel_Factory implements Factory<CheckoutWalkViewModel> {
  /**
   * Holds a Provider of CatalogueItemsProvider; its value becomes the view model's items argument.
   */
  private final Provider<CatalogueItemsProvider> itemsProvider;
  private final Provider<CheckoutWalkProvider> checkoutWalkProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;

  public CheckoutWalkViewModel_Factory(Provider<CatalogueItemsProvider> itemsProvider,
      Provider<CheckoutWalkProvider> checkoutWalkProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemsProvider = itemsProvider;
    this.checkoutWalkProvider = checkoutWalkProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CheckoutWalkViewModel_Factory create(Provider<CatalogueItemsProvider> itemsProvider,
      Provider<CheckoutWalkProvider> checkoutWalkProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CheckoutWalkViewModel_Factory(itemsProvider, checkoutWalkProvider, appSchedulersProvider);
  }

  /**
   * Here checkoutWalkProvider is the resolved CheckoutWalkProvider, not the Provider held in the
   * field of the same name.
   */
  public static CheckoutWalkViewModel newInstance(CatalogueItemsProvider items,
      CheckoutWalkProvider checkoutWalkProvider, AppSchedulers appSchedulers) {
    return new CheckoutWalkViewModel(items, checkoutWalkProvider, appSchedulers);
  }

  @Override
  public CheckoutWalkViewModel get() {
    // Providers are resolved left to right in constructor order: items, checkout-walk provider,
    // schedulers.
    return newInstance(itemsProvider.get(), checkoutWalkProvider.get(), appSchedulersProvider.get());
  }
}
