/*
 * Dagger factory that supplies an EditOrderHandler by resolving four dependencies and passing them
 * to OrdersModule.createEditOrderHandler. Unlike the cancel-order factory, it fetches every
 * dependency, the SynchronizationManager included, straight from its provider in get(). Each get()
 * call asks all four providers and makes a new handler. The constructor and create() only store
 * providers, and newInstance() takes values that are already resolved.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideEditOrderHandlerFactory implements Factory<EditOrderHandler> {
  /**
   * Holds a provider of the resumed-activity provider, not an activity, and its value becomes the
   * handler's first argument.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

  public OrdersModule_ProvideEditOrderHandlerFactory(
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider) {
    this.activityProvider = activityProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.connectionAvailabilityProvider = connectionAvailabilityProvider;
  }

  /**
   * All four providers are called before the handler exists, so a SynchronizationManager is
   * obtained even if the handler never uses it.
   */
  @Override
  public EditOrderHandler get() {
    return newInstance(activityProvider.get(), analyticsServiceProvider.get(), synchronizationManagerProvider.get(), connectionAvailabilityProvider.get());
  }

  public static OrdersModule_ProvideEditOrderHandlerFactory create(
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider) {
    return new OrdersModule_ProvideEditOrderHandlerFactory(activityProvider, analyticsServiceProvider, synchronizationManagerProvider, connectionAvailabilityProvider);
  }

  /**
   * A null result from createEditOrderHandler makes this throw a NullPointerException.
   */
  public static EditOrderHandler newInstance(ResumedBaseActivityProvider activity,
      AnalyticsService analyticsService,
      SynchronizationManager synchronizationManager,
      ConnectionAvailabilityProvider connectionAvailabilityProvider) {
    // Preconditions.checkNotNullFromProvides wraps the handler returned by the module.
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.createEditOrderHandler(activity, analyticsService, synchronizationManager, connectionAvailabilityProvider));
  }
}
