/*
 * Supplies the shopping-list detail ViewModel by delegating to
 * ShoppingListsModule.createShoppingListDetailViewModel. get() resolves four providers in turn
 * (list provider, synchronization manager, schedulers, item service) and passes them with the
 * stored module to the static provide method. That method rejects a null result. The return type
 * is only ViewModel, so consumers never see the concrete class.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListDetailViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance whose create method does the actual construction. It is held as a plain object
   * rather than a Provider because the method is called on it directly.
   */
  private final ShoppingListsModule module;

  private final Provider<ShoppingListProvider> listProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ItemService> itemServiceProvider;

  public ShoppingListsModule_ProvideShoppingListDetailViewModelFactory(ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ItemService> itemServiceProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public ViewModel get() {
    // The four get() calls run in argument order on every call, and the module method runs again
    // each time. Whether the dependencies are shared or fresh depends on how their bindings are
    // scoped.
    return provideShoppingListDetailViewModel(module, listProvider.get(), synchronizationManagerProvider.get(), appSchedulersProvider.get(), itemServiceProvider.get());
  }

  public static ShoppingListsModule_ProvideShoppingListDetailViewModelFactory create(ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ItemService> itemServiceProvider) {
    return new ShoppingListsModule_ProvideShoppingListDetailViewModelFactory(module, listProvider, synchronizationManagerProvider, appSchedulersProvider, itemServiceProvider);
  }

  public static ViewModel provideShoppingListDetailViewModel(ShoppingListsModule instance,
      ShoppingListProvider listProvider, SynchronizationManager synchronizationManager,
      AppSchedulers appSchedulers, ItemService itemService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.createShoppingListDetailViewModel(listProvider, synchronizationManager, appSchedulers, itemService));
  }
}
