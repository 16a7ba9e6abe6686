/*
 * Assembles an OkHttpClient.Builder, the type that NetworkModule_ProvideOkClientFactory consumes
 * to make a client. get() resolves four inputs: a set of Interceptor, one more single Interceptor,
 * a RequiredHeadersInterceptor and a BasicAuthenticator. It passes them with the held
 * NetworkModule to the instance method createClientBuilder. A null builder from that method is
 * refused with an exception.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Set of interceptors gathered elsewhere in the graph. This factory passes it on as received,
   * whether it is empty or not.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Provider for a single Interceptor, kept apart from the set above so createClientBuilder
   * receives it as its own argument.
   */
  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider;

  private final Provider<BasicAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideDefaultOkClientBuilderFactory(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider,
      Provider<BasicAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.requiredHeadersInterceptorProvider = requiredHeadersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are called, left to right, on every get(), and createClientBuilder is
    // invoked again each time.
    return proxyProvideDefaultOkClientBuilder(module, interceptorsProvider.get(), chuckInterceptorProvider.get(), requiredHeadersInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkClientBuilderFactory create(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider,
      Provider<BasicAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideDefaultOkClientBuilderFactory(module, interceptorsProvider, chuckInterceptorProvider, requiredHeadersInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient.Builder proxyProvideDefaultOkClientBuilder(NetworkModule instance,
      Set<Interceptor> interceptors, Interceptor chuckInterceptor,
      RequiredHeadersInterceptor requiredHeadersInterceptor, BasicAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(
        instance.createClientBuilder(interceptors, chuckInterceptor, requiredHeadersInterceptor, authenticator));
  }
}
