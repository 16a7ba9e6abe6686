/*
 * Provides the OkHttp Interceptor that fills the {customerReference} path element by passing a
 * CustomerReferencePathValueProvider to RestModule.createCustomerReferenceInterceptor. get()
 * resolves the value provider. The static proxy then casts it back from Object to its own type
 * before the module builds the interceptor.
 */
package com.renmero.mobile.android.webservices.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory implements Factory<Interceptor> {
  private final RestModule module;

  /**
   * Provides the object that turns the current customer into a path value, or null for a blank
   * customer.
   */
  private final Provider<CustomerReferencePathValueProvider> segmentValueProvider;

  public RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory(RestModule module,
      Provider<CustomerReferencePathValueProvider> segmentValueProvider) {
    this.module = module;
    this.segmentValueProvider = segmentValueProvider;
  }

  @Override
  public Interceptor get() {
    // Each call builds a new interceptor around the value provider resolved now.
    return proxyProvideReplaceCustomerReferenceInPathInterceptor(module, segmentValueProvider.get());
  }

  public static RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory create(
      RestModule module,
      Provider<CustomerReferencePathValueProvider> segmentValueProvider) {
    return new RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory(module, segmentValueProvider);
  }

  public static Interceptor proxyProvideReplaceCustomerReferenceInPathInterceptor(RestModule instance,
      Object segmentValueProvider) {
    // The cast succeeds for the argument that get() passes. Any other caller of this public method
    // must also pass a CustomerReferencePathValueProvider, or a ClassCastException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.createCustomerReferenceInterceptor((CustomerReferencePathValueProvider) segmentValueProvider));
  }
}
