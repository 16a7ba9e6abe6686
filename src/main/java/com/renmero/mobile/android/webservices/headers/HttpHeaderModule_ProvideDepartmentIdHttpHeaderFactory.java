/*
 * Dagger factory for DepartmentIdHttpHeader: create returns one shared factory, and each get calls
 * the module method for a new header.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory implements Factory<DepartmentIdHttpHeader> {
  public static HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DepartmentIdHttpHeader proxyProvideDepartmentIdHttpHeader() {
    // A null from the module method fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideDepartmentIdHttpHeader());
  }

  @Override
  public DepartmentIdHttpHeader get() {
    return proxyProvideDepartmentIdHttpHeader();
  }

  /**
   * Holds the single factory, made lazily when this class is first initialised.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
