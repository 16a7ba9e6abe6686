/*
 * Dagger factory that builds a DeviceTokenHeaderProvider from the TokenProvider its Provider
 * supplies, producing a new instance on each get().
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenHeaderProvider_Factory
    implements Factory<DeviceTokenHeaderProvider> {
  private final Provider<TokenProvider> tokenProvider;

  public DeviceTokenHeaderProvider_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public DeviceTokenHeaderProvider get() {
    return newInstance(tokenProvider.get());
  }

  public static DeviceTokenHeaderProvider_Factory create(Provider<TokenProvider> tokenProvider) {
    return new DeviceTokenHeaderProvider_Factory(tokenProvider);
  }

  /**
   * The parameter is typed Object and then cast, so passing anything other than a TokenProvider
   * throws a ClassCastException at this line.
   */
  public static DeviceTokenHeaderProvider newInstance(Object tokenProvider) {
    return new DeviceTokenHeaderProvider((TokenProvider) tokenProvider);
  }
}
