/*
 * Dagger factory that exposes the NetworkAvailabilitySessionListener from its provider as a
 * SessionIdProvider.SessionListener by passing it through NetworkModule.asSessionListener.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_NetworkStatisticOnSessionFactory implements Factory<SessionIdProvider.SessionListener> {
  private final Provider<NetworkAvailabilitySessionListener> listenerProvider;

  public NetworkModule_NetworkStatisticOnSessionFactory(
      Provider<NetworkAvailabilitySessionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    // Each get() asks the provider again, so whether the same listener comes back is up to that
    // provider; asSessionListener itself returns its argument unchanged.
    return newInstance(listenerProvider.get());
  }

  public static NetworkModule_NetworkStatisticOnSessionFactory create(
      Provider<NetworkAvailabilitySessionListener> listenerProvider) {
    return new NetworkModule_NetworkStatisticOnSessionFactory(listenerProvider);
  }

  // Preconditions.checkNotNullFromProvides is given the module's result, so a null returned here is not passed on
  // silently.
  public static SessionIdProvider.SessionListener newInstance(
      NetworkAvailabilitySessionListener listener) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.asSessionListener(listener));
  }
}
