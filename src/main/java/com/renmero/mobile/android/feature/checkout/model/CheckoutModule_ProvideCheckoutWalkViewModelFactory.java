/*
 * Supplies a ViewModel for dependency injection by fetching a CheckoutWalkViewModel from its
 * provider and passing it through CheckoutModule.provideCheckoutWalkViewModel, which returns it
 * typed as the base ViewModel. The constructor and create only store the module and provider for
 * later get() calls.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutWalkViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;

  public CheckoutModule_ProvideCheckoutWalkViewModelFactory(CheckoutModule module,
      Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider) {
    this.module = module;
    this.checkoutWalkViewModelProvider = checkoutWalkViewModelProvider;
  }

  public static CheckoutModule_ProvideCheckoutWalkViewModelFactory create(CheckoutModule module,
      Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutWalkViewModelFactory(module, checkoutWalkViewModelProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module method fail here, not further along.
   */
  public static ViewModel proxyProvideCheckoutWalkViewModel(CheckoutModule instance,
      CheckoutWalkViewModel checkoutWalkViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutWalkViewModel(checkoutWalkViewModel));
  }

  @Override
  public ViewModel get() {
    // The provider is consulted on each call, and this class keeps no instance.
    return proxyProvideCheckoutWalkViewModel(module, checkoutWalkViewModelProvider.get());
  }
}
