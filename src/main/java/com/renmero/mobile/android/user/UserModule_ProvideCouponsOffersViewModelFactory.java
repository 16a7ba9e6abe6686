/*
 * Supplies the ViewModel made by UserModule.bindCouponsTopOffersViewModel. Each get() takes a
 * CouponsTopOffersViewModel from the stored Provider, widens it unchanged to ViewModel and rejects
 * null.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponsOffersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CouponsTopOffersViewModel> viewModelProvider;

  public UserModule_ProvideCouponsOffersViewModelFactory(
      Provider<CouponsTopOffersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Calls the provider anew on each get(), with no caching in this class.
    return proxyProvideCouponsOffersViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideCouponsOffersViewModelFactory create(
      Provider<CouponsTopOffersViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponsOffersViewModelFactory(viewModelProvider);
  }

  // Callable without a factory object. checkNotNullFromProvides throws NullPointerException when
  // the bind method returns null.
  public static ViewModel proxyProvideCouponsOffersViewModel(
      CouponsTopOffersViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.bindCouponsTopOffersViewModel(viewModel));
  }
}
