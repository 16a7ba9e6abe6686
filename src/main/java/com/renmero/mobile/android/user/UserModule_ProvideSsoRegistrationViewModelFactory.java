/*
 * Supplies a ViewModel to Dagger by taking a SsoRegistrationViewModel from its provider and
 * passing it through UserModule.bindSsoRegistrationViewModel. Each get() asks the provider again,
 * so whether callers share one instance depends on that provider's scope.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSsoRegistrationViewModelFactory implements Factory<ViewModel> {
  private final Provider<SsoRegistrationViewModel> viewModelProvider;

  public UserModule_ProvideSsoRegistrationViewModelFactory(
      Provider<SsoRegistrationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideSsoRegistrationViewModelFactory create(
      Provider<SsoRegistrationViewModel> viewModelProvider) {
    return new UserModule_ProvideSsoRegistrationViewModelFactory(viewModelProvider);
  }

  public static ViewModel provideSsoRegistrationViewModel(SsoRegistrationViewModel viewModel) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ViewModel fails
    // here and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(UserModule.bindSsoRegistrationViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return provideSsoRegistrationViewModel(viewModelProvider.get());
  }
}
