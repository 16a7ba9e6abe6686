/*
 * Dagger factory that builds EditOrderHandler from six providers. get() takes a fresh value from
 * every provider except the SynchronizationManager one, which it wraps in DoubleCheck.lazy so the
 * manager is only created on the handler's first get() and then reused by that handler. Each call
 * to get() constructs a new EditOrderHandler, while create and newInstance let callers build the
 * factory or the handler directly.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderHandler_Factory implements Factory<EditOrderHandler> {
  /**
   * Providers are only stored here; nothing is requested from them until get() runs.
   */
  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public EditOrderHandler_Factory(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public EditOrderHandler get() {
    // Each call builds a new handler with dependencies fetched at this moment, passed in
    // constructor order.
    return newInstance(
        orderEditRestClientProvider.get(),
        appSchedulersProvider.get(),
        DoubleCheck.lazy(synchronizationManagerProvider),
        converterFactoryProvider.get(),
        activityProvider.get(),
        configurationFacadeProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static EditOrderHandler_Factory create(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new EditOrderHandler_Factory(orderEditRestClientProvider, appSchedulersProvider, synchronizationManagerProvider, converterFactoryProvider, activityProvider, configurationFacadeProvider);
  }

  /**
   * Builds the handler from already-resolved dependencies without providers; the
   * SynchronizationManager still arrives as a Lazy.
   */
  public static EditOrderHandler newInstance(OrderEditRestClient orderEditRestClient,
      AppSchedulers appSchedulers, Lazy<SynchronizationManager> synchronizationManager,
      JsonOrXmlConverterFactory converterFactory, ResumedBaseActivityProvider activityProvider,
      ConfigurationFacade configurationFacade) {
    return new EditOrderHandler(orderEditRestClient, appSchedulers, synchronizationManager, converterFactory, activityProvider, configurationFacade);
  }
}
