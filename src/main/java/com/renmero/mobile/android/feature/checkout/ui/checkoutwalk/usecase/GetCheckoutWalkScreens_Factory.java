/*
 * Supplies GetCheckoutWalkScreens objects to Dagger. Each get() takes a CheckoutWalkProvider from
 * the wrapped Provider and passes it through newInstance to the use-case constructor. create()
 * wraps a Provider in a new factory.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckoutWalkScreens_Factory implements Factory<GetCheckoutWalkScreens> {
  private final Provider<CheckoutWalkProvider> checkoutWalkProvider;

  public GetCheckoutWalkScreens_Factory(Provider<CheckoutWalkProvider> checkoutWalkProvider) {
    this.checkoutWalkProvider = checkoutWalkProvider;
  }

  @Override
  public GetCheckoutWalkScreens get() {
    // A new GetCheckoutWalkScreens is built on every call, so callers never share an instance
    // through this factory.
    return newInstance(checkoutWalkProvider.get());
  }

  public static GetCheckoutWalkScreens_Factory create(
      Provider<CheckoutWalkProvider> checkoutWalkProvider) {
    return new GetCheckoutWalkScreens_Factory(checkoutWalkProvider);
  }

  public static GetCheckoutWalkScreens newInstance(CheckoutWalkProvider checkoutWalkProvider) {
    return new GetCheckoutWalkScreens(checkoutWalkProvider);
  }
}
