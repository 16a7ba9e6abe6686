/*
 * Dagger factory for CurrencyHttpHeader: each get builds a new header through the module, while
 * create always returns the one factory kept in InstanceHolder.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideCurrencyHttpHeaderFactory implements Factory<CurrencyHttpHeader> {
  public static HttpHeaderModule_ProvideCurrencyHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrencyHttpHeader proxyProvideCurrencyHttpHeader() {
    // Raises an exception instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideCurrencyHttpHeader());
  }

  @Override
  public CurrencyHttpHeader get() {
    return proxyProvideCurrencyHttpHeader();
  }

  /**
   * Built once, when this holder class is first initialised by the JVM.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideCurrencyHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideCurrencyHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideCurrencyHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
