/*
 * Dagger factory that exposes, as the base ViewModel type, whatever
 * LoginModule.provideLoginViewModel returns for an injected LoginViewModel.
 */
package com.renmero.mobile.android.feature.login;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.login.ui.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<ViewModel> {
  private final LoginModule module;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginModule_ProvideLoginViewModelFactory(LoginModule module,
      Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A LoginViewModel is taken from its provider each time get runs, and the module decides what
    // is returned for it.
    return provideLoginViewModel(module, viewModelProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(module, viewModelProvider);
  }

  /**
   * A null result from the module surfaces as a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ViewModel provideLoginViewModel(LoginModule instance, LoginViewModel viewModel) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides, as in the other module
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(viewModel));
  }
}
