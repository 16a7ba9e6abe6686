/*
 * Supplies Retrofit's CallAdapter.Factory to the graph by calling
 * RestModule.createCallAdapterFactory. That method needs no inputs, so this factory holds only the
 * module.
 */
package com.renmero.mobile.android.webservices.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RestModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final RestModule module;

  public RestModule_ProvideCallAdapterFactoryFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each call creates a fresh RxJava2 call adapter factory; none is kept between calls.
    return proxyProvideCallAdapterFactory(module);
  }

  public static RestModule_ProvideCallAdapterFactoryFactory create(RestModule module) {
    return new RestModule_ProvideCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideCallAdapterFactory(RestModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createCallAdapterFactory());
  }
}
