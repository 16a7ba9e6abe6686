/*
 * Dagger factory that builds MergeOrderHandler from six providers. get() asks every provider for a
 * value except the SynchronizationManager one, which it wraps in DoubleCheck.lazy so the manager
 * is created on the handler's first get() and then kept. Each get() constructs a new
 * MergeOrderHandler and also requests an EditOrderHandler from its provider at that moment.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeOrderHandler_Factory implements Factory<MergeOrderHandler> {
  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  /**
   * Not called when the handler is built; only the Lazy that wraps it reads it later.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<EditOrderHandler> editOrderHandlerProvider;

  private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public MergeOrderHandler_Factory(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<EditOrderHandler> editOrderHandlerProvider,
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.editOrderHandlerProvider = editOrderHandlerProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MergeOrderHandler get() {
    // Arguments follow constructor order, which here puts the SynchronizationManager second,
    // unlike the EditOrderHandler constructor.
    return newInstance(
        orderEditRestClientProvider.get(),
        DoubleCheck.lazy(synchronizationManagerProvider),
        appSchedulersProvider.get(),
        editOrderHandlerProvider.get(),
        converterFactoryProvider.get(),
        activityProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MergeOrderHandler_Factory create(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<EditOrderHandler> editOrderHandlerProvider,
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new MergeOrderHandler_Factory(orderEditRestClientProvider, synchronizationManagerProvider, appSchedulersProvider, editOrderHandlerProvider, converterFactoryProvider, activityProvider);
  }

  /**
   * Builds the handler directly from resolved dependencies, with the manager still passed as a
   * Lazy.
   */
  public static MergeOrderHandler newInstance(OrderEditRestClient orderEditRestClient,
      Lazy<SynchronizationManager> synchronizationManager, AppSchedulers appSchedulers,
      EditOrderHandler editOrderHandler, JsonOrXmlConverterFactory converterFactory,
      ResumedBaseActivityProvider activityProvider) {
    return new MergeOrderHandler(orderEditRestClient, synchronizationManager, appSchedulers, editOrderHandler, converterFactory, activityProvider);
  }
}
