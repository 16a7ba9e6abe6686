/*
 * Supplies RxJavaErrorHandlerFactory instances for Dagger. It holds providers for the wrapped call
 * adapter factory and the RestErrorHandler, and builds a new instance from both on each get call.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class RxJavaErrorHandlerFactory_Factory implements Factory<RxJavaErrorHandlerFactory> {
  private final Provider<CallAdapter.Factory> rxFactoryProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public RxJavaErrorHandlerFactory_Factory(Provider<CallAdapter.Factory> rxFactoryProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.rxFactoryProvider = rxFactoryProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public RxJavaErrorHandlerFactory get() {
    // Pulls both providers on every call, so whether instances share one RestErrorHandler depends
    // on the providers' own scoping.
    return newInstance(rxFactoryProvider.get(), restErrorHandlerProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get is called.
   */
  public static RxJavaErrorHandlerFactory_Factory create(
      Provider<CallAdapter.Factory> rxFactoryProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new RxJavaErrorHandlerFactory_Factory(rxFactoryProvider, restErrorHandlerProvider);
  }

  public static RxJavaErrorHandlerFactory newInstance(CallAdapter.Factory rxFactory,
      RestErrorHandler restErrorHandler) {
    return new RxJavaErrorHandlerFactory(rxFactory, restErrorHandler);
  }
}
