/*
 * Supplies a ViewModel on demand: get() pulls an AddBasketToShoppingListViewModel from the stored
 * Provider and passes it through UserModule.bindAddBasketToShoppingListViewModel, which returns
 * the same object typed as ViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideAddBasketToShoppingListViewModelFactory implements Factory<ViewModel> {
  // The factory caches nothing, so whether get() yields a new or a shared view model depends
  // entirely on this Provider.
  private final Provider<AddBasketToShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideAddBasketToShoppingListViewModelFactory(
      Provider<AddBasketToShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideAddBasketToShoppingListViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideAddBasketToShoppingListViewModelFactory create(
      Provider<AddBasketToShoppingListViewModel> viewModelProvider) {
    return new UserModule_ProvideAddBasketToShoppingListViewModelFactory(viewModelProvider);
  }

  // Static route that needs no factory object. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a null never leaves here.
  public static ViewModel proxyProvideAddBasketToShoppingListViewModel(
      AddBasketToShoppingListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.bindAddBasketToShoppingListViewModel(viewModel));
  }
}
