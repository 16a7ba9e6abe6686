/*
 * Supplies the RequiredHeadersInterceptor by calling the held NetworkModule's
 * provideRequiredHeadersInterceptor with StandardHttpHeaders from its provider. It returns the
 * concrete RequiredHeadersInterceptor type rather than a plain Interceptor. That concrete type is
 * what NetworkModule_ProvideDefaultOkClientBuilderFactory asks for as a separate builder input. A
 * null interceptor from the module is rejected with an exception.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory implements Factory<RequiredHeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<StandardHttpHeaders> standardHttpHeadersProvider;

  public NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory(NetworkModule module,
      Provider<StandardHttpHeaders> standardHttpHeadersProvider) {
    this.module = module;
    this.standardHttpHeadersProvider = standardHttpHeadersProvider;
  }

  @Override
  public RequiredHeadersInterceptor get() {
    // StandardHttpHeaders is fetched on each call, so each new interceptor gets whatever instance
    // that provider returns at that moment.
    return proxyProvideRequiredHttpHeadersInterceptor(module, standardHttpHeadersProvider.get());
  }

  public static NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory create(
      NetworkModule module, Provider<StandardHttpHeaders> standardHttpHeadersProvider) {
    return new NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory(module, standardHttpHeadersProvider);
  }

  public static RequiredHeadersInterceptor proxyProvideRequiredHttpHeadersInterceptor(
      NetworkModule instance, StandardHttpHeaders standardHttpHeaders) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequiredHeadersInterceptor(standardHttpHeaders));
  }
}
