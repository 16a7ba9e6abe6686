/*
 * Provides an Interceptor by passing a DeviceTokenHeaderProvider, taken from its provider, to the
 * held NetworkModule's provideAuthorizationInterceptor. The class name speaks of a device token
 * interceptor while the module method is named for authorization, so a search for either name
 * leads here.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDeviceTokenInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<DeviceTokenHeaderProvider> tokenProvider;

  public NetworkModule_ProvideDeviceTokenInterceptorFactory(NetworkModule module,
      Provider<DeviceTokenHeaderProvider> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideDeviceTokenInterceptor(module, tokenProvider.get());
  }

  public static NetworkModule_ProvideDeviceTokenInterceptorFactory create(NetworkModule module,
      Provider<DeviceTokenHeaderProvider> tokenProvider) {
    return new NetworkModule_ProvideDeviceTokenInterceptorFactory(module, tokenProvider);
  }

  public static Interceptor proxyProvideDeviceTokenInterceptor(NetworkModule instance,
      DeviceTokenHeaderProvider tokenProvider) {
    // A null interceptor from the module method makes this throw, so no null reaches the OkHttp
    // chain through this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthorizationInterceptor(tokenProvider));
  }
}
