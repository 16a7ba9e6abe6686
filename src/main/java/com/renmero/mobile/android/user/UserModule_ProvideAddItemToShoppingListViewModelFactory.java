/*
 * Hands out an AddItemToShoppingListViewModel as a plain ViewModel. Each get() asks the stored
 * Provider for an instance, passes it through UserModule.bindAddItemToShoppingListViewModel and
 * null-checks the result.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideAddItemToShoppingListViewModelFactory implements Factory<ViewModel> {
  private final Provider<AddItemToShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideAddItemToShoppingListViewModelFactory(
      Provider<AddItemToShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is called on every get(), so two get() calls mean two provider calls.
    return proxyProvideAddItemToShoppingListViewModel(viewModelProvider.get());
  }

  // Static counterpart of the constructor, taking the same single Provider.
  public static UserModule_ProvideAddItemToShoppingListViewModelFactory create(
      Provider<AddItemToShoppingListViewModel> viewModelProvider) {
    return new UserModule_ProvideAddItemToShoppingListViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideAddItemToShoppingListViewModel(
      AddItemToShoppingListViewModel viewModel) {
    // A null from the bind method causes checkNotNullFromProvides to throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(UserModule.bindAddItemToShoppingListViewModel(viewModel));
  }
}
