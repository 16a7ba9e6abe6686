/*
 * Creates a HelpTopicsProvider through its no-argument constructor; every get() returns a new
 * instance.
 */
package com.renmero.mobile.android.feature.helpcenter;

import dagger.internal.Factory;

public final class HelpTopicsProvider_Factory implements Factory<HelpTopicsProvider> {
  @Override
  public HelpTopicsProvider get() {
    return newInstance();
  }

  public static HelpTopicsProvider newInstance() {
    return new HelpTopicsProvider();
  }

  /**
   * Holds one shared factory, which is created when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final HelpTopicsProvider_Factory INSTANCE = new HelpTopicsProvider_Factory();

    private InstanceHolder() {}
  }
}
