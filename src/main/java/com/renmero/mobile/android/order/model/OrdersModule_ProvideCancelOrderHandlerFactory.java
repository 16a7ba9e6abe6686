/*
 * Dagger factory that supplies a CancelOrderHandler by resolving nine dependencies and passing
 * them to OrdersModule.createCancelOrderHandler. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. Each get() call builds a new handler: it
 * fetches seven dependencies at once and hands over the synchronization manager and the e-commerce
 * events reporter as Lazy wrappers. newInstance() can be called directly with values that are
 * already resolved, which skips the providers.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideCancelOrderHandlerFactory implements Factory<CancelOrderHandler> {
  /**
   * Each field holds a provider rather than an instance, so resolution waits until get(), and an
   * unscoped provider can return a different object on each call.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<PlacedOrderProvider> placedOrderProvider;

  private final Provider<PurchaseTracker> purchaseTrackerProvider;

  private final Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider;

  private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  /**
   * The constructor calls none of the providers, so building the factory creates none of the
   * dependencies. The arguments come in the same order as in create().
   */
  public OrdersModule_ProvideCancelOrderHandlerFactory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> placedOrderProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.placedOrderProvider = placedOrderProvider;
    this.purchaseTrackerProvider = purchaseTrackerProvider;
    this.resumedBaseActivityProvider = resumedBaseActivityProvider;
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
  }

  /**
   * Each call makes new DoubleCheck.lazy wrappers, so first-use reuse applies only within one
   * handler. Whether two handlers share one synchronization manager or reporter depends on the
   * providers behind these wrappers.
   */
  @Override
  public CancelOrderHandler get() {
    // SynchronizationManager and EcommerceEventsReporter are wrapped by DoubleCheck.lazy and passed
    // as Lazy, so they are created only on first use and then reused, unlike the other
    // dependencies.
    return newInstance(authenticationServiceProvider.get(), orderEditRestClientProvider.get(), appSchedulersProvider.get(), DoubleCheck.lazy(synchronizationManagerProvider), itemServiceProvider.get(), placedOrderProvider.get(), purchaseTrackerProvider.get(), resumedBaseActivityProvider.get(), DoubleCheck.lazy(ecommerceEventsReporterProvider));
  }

  /**
   * A static entry point equivalent to the constructor, taking the nine providers in the same
   * order.
   */
  public static OrdersModule_ProvideCancelOrderHandlerFactory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> placedOrderProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    return new OrdersModule_ProvideCancelOrderHandlerFactory(authenticationServiceProvider, orderEditRestClientProvider, appSchedulersProvider, synchronizationManagerProvider, itemServiceProvider, placedOrderProvider, purchaseTrackerProvider, resumedBaseActivityProvider, ecommerceEventsReporterProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing null on. Callers who supply their own Lazy values decide when the
   * synchronization manager and the events reporter are first created.
   */
  public static CancelOrderHandler newInstance(
      AuthenticationService authenticationService, OrderEditRestClient orderEditRestClient,
      AppSchedulers appSchedulers,
      Lazy<SynchronizationManager> synchronizationManagerLazy, ItemService itemService,
      PlacedOrderProvider placedOrderProvider, PurchaseTracker purchaseTracker,
      ResumedBaseActivityProvider resumedBaseActivityProvider,
      Lazy<EcommerceEventsReporter> ecommerceEventsReporterLazy) {
    // Preconditions.checkNotNullFromProvides wraps the module's result; the handler is not cached by this factory.
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.createCancelOrderHandler(authenticationService, orderEditRestClient, appSchedulers, synchronizationManagerLazy, itemService, placedOrderProvider, purchaseTracker, resumedBaseActivityProvider, ecommerceEventsReporterLazy));
  }
}
