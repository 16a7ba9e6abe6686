/*
 * Dagger factory for CheckoutConverter, which needs no dependencies. create hands out one shared
 * factory held in InstanceHolder, while get and newInstance build a new converter on every call.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;

public final class CheckoutConverter_Factory implements Factory<CheckoutConverter> {

  @Override
  public CheckoutConverter get() {
   return newInstance();
  }

  public static CheckoutConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static CheckoutConverter newInstance() {
   return new CheckoutConverter();
  }

  /**
   * The holder class is initialized on the first call to instance, which the JVM performs once
   * even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final CheckoutConverter_Factory INSTANCE = new CheckoutConverter_Factory();

    private InstanceHolder() {}

    public static CheckoutConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
