/*
 * Dagger factory for OnlineState. get() takes a ConnectivityManager from its provider and builds
 * the object through the static newOnlineState, which calls the OnlineState constructor.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineState_Factory implements Factory<OnlineState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OnlineState_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static OnlineState_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OnlineState_Factory(connectivityManagerProvider);
  }

  /**
   * Creates a new OnlineState on every call, so repeated get() calls return distinct objects.
   */
  public static OnlineState newOnlineState(ConnectivityManager connectivityManager) {
    return new OnlineState(connectivityManager);
  }

  @Override
  public OnlineState get() {
    return newOnlineState(connectivityManagerProvider.get());
  }
}
