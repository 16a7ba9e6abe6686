/*
 * Provides an Interceptor from the static NetworkModule.provideRedirectInterceptor, given
 * ServerSettings and a base URL string. Each is pulled from its provider on every get(). The base
 * URL arrives through a Provider<String>, so whatever String the graph binds for it is passed on
 * as is.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRedirectInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRedirectInterceptorFactory(
      Provider<ServerSettings> serverSettingsProvider, Provider<String> baseUrlProvider) {
    this.serverSettingsProvider = serverSettingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideRedirectInterceptor(serverSettingsProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRedirectInterceptorFactory create(
      Provider<ServerSettings> serverSettingsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRedirectInterceptorFactory(serverSettingsProvider, baseUrlProvider);
  }

  public static Interceptor proxyProvideRedirectInterceptor(ServerSettings serverSettings,
      String baseUrl) {
    // Neither input is checked here. Only the returned interceptor is checked for null.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideRedirectInterceptor(serverSettings, baseUrl));
  }
}
