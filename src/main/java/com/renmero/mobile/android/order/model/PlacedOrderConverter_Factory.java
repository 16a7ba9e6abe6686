/*
 * Supplies PlacedOrderConverter instances to Dagger. Each get call takes a value from the
 * ServerTimeProvider Provider and passes it to a new converter. create wraps a Provider in a
 * factory, and newPlacedOrderConverter builds a converter directly from a ServerTimeProvider
 * without going through a Provider.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.network.ServerTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacedOrderConverter_Factory implements Factory<PlacedOrderConverter> {
  private final Provider<ServerTimeProvider> serverTimeProvider;

  public PlacedOrderConverter_Factory(Provider<ServerTimeProvider> serverTimeProvider) {
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public PlacedOrderConverter get() {
    return newPlacedOrderConverter(serverTimeProvider.get());
  }

  public static PlacedOrderConverter_Factory create(
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new PlacedOrderConverter_Factory(serverTimeProvider);
  }

  public static PlacedOrderConverter newPlacedOrderConverter(ServerTimeProvider serverTimeProvider) {
    return new PlacedOrderConverter(serverTimeProvider);
  }
}
