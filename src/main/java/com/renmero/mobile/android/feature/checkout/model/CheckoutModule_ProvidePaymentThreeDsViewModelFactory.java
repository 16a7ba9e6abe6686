/*
 * Supplies a ViewModel for dependency injection by fetching a PaymentThreeDsViewModel from its
 * provider and handing it to CheckoutModule.providePaymentThreeDsViewModel, which returns it as
 * the base ViewModel type. The constructor and create only record the module and provider that
 * get() uses later.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentThreeDsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;

  public CheckoutModule_ProvidePaymentThreeDsViewModelFactory(CheckoutModule module,
      Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider) {
    this.module = module;
    this.paymentThreeDsViewModelProvider = paymentThreeDsViewModelProvider;
  }

  public static CheckoutModule_ProvidePaymentThreeDsViewModelFactory create(CheckoutModule module,
      Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider) {
    return new CheckoutModule_ProvidePaymentThreeDsViewModelFactory(module, paymentThreeDsViewModelProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides turns a null from the module
   * into an immediate exception.
   */
  public static ViewModel proxyProvidePaymentThreeDsViewModel(CheckoutModule instance,
      PaymentThreeDsViewModel paymentThreeDsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentThreeDsViewModel(paymentThreeDsViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call resolves the provider anew, and this class caches nothing.
    return proxyProvidePaymentThreeDsViewModel(module, paymentThreeDsViewModelProvider.get());
  }
}
