/*
 * Dagger factory for StoreIdHttpHeader: create returns one shared factory, and each get asks the
 * module for a new header.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideStoreIdHttpHeaderFactory implements Factory<StoreIdHttpHeader> {
  public static HttpHeaderModule_ProvideStoreIdHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StoreIdHttpHeader proxyProvideStoreIdHttpHeader() {
    // A null from the module method would raise an exception here.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideStoreIdHttpHeader());
  }

  @Override
  public StoreIdHttpHeader get() {
    return proxyProvideStoreIdHttpHeader();
  }

  /**
   * Lazily holds the single factory, made on first class initialisation.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideStoreIdHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideStoreIdHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideStoreIdHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
