/*
 * Supplies a CreateShoppingListViewModel under the ViewModel type. Each get() obtains one from the
 * stored Provider, runs it through UserModule.bindCreateShoppingListViewModel and null-checks it.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCreateShoppingListViewModelFactory implements Factory<ViewModel> {
  // Whether repeated get() calls share one view model is decided only by this Provider.
  private final Provider<CreateShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideCreateShoppingListViewModelFactory(
      Provider<CreateShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideCreateShoppingListViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideCreateShoppingListViewModelFactory create(
      Provider<CreateShoppingListViewModel> viewModelProvider) {
    // Static counterpart of the constructor, wrapping the same Provider.
    return new UserModule_ProvideCreateShoppingListViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideCreateShoppingListViewModel(
      CreateShoppingListViewModel viewModel) {
    // Throws NullPointerException via checkNotNullFromProvides if the bind method yields null.
    return Preconditions.checkNotNullFromProvides(UserModule.bindCreateShoppingListViewModel(viewModel));
  }
}
