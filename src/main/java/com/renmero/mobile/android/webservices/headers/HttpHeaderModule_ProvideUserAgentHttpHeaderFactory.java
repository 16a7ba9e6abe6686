/*
 * Dagger factory that builds UserAgentHttpHeader objects through the module, fetching the
 * ShoppingApplication from its provider each time get runs.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.ShoppingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideUserAgentHttpHeaderFactory implements Factory<UserAgentHttpHeader> {
  private final Provider<ShoppingApplication> shoppingApplicationProvider;

  public HttpHeaderModule_ProvideUserAgentHttpHeaderFactory(
      Provider<ShoppingApplication> shoppingApplicationProvider) {
    this.shoppingApplicationProvider = shoppingApplicationProvider;
  }

  public static HttpHeaderModule_ProvideUserAgentHttpHeaderFactory create(
      Provider<ShoppingApplication> shoppingApplicationProvider) {
    return new HttpHeaderModule_ProvideUserAgentHttpHeaderFactory(shoppingApplicationProvider);
  }

  public static UserAgentHttpHeader proxyProvideUserAgentHttpHeader(
      ShoppingApplication shoppingApplication) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideUserAgentHttpHeader(shoppingApplication));
  }

  @Override
  public UserAgentHttpHeader get() {
    // Each call makes one new header; this factory does not keep the application or the header
    // between calls.
    return proxyProvideUserAgentHttpHeader(shoppingApplicationProvider.get());
  }
}
