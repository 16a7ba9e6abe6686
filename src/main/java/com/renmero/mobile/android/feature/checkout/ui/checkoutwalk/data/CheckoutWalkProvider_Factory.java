/*
 * Dagger factory that builds a CheckoutWalkProvider around a CheckoutWalkRestClient. create()
 * wraps the client provider, and get() resolves a client and passes it to newInstance.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWalkProvider_Factory implements Factory<CheckoutWalkProvider> {
  private final Provider<CheckoutWalkRestClient> checkoutWalkClientProvider;

  public CheckoutWalkProvider_Factory(Provider<CheckoutWalkRestClient> checkoutWalkClientProvider) {
    this.checkoutWalkClientProvider = checkoutWalkClientProvider;
  }

  public static CheckoutWalkProvider_Factory create(
      Provider<CheckoutWalkRestClient> checkoutWalkClientProvider) {
    return new CheckoutWalkProvider_Factory(checkoutWalkClientProvider);
  }

  public static CheckoutWalkProvider newInstance(CheckoutWalkRestClient checkoutWalkClient) {
    return new CheckoutWalkProvider(checkoutWalkClient);
  }

  @Override
  public CheckoutWalkProvider get() {
    // The client is fetched on every get(), so each new provider receives whatever instance the
    // client provider returns at that moment.
    return newInstance(checkoutWalkClientProvider.get());
  }
}
