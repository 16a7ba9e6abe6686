/*
 * Builds AddBasketToShoppingListViewModel instances for the dependency graph. The factory holds
 * three providers, for the shopping-list provider, the sync manager and the app schedulers. On
 * each get() it asks every provider for a value in that order and hands the values to newInstance.
 * Whether those values are new or shared depends on how each one is bound.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBasketToShoppingListViewModel_Factory implements Factory<AddBasketToShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AddBasketToShoppingListViewModel_Factory(Provider<ShoppingListProvider> shoppingListProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AddBasketToShoppingListViewModel get() {
    // A new view model is built on each call, and the provider order here must match the
    // constructor's parameter order.
    return newInstance(shoppingListProvider.get(), syncManagerProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get().
   */
  public static AddBasketToShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AddBasketToShoppingListViewModel_Factory(shoppingListProvider, syncManagerProvider, appSchedulersProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static AddBasketToShoppingListViewModel newInstance(ShoppingListProvider shoppingListProvider,
      SynchronizationManager syncManager, AppSchedulers appSchedulers) {
    return new AddBasketToShoppingListViewModel(shoppingListProvider, syncManager, appSchedulers);
  }
}
