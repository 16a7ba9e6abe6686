/*
 * Dagger factory for RequestSequenceNumber: create returns one shared factory, and each get asks
 * the module for a brand-new counter.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_SequenceNumberFactory implements Factory<RequestSequenceNumber> {
  public static HttpHeaderModule_SequenceNumberFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RequestSequenceNumber proxyProvideRequestSequenceNumber() {
    // Rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideRequestSequenceNumber());
  }

  @Override
  public RequestSequenceNumber get() {
    return proxyProvideRequestSequenceNumber();
  }

  /**
   * The single factory, built lazily when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_SequenceNumberFactory INSTANCE = new HttpHeaderModule_SequenceNumberFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_SequenceNumberFactory getInstance() {
      return INSTANCE;
    }
  }
}
