/*
 * Supplies a ViewModel for dependency injection by fetching a CheckoutOrderSummaryViewModel from
 * its provider and passing it through CheckoutModule.provideOrderSummaryViewModel, which hands it
 * back typed as the base ViewModel. The constructor or create stores the module and provider, and
 * get() does the lookup on each call.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;

  public CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory(CheckoutModule module,
      Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider) {
    this.module = module;
    this.checkoutOrderSummaryViewModelProvider = checkoutOrderSummaryViewModelProvider;
  }

  public static CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory(module, checkoutOrderSummaryViewModelProvider);
  }

  /**
   * Static, so callers can run the module's provides method without a factory instance;
   * checkNotNullFromProvides throws if that method returns null.
   */
  public static ViewModel proxyProvideCheckoutOrderSummaryViewModel(CheckoutModule instance,
      CheckoutOrderSummaryViewModel checkoutOrderSummaryViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryViewModel(checkoutOrderSummaryViewModel));
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so every call asks the provider again.
    return proxyProvideCheckoutOrderSummaryViewModel(module, checkoutOrderSummaryViewModelProvider.get());
  }
}
