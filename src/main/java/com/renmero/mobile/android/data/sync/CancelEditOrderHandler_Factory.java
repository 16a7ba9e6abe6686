/*
 * Dagger factory that builds CancelEditOrderHandler from one Provider per dependency. Each get
 * call resolves the rest client, authentication service and schedulers at once. It wraps the
 * SynchronizationManager provider in DoubleCheck.lazy, so the manager is fetched only when the
 * handler first uses it and is then cached for that handler.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelEditOrderHandler_Factory implements Factory<CancelEditOrderHandler> {
  /**
   * Each provider is kept unresolved until get is called.
   */
  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  public CancelEditOrderHandler_Factory(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  /**
   * Static creation entry point that only stores the providers; nothing is resolved here.
   */
  public static CancelEditOrderHandler_Factory create(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    return new CancelEditOrderHandler_Factory(
        orderEditRestClientProvider,
        authenticationServiceProvider,
        appSchedulersProvider,
        synchronizationManagerProvider);
  }

  /**
   * Builds a handler from dependencies that are already resolved, with the manager supplied as a
   * Lazy.
   */
  public static CancelEditOrderHandler newInstance(
      OrderEditRestClient orderEditRestClient,
      AuthenticationService authenticationService,
      AppSchedulers appSchedulers,
      Lazy<SynchronizationManager> synchronizationManager) {
    return new CancelEditOrderHandler(
        orderEditRestClient, authenticationService, appSchedulers, synchronizationManager);
  }

  @Override
  public CancelEditOrderHandler get() {
    // Each call returns a new handler with its own Lazy, so the cached manager is shared within
    // one handler only.
    return newInstance(
        orderEditRestClientProvider.get(),
        authenticationServiceProvider.get(),
        appSchedulersProvider.get(),
        DoubleCheck.lazy(synchronizationManagerProvider));
  }
}
