/*
 * Dagger factory for IpAddressProvider, which takes no dependencies; get() and newInstance() each
 * construct a new one, and InstanceHolder keeps a single factory.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;

public final class IpAddressProvider_Factory implements Factory<IpAddressProvider> {
  @Override
  public IpAddressProvider get() {
    return newInstance();
  }

  public static IpAddressProvider newInstance() {
    return new IpAddressProvider();
  }

  public static final class InstanceHolder {
    private static final IpAddressProvider_Factory INSTANCE = new IpAddressProvider_Factory();

    private InstanceHolder() {}
  }
}
