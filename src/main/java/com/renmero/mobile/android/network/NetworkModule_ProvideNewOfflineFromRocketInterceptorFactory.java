/*
 * Supplies an OfflineFromRocketInterceptor by calling the held NetworkModule's
 * provideOfflineFromRocketInterceptor. That method takes no arguments, so this factory needs no
 * providers. Its output is the concrete type that
 * NetworkModule_ProvideOfflineFromRocketInterceptorFactory takes as input to expose it as a plain
 * Interceptor.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory implements Factory<OfflineFromRocketInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OfflineFromRocketInterceptor get() {
    return proxyProvideNewOfflineFromRocketInterceptor(module);
  }

  public static NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory(module);
  }

  public static OfflineFromRocketInterceptor proxyProvideNewOfflineFromRocketInterceptor(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOfflineFromRocketInterceptor());
  }
}
