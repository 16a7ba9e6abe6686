/*
 * Supplies an OkHttp Interceptor to Dagger. get() takes a Context from its provider and passes it,
 * with the held NetworkModule, to provideChuckerInterceptor, and the result must be non-null.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // A fresh Context is requested and the module method is called again on every get(). The
    // factory keeps no instance of its own.
    return proxyProvideChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideChuckInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChuckerInterceptor(context));
  }
}
