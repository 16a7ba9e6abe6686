/*
 * Dagger factory for the base URL string: get() takes the current Context from its provider and
 * asks RestModule.getProductionUrl for the production server URL resource.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideBaseUrlFactory implements Factory<String> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_ProvideBaseUrlFactory(RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on every call, so the URL is read from resources again each time.
    return proxyProvideBaseUrl(module, contextProvider.get());
  }

  public static RestModule_ProvideBaseUrlFactory create(RestModule module,
      Provider<Context> contextProvider) {
    return new RestModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  public static String proxyProvideBaseUrl(RestModule instance, Context context) {
    // A null URL from the module triggers a NullPointerException here instead of reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.getProductionUrl(context));
  }
}
