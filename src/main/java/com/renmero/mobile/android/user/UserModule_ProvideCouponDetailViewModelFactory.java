/*
 * Hands out a CouponDetailViewModel as a ViewModel. get() obtains the instance from the stored
 * Provider and routes it through UserModule.bindCouponDetailViewModel, which returns it unchanged,
 * then null-checks it.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponDetailViewModelFactory implements Factory<ViewModel> {
  // Sole source of the view model; instance sharing depends on this Provider, not on the factory.
  private final Provider<CouponDetailViewModel> viewModelProvider;

  public UserModule_ProvideCouponDetailViewModelFactory(
      Provider<CouponDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideCouponDetailViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideCouponDetailViewModelFactory create(
      Provider<CouponDetailViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponDetailViewModelFactory(viewModelProvider);
  }

  // Usable without a factory object. A null result makes checkNotNullFromProvides throw
  // NullPointerException.
  public static ViewModel proxyProvideCouponDetailViewModel(CouponDetailViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.bindCouponDetailViewModel(viewModel));
  }
}
