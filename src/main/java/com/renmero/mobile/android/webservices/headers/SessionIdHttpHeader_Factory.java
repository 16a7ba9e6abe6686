/*
 * Injection factory that builds SessionIdHttpHeader straight through its constructor, a path
 * separate from the module's provideSessionIdHttpHeader.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor; newInstance() does not need it.
 */
public final class SessionIdHttpHeader_Factory implements Factory<SessionIdHttpHeader> {
  private final Provider<SessionIdProvider> sessionIdProvider;

  public SessionIdHttpHeader_Factory(Provider<SessionIdProvider> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionIdHttpHeader get() {
    // Resolves the provider on each call, so every get returns a new header.
    return newInstance(sessionIdProvider.get());
  }

  public static SessionIdHttpHeader newInstance(SessionIdProvider sessionIdProvider) {
    return new SessionIdHttpHeader(sessionIdProvider);
  }
}
