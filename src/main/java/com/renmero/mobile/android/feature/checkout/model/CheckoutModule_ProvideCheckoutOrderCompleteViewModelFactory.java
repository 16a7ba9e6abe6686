/*
 * Dagger factory that supplies the order-complete view model typed as a plain ViewModel. get pulls
 * a CheckoutOrderCompleteViewModel from its provider and passes it, with the module, to
 * provideViewModel, so CheckoutModule.provideOrderCompleteViewModel decides which instance is
 * returned.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory implements Factory<ViewModel> {

  private final CheckoutModule module;

  private final Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;

  public CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory(CheckoutModule module,
      Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider) {
    this.module = module;
    this.checkoutOrderCompleteViewModelProvider = checkoutOrderCompleteViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, checkoutOrderCompleteViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory(module, checkoutOrderCompleteViewModelProvider);
  }

  public static ViewModel provideViewModel(CheckoutModule instance,
      CheckoutOrderCompleteViewModel checkoutOrderCompleteViewModel) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCompleteViewModel(checkoutOrderCompleteViewModel));
  }
}
