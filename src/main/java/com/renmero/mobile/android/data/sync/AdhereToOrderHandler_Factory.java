/*
 * Dagger factory that builds AdhereToOrderHandler from three providers. get() wraps the manager
 * provider in DoubleCheck.lazy, so the manager is fetched only on first use and then reused, while
 * the REST client and page-view tracker are fetched right away. create builds the factory and
 * newInstance builds the handler from ready values.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.order.model.OrderEditRestClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhereToOrderHandler_Factory implements Factory<AdhereToOrderHandler> {

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  public AdhereToOrderHandler_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
  }

  /**
   * Each call returns a new handler with its own lazy wrapper, so two handlers can each resolve
   * the manager separately.
   */
  @Override
  public AdhereToOrderHandler get() {
    return newInstance(
        DoubleCheck.lazy(synchronizationManagerProvider),
        orderEditRestClientProvider.get(),
        mobileAnalyticsPageViewServiceProvider.get());
  }

  public static AdhereToOrderHandler_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    return new AdhereToOrderHandler_Factory(
        synchronizationManagerProvider,
        orderEditRestClientProvider,
        mobileAnalyticsPageViewServiceProvider);
  }

  public static AdhereToOrderHandler newInstance(
      Lazy<SynchronizationManager> synchronizationManager,
      OrderEditRestClient orderEditRestClient,
      PageViewTracker mobileAnalyticsPageViewService) {
    return new AdhereToOrderHandler(
        synchronizationManager, orderEditRestClient, mobileAnalyticsPageViewService);
  }
}
