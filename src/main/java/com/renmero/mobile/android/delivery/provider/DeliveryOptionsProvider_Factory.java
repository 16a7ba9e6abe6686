/*
 * A Dagger Factory that builds a new DeliveryOptionsProvider on each get(). It asks its provider
 * for the rest client every time, so the client's lifetime depends on how that provider is bound.
 */
package com.renmero.mobile.android.delivery.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsProvider_Factory implements Factory<DeliveryOptionsProvider> {
  private final Provider<DeliveryOptionsRestClient> restClientProvider;

  public DeliveryOptionsProvider_Factory(
      Provider<DeliveryOptionsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static DeliveryOptionsProvider_Factory create(
      Provider<DeliveryOptionsRestClient> restClientProvider) {
    return new DeliveryOptionsProvider_Factory(restClientProvider);
  }

  /**
   * Lets callers construct the provider directly, without going through a Provider.
   */
  public static DeliveryOptionsProvider newInstance(DeliveryOptionsRestClient restClient) {
    return new DeliveryOptionsProvider(restClient);
  }

  @Override
  public DeliveryOptionsProvider get() {
    return newInstance(restClientProvider.get());
  }
}
