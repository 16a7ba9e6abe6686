/*
 * Dagger factory that creates ShowBackOfPackEventHandler instances from three providers: the
 * resumed-activity provider, the item service and the ecommerce events reporter. Each get() call
 * takes one value from each provider and passes them to newInstance, so every call returns a new
 * handler. create wraps a set of providers into a factory, and newInstance is the direct
 * construction path that get() also uses.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBackOfPackEventHandler_Factory implements Factory<ShowBackOfPackEventHandler> {
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  public ShowBackOfPackEventHandler_Factory(
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    // The providers are only stored here; no dependency is resolved until get() is called.
    this.activityProvider = activityProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
  }

  @Override
  public ShowBackOfPackEventHandler get() {
    // Every provider is asked again on each call, so whether dependencies are shared between
    // handlers depends on the providers' own scoping.
    return newInstance(
        activityProvider.get(), itemServiceProvider.get(), ecommerceEventsReporterProvider.get());
  }

  public static ShowBackOfPackEventHandler_Factory create(
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    return new ShowBackOfPackEventHandler_Factory(
        activityProvider, itemServiceProvider, ecommerceEventsReporterProvider);
  }

  /**
   * Builds a handler straight from dependencies the caller already holds, without going through
   * any provider.
   */
  public static ShowBackOfPackEventHandler newInstance(ResumedBaseActivityProvider activityProvider,
      ItemService itemService, EcommerceEventsReporter ecommerceEventsReporter) {
    return new ShowBackOfPackEventHandler(activityProvider, itemService, ecommerceEventsReporter);
  }
}
