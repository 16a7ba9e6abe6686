/*
 * Returns a CouponsViewModel typed as ViewModel. get() asks the stored Provider for it and passes
 * it through the static UserModule.bindCouponsViewModel, which returns it unchanged, before a null
 * check.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponsViewModelFactory implements Factory<ViewModel> {
  private final Provider<CouponsViewModel> viewModelProvider;

  public UserModule_ProvideCouponsViewModelFactory(Provider<CouponsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // One provider call per get(); this class keeps no instance.
    return proxyProvideCouponsViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideCouponsViewModelFactory create(
      Provider<CouponsViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponsViewModelFactory(viewModelProvider);
  }

  // A null from the bind method makes checkNotNullFromProvides throw NullPointerException.
  public static ViewModel proxyProvideCouponsViewModel(CouponsViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.bindCouponsViewModel(viewModel));
  }
}
