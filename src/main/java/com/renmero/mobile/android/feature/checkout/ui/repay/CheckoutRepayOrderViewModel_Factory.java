/*
 * Builds CheckoutRepayOrderViewModel instances from three providers: an authentication service, a
 * checkout provider and app schedulers. create wraps the providers in a new factory. Each get call
 * reads one value from every provider and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepayOrderViewModel_Factory implements Factory<CheckoutRepayOrderViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<CheckoutProvider> checkoutProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Providers are kept rather than values, so each get uses whatever the providers return at that
   * time.
   */
  public CheckoutRepayOrderViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CheckoutProvider> checkoutProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.checkoutProvider = checkoutProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CheckoutRepayOrderViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CheckoutProvider> checkoutProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new CheckoutRepayOrderViewModel_Factory(authenticationServiceProvider, checkoutProvider, appSchedulersProvider);
  }

  public static CheckoutRepayOrderViewModel newInstance(
      AuthenticationService authenticationService, CheckoutProvider checkoutProvider,
      AppSchedulers appSchedulers) {
    // Can also be called directly with ready values, without going through any provider.
    return new CheckoutRepayOrderViewModel(authenticationService, checkoutProvider, appSchedulers);
  }

  @Override
  public CheckoutRepayOrderViewModel get() {
    // Providers are read in constructor-parameter order, and each get creates a new view model.
    return newInstance(authenticationServiceProvider.get(), checkoutProvider.get(), appSchedulersProvider.get());
  }
}
