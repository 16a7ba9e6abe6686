/*
 * Builds LoginViewModel objects from a LoginProvider and AppSchedulers. Both are read from their
 * providers on each get() call.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginProvider> loginProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public LoginViewModel_Factory(Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.loginProvider = loginProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static LoginViewModel_Factory create(Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LoginViewModel_Factory(loginProvider, appSchedulersProvider);
  }

  /**
   * Arguments pass straight to the LoginViewModel constructor in the same order.
   */
  public static LoginViewModel newInstance(LoginProvider loginProvider,
      AppSchedulers appSchedulers) {
    return new LoginViewModel(loginProvider, appSchedulers);
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model.
    return newInstance(loginProvider.get(), appSchedulersProvider.get());
  }
}
