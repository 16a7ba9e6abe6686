/*
 * Supplies a ViewModel for dependency injection by taking a CheckoutRepayOrderViewModel from its
 * provider and routing it through CheckoutModule.provideRepayOrderViewModel, which returns it as
 * the base ViewModel type. Building the factory through create or the constructor only stores
 * references; the work happens in get().
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;

  public CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory(CheckoutModule module,
      Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider) {
    this.module = module;
    this.checkoutRepayOrderViewModelProvider = checkoutRepayOrderViewModelProvider;
  }

  public static CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory(module, checkoutRepayOrderViewModelProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides turns a null from the module
   * method into an immediate failure.
   */
  public static ViewModel proxyProvideCheckoutRepayOrderViewModel(CheckoutModule instance,
      CheckoutRepayOrderViewModel checkoutRepayOrderViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepayOrderViewModel(checkoutRepayOrderViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call fetches from the provider afresh, since this class holds no instance.
    return proxyProvideCheckoutRepayOrderViewModel(module, checkoutRepayOrderViewModelProvider.get());
  }
}
