/*
 * Supplies a ViewModel for dependency injection by taking a PaymentMethodViewModel from its
 * provider and passing it through CheckoutModule.providePaymentMethodViewModel, which hands it
 * back typed as the base ViewModel. The factory stores only the module and provider and does its
 * work in get().
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentMethodsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

  public CheckoutModule_ProvidePaymentMethodsViewModelFactory(CheckoutModule module,
      Provider<PaymentMethodViewModel> paymentMethodViewModelProvider) {
    this.module = module;
    this.paymentMethodViewModelProvider = paymentMethodViewModelProvider;
  }

  public static CheckoutModule_ProvidePaymentMethodsViewModelFactory create(CheckoutModule module,
      Provider<PaymentMethodViewModel> paymentMethodViewModelProvider) {
    return new CheckoutModule_ProvidePaymentMethodsViewModelFactory(module, paymentMethodViewModelProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method yields null, so a null never reaches the
   * caller.
   */
  public static ViewModel proxyProvidePaymentMethodsViewModel(CheckoutModule instance,
      PaymentMethodViewModel paymentMethodViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodViewModel(paymentMethodViewModel));
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on every call, and nothing is kept here.
    return proxyProvidePaymentMethodsViewModel(module, paymentMethodViewModelProvider.get());
  }
}
