/*
 * Supplies a ConnectionAvailabilityProvider built by the static
 * NetworkModule.provideConnectionAvailabilityProvider from a ConnectionAvailabilityController and
 * an OnlineState, each resolved by its own provider. Those two inputs are the types that
 * NetworkModule_ProvideConnectionAvailabilityControllerFactory and
 * NetworkModule_ProvideOnlineStateFactory return. In a graph that binds them, get() therefore runs
 * those factories first.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectionAvailabilityProviderFactory implements Factory<ConnectionAvailabilityProvider> {
  private final Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider;

  private final Provider<OnlineState> onlineStateProvider;

  public NetworkModule_ProvideConnectionAvailabilityProviderFactory(
      Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider,
      Provider<OnlineState> onlineStateProvider) {
    this.connectionAvailabilityControllerProvider = connectionAvailabilityControllerProvider;
    this.onlineStateProvider = onlineStateProvider;
  }

  @Override
  public ConnectionAvailabilityProvider get() {
    // Each get() asks both providers anew. Whether the same controller or online state comes back
    // each time depends on how those providers are scoped, not on this class.
    return proxyProvideConnectionAvailabilityProvider(connectionAvailabilityControllerProvider.get(), onlineStateProvider.get());
  }

  public static NetworkModule_ProvideConnectionAvailabilityProviderFactory create(
      Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider,
      Provider<OnlineState> onlineStateProvider) {
    return new NetworkModule_ProvideConnectionAvailabilityProviderFactory(connectionAvailabilityControllerProvider, onlineStateProvider);
  }

  public static ConnectionAvailabilityProvider proxyProvideConnectionAvailabilityProvider(
      ConnectionAvailabilityController connectionAvailabilityController, OnlineState onlineState) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideConnectionAvailabilityProvider(connectionAvailabilityController, onlineState));
  }
}
