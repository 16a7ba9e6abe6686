/*
 * Dagger factory that builds a SessionIdHttpHeader through the module method, resolving the
 * injected SessionIdProvider each time get runs.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideSessionIdHttpHeaderFactory implements Factory<SessionIdHttpHeader> {
  private final Provider<SessionIdProvider> sessionIdProvider;

  public HttpHeaderModule_ProvideSessionIdHttpHeaderFactory(
      Provider<SessionIdProvider> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  public static HttpHeaderModule_ProvideSessionIdHttpHeaderFactory create(
      Provider<SessionIdProvider> sessionIdProvider) {
    return new HttpHeaderModule_ProvideSessionIdHttpHeaderFactory(sessionIdProvider);
  }

  public static SessionIdHttpHeader proxyProvideSessionIdHttpHeader(
      SessionIdProvider sessionIdProvider) {
    // The module method builds with new, but the check still turns any null into an immediate
    // exception during injection.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSessionIdHttpHeader(sessionIdProvider));
  }

  @Override
  public SessionIdHttpHeader get() {
    // Nothing is cached: each get yields a distinct header wrapping the provider's current
    // SessionIdProvider.
    return proxyProvideSessionIdHttpHeader(sessionIdProvider.get());
  }
}
