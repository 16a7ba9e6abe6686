/*
 * Gives callers one place for connection state. The availability Observable comes from
 * ConnectionAvailabilityController, the instant online check comes from OnlineState, and start or
 * stop monitoring registers or unregisters the controller's network callback.
 */
package com.renmero.mobile.android.network;

import io.reactivex.Observable;

public class ConnectionAvailabilityProvider {

  private final ConnectionAvailabilityController connectionAvailabilityController;
  private final Observable<Boolean> connectionAvailability;

  private final OnlineState onlineState;

  public ConnectionAvailabilityProvider(
      final ConnectionAvailabilityController connectionAvailabilityController,
      final OnlineState onlineState) {
    this.connectionAvailabilityController = connectionAvailabilityController;
    this.onlineState = onlineState;
    // The Observable is obtained once, here, and getConnectionAvailability() returns this same
    // instance every time.
    connectionAvailability = connectionAvailabilityController.observeConnectionAvailability();
  }

  public Observable<Boolean> getConnectionAvailability() {
    return connectionAvailability;
  }

  public boolean isOnline() {
    return onlineState.isOnline();
  }

  public void startMonitoring() {
    connectionAvailabilityController.registerNetworkCallback();
  }

  public void stopMonitoring() {
    connectionAvailabilityController.unregisterNetworkCallback();
  }
}
