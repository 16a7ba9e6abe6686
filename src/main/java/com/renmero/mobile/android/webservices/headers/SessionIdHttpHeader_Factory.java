package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get() relies on it being set elsewhere;
 * newInstance() does not need it.
 */
public final class SessionIdHttpHeader_Factory implements Factory<SessionIdHttpHeader> {
  private Provider<SessionIdProvider> sessionIdProvider;

  @Override
  public SessionIdHttpHeader get() {
    return newInstance(sessionIdProvider.get());
  }

  public static SessionIdHttpHeader newInstance(SessionIdProvider sessionIdProvider) {
    return new SessionIdHttpHeader(sessionIdProvider);
  }
}
