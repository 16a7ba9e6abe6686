/*
 * Dagger factory for ThreeDsConverter, which needs no dependencies, so the factory keeps no state
 * and one shared factory instance serves every caller.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data;

import dagger.internal.Factory;

public final class ThreeDsConverter_Factory implements Factory<ThreeDsConverter> {
  public static ThreeDsConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ThreeDsConverter newInstance() {
    return new ThreeDsConverter();
  }

  @Override
  public ThreeDsConverter get() {
    // Each call constructs a new converter; only the factory itself is shared.
    return newInstance();
  }

  /**
   * Lazy holder idiom: INSTANCE is created when this class is first initialized, on the first
   * getInstance() call, and the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    private static final ThreeDsConverter_Factory INSTANCE = new ThreeDsConverter_Factory();

    private InstanceHolder() {}

    public static ThreeDsConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
