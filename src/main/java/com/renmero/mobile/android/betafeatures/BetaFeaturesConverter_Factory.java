/*
 * Dagger Factory for the converter, which has no dependencies. create() returns one shared factory
 * held in a lazily initialised holder class, while each get() builds a new converter.
 */
package com.renmero.mobile.android.betafeatures;

import dagger.internal.Factory;

public final class BetaFeaturesConverter_Factory implements Factory<BetaFeaturesConverter> {
  @Override
  public BetaFeaturesConverter get() {
    return newInstance();
  }

  public static BetaFeaturesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetaFeaturesConverter newInstance() {
    return new BetaFeaturesConverter();
  }

  public static final class InstanceHolder {
    private static final BetaFeaturesConverter_Factory INSTANCE = new BetaFeaturesConverter_Factory();

    private InstanceHolder() {}
  }
}
