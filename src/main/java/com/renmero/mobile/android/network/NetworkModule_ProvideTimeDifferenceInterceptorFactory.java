/*
 * Dagger factory for the time-difference OkHttp Interceptor. get() takes a ServerTimeProvider from
 * its provider and hands it to the static proxy, which calls
 * NetworkModule.provideTimeDifferenceInterceptor and rejects a null result.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideTimeDifferenceInterceptorFactory
    implements Factory<Interceptor> {
  /**
   * No module instance is stored, because the provides method is static on NetworkModule.
   */
  private final Provider<ServerTimeProvider> serverTimeProvider;

  public NetworkModule_ProvideTimeDifferenceInterceptorFactory(
      Provider<ServerTimeProvider> serverTimeProvider) {
    this.serverTimeProvider = serverTimeProvider;
  }

  public static NetworkModule_ProvideTimeDifferenceInterceptorFactory create(
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new NetworkModule_ProvideTimeDifferenceInterceptorFactory(serverTimeProvider);
  }

  public static Interceptor proxyProvideTimeDifferenceInterceptor(
      ServerTimeProvider serverTimeProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTimeDifferenceInterceptor(serverTimeProvider));
  }

  @Override
  public Interceptor get() {
    return proxyProvideTimeDifferenceInterceptor(serverTimeProvider.get());
  }
}
