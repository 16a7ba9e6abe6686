/*
 * Exposes an OfflineFromRocketInterceptor as a general okhttp3 Interceptor by passing it to the
 * held NetworkModule's provideOfflineInterceptor. The concrete interceptor comes from a provider
 * of the type that NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory returns. Code that
 * wants the concrete type and code that wants an Interceptor can both be served from the same
 * source.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOfflineFromRocketInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider;

  public NetworkModule_ProvideOfflineFromRocketInterceptorFactory(NetworkModule module,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider) {
    this.module = module;
    this.offlineFromRocketInterceptorProvider = offlineFromRocketInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The concrete interceptor is fetched on each get(). Whether it is the same object each time
    // rests with the provider's scope.
    return proxyProvideOfflineFromRocketInterceptor(module, offlineFromRocketInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOfflineFromRocketInterceptorFactory create(
      NetworkModule module,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider) {
    return new NetworkModule_ProvideOfflineFromRocketInterceptorFactory(module, offlineFromRocketInterceptorProvider);
  }

  public static Interceptor proxyProvideOfflineFromRocketInterceptor(NetworkModule instance,
      OfflineFromRocketInterceptor offlineFromRocketInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOfflineInterceptor(offlineFromRocketInterceptor));
  }
}
