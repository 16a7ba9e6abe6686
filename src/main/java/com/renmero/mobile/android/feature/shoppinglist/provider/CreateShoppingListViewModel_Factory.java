/*
 * Builds CreateShoppingListViewModel instances from providers for the shopping-list provider and
 * the app schedulers. Every get() resolves both providers and forwards the values through
 * newInstance to the constructor, so each request produces a separate view model.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingListViewModel_Factory implements Factory<CreateShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CreateShoppingListViewModel_Factory(Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CreateShoppingListViewModel get() {
    // Arguments are passed in constructor order: the shopping-list provider first, then the
    // schedulers.
    return newInstance(shoppingListProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Captures the providers without resolving them, so creating the factory triggers no dependency
   * lookups.
   */
  public static CreateShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CreateShoppingListViewModel_Factory(shoppingListProvider, appSchedulersProvider);
  }

  /**
   * Constructs the view model straight from concrete dependencies.
   */
  public static CreateShoppingListViewModel newInstance(ShoppingListProvider shoppingListProvider,
      AppSchedulers appSchedulers) {
    return new CreateShoppingListViewModel(shoppingListProvider, appSchedulers);
  }
}
