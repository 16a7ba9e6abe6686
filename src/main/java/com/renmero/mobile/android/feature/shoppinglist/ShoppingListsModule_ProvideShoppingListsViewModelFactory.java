/*
 * Supplies the shopping-lists ViewModel, typed only as ViewModel, through
 * ShoppingListsModule.createShoppingListsViewModel. get() resolves the list provider, the
 * schedulers and the navigator, and the static provide method then calls the module and throws if
 * it returns null. Unlike the detail ViewModel factory, this one takes a navigator and no
 * synchronization manager or item service.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListsViewModelFactory implements Factory<ViewModel> {
  private final ShoppingListsModule module;

  private final Provider<ShoppingListProvider> listProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The navigator is requested from this provider only when get() runs, so building it is deferred
   * until a ViewModel is actually asked for.
   */
  private final Provider<ShoppingListsNavigator> navigatorProvider;

  public ShoppingListsModule_ProvideShoppingListsViewModelFactory(ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingListsNavigator> navigatorProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read in parameter order. If any one of them throws, the exception leaves get()
    // before the module method is reached.
    return provideShoppingListsViewModel(module, listProvider.get(), appSchedulersProvider.get(), navigatorProvider.get());
  }

  public static ShoppingListsModule_ProvideShoppingListsViewModelFactory create(ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingListsNavigator> navigatorProvider) {
    return new ShoppingListsModule_ProvideShoppingListsViewModelFactory(module, listProvider, appSchedulersProvider, navigatorProvider);
  }

  public static ViewModel provideShoppingListsViewModel(ShoppingListsModule instance,
      ShoppingListProvider listProvider, AppSchedulers appSchedulers,
      ShoppingListsNavigator navigator) {
    // checkNotNullFromProvides turns a null ViewModel from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.createShoppingListsViewModel(listProvider, appSchedulers, navigator));
  }
}
