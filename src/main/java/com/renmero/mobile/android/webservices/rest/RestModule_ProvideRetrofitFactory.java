/*
 * Dagger factory that assembles the Retrofit instance. get() resolves four providers: the base URL
 * string, the OkHttp client, the combined converter factory and the RxJava error-handler call
 * adapter factory. The static proxy then passes them to RestModule.createRetrofit. The base URL
 * provider is typed only as Provider<String>, so which string arrives depends on the binding the
 * graph wires in.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  /**
   * Any String binding can feed this provider; the shown candidate is the production URL read from
   * resources.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Supplies the only call adapter factory that createRetrofit registers.
   */
  private final Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.rxJavaErrorHandlerFactoryProvider = rxJavaErrorHandlerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are resolved left to right, starting with the base URL. Each get() builds a
    // new Retrofit from whatever the providers return at that moment.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), rxJavaErrorHandlerFactoryProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    return new RestModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider, rxJavaErrorHandlerFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(RestModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory,
      RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
    // Retrofit's builder throws if the base URL is invalid, so a bad URL surfaces here when the
    // graph first asks for Retrofit. The null check then guards the built instance.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(baseUrl, okHttpClient, converterFactory, rxJavaErrorHandlerFactory));
  }
}
