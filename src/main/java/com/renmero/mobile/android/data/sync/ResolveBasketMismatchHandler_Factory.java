/*
 * Builds ResolveBasketMismatchHandler objects for Dagger from five providers. get() resolves four
 * of the dependencies right away. It wraps the SynchronizationManager provider in a lazy handle,
 * so that manager is fetched only when the handler first asks for it. create() only stores the
 * providers, and newInstance() is the plain constructor call that get() ends in.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveBasketMismatchHandler_Factory implements Factory<ResolveBasketMismatchHandler> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public ResolveBasketMismatchHandler_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.adhereToLocalOrderHandlerProvider = adhereToLocalOrderHandlerProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public ResolveBasketMismatchHandler get() {
    // Each call builds a new handler and calls get() on the other four providers; whether they
    // hand back shared objects depends on their bindings. DoubleCheck.lazy caches the first value
    // its provider returns, so one handler sees one SynchronizationManager.
    return newInstance(DoubleCheck.lazy(synchronizationManagerProvider), orderEditRestClientProvider.get(), preferenceStoreProvider.get(), adhereToLocalOrderHandlerProvider.get(), restErrorHandlerProvider.get());
  }

  public static ResolveBasketMismatchHandler_Factory create(Provider<SynchronizationManager> synchronizationManagerProvider, Provider<OrderEditRestClient> orderEditRestClientProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider, Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new ResolveBasketMismatchHandler_Factory(synchronizationManagerProvider, orderEditRestClientProvider, preferenceStoreProvider, adhereToLocalOrderHandlerProvider, restErrorHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved, with the manager still lazy. This lets a handler
   * be built without providers, for example in tests.
   */
  public static ResolveBasketMismatchHandler newInstance(Lazy<SynchronizationManager> synchronizationManager, OrderEditRestClient orderEditRestClient, PreferenceStore preferenceStore, AdhereToOrderHandler adhereToLocalOrderHandler, RestErrorHandler restErrorHandler) {
    return new ResolveBasketMismatchHandler(synchronizationManager, orderEditRestClient, preferenceStore, adhereToLocalOrderHandler, restErrorHandler);
  }
}
