/*
 * Provides an OnlineState made by the held NetworkModule's provideOnlineState from a
 * ConnectivityManager. The connection availability controller comes from a static module method,
 * but this one needs the module instance. The factory therefore stores the module, and create()
 * must be given a NetworkModule.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOnlineStateFactory implements Factory<OnlineState> {
  private final NetworkModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideOnlineStateFactory(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public OnlineState get() {
    // The ConnectivityManager is fetched through its provider on each call, and the module method
    // runs again each time.
    return proxyProvideOnlineState(module, connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideOnlineStateFactory create(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideOnlineStateFactory(module, connectivityManagerProvider);
  }

  public static OnlineState proxyProvideOnlineState(NetworkModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnlineState(connectivityManager));
  }
}
