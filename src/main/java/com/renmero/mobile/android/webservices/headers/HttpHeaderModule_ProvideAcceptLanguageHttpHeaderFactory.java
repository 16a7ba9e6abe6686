/*
 * Dagger factory that hands out new AcceptLanguageHttpHeader objects through the module method; it
 * needs no inputs, so create always returns one shared factory.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory implements Factory<AcceptLanguageHttpHeader> {
  public static HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AcceptLanguageHttpHeader proxyProvideAcceptLanguageHttpHeader() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideAcceptLanguageHttpHeader());
  }

  @Override
  public AcceptLanguageHttpHeader get() {
    return proxyProvideAcceptLanguageHttpHeader();
  }

  /**
   * INSTANCE is made only when this holder class is first initialised, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
