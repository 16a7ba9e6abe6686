/*
 * Hands Dagger a ConnectionAvailabilityController made by the static
 * NetworkModule.provideConnectionAvailabilityController from a ConnectivityManager. get() fetches
 * the manager through the provider each time it runs. The static proxy method lets callers build
 * the controller directly from a manager they already have.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectionAvailabilityControllerFactory implements Factory<ConnectionAvailabilityController> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideConnectionAvailabilityControllerFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionAvailabilityController get() {
    return proxyProvideConnectionAvailabilityController(connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideConnectionAvailabilityControllerFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideConnectionAvailabilityControllerFactory(connectivityManagerProvider);
  }

  public static ConnectionAvailabilityController proxyProvideConnectionAvailabilityController(
      ConnectivityManager connectivityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here rather than later when the controller is used.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideConnectionAvailabilityController(connectivityManager));
  }
}
