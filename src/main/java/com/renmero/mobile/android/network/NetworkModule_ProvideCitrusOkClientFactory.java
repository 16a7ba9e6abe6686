/*
 * Builds an OkHttpClient for Dagger from an Interceptor and a UserAgentHttpHeader, each fetched
 * from its own provider on every get(). No module instance is held because the client comes from
 * the static NetworkModule.createOkHttpClient. A null return from that method is rejected with an
 * exception instead of being injected.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCitrusOkClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider;

  public NetworkModule_ProvideCitrusOkClientFactory(
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.userAgentHttpHeaderProvider = userAgentHttpHeaderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider is asked first. Any work
    // or failure in creating it happens before the header is obtained.
    return proxyProvideCitrusOkClient(chuckInterceptorProvider.get(), userAgentHttpHeaderProvider.get());
  }

  public static NetworkModule_ProvideCitrusOkClientFactory create(
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider) {
    return new NetworkModule_ProvideCitrusOkClientFactory(chuckInterceptorProvider, userAgentHttpHeaderProvider);
  }

  public static OkHttpClient proxyProvideCitrusOkClient(Interceptor chuckInterceptor,
      UserAgentHttpHeader userAgentHttpHeader) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.createOkHttpClient(chuckInterceptor, userAgentHttpHeader));
  }
}
