/*
 * Builds SessionListenersSetup objects for the Dagger graph. The constructor only stores the two
 * providers; each get() call asks them for a SessionIdProvider and a listener set and passes both
 * to newInstance, which calls the constructor. create is the static way to build the factory from
 * providers, and newInstance builds the object from values that are already resolved.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SessionListenersSetup_Factory implements Factory<SessionListenersSetup> {
  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<Set<SessionIdProvider.SessionListener>> listenersProvider;

  public SessionListenersSetup_Factory(
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<Set<SessionIdProvider.SessionListener>> listenersProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SessionListenersSetup get() {
    return newInstance(sessionIdProvider.get(), listenersProvider.get());
  }

  public static SessionListenersSetup_Factory create(
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<Set<SessionIdProvider.SessionListener>> listenersProvider) {
    return new SessionListenersSetup_Factory(sessionIdProvider, listenersProvider);
  }

  public static SessionListenersSetup newInstance(SessionIdProvider sessionIdProvider,
      Set<SessionIdProvider.SessionListener> listeners) {
    return new SessionListenersSetup(sessionIdProvider, listeners);
  }
}
