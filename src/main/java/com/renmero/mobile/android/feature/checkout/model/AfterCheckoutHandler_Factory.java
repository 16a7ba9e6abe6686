/*
 * Dagger factory for AfterCheckoutHandler: get reads one value from each of its ten providers and
 * hands them to newInstance, which passes them straight to the constructor, so each get yields a
 * new handler. Whether handlers share services such as the synchronization manager or preference
 * store depends on how those providers are scoped, not on this class.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterCheckoutHandler_Factory implements Factory<AfterCheckoutHandler> {

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ItemService> itemServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<MarketingEventReporter> marketingEventReporterProvider;

  private Provider<PlacedOrderProvider> orderProvider;

  private Provider<AppSchedulers> schedulersProvider;

  private Provider<PurchaseTracker> purchaseTrackerProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  @Override
  public AfterCheckoutHandler get() {
   // Providers are read in the constructor's parameter order, with one get per provider per call.
   return newInstance(analyticsServiceProvider.get(), syncManagerProvider.get(), userServiceProvider.get(), itemServiceProvider.get(), preferenceStoreProvider.get(), marketingEventReporterProvider.get(), orderProvider.get(), schedulersProvider.get(), purchaseTrackerProvider.get(), ecommerceEventsReporterProvider.get());
  }

  /**
   * Static entry that skips the providers; it does no checks of its own, so null arguments reach
   * the constructor unchanged.
   */
  public static AfterCheckoutHandler newInstance(AnalyticsService analyticsService, SynchronizationManager syncManager, UserService userService, ItemService itemService, PreferenceStore preferenceStore, MarketingEventReporter marketingEventReporter, PlacedOrderProvider orderProvider, AppSchedulers schedulers, PurchaseTracker purchaseTracker, EcommerceEventsReporter ecommerceEventsReporter) {
   return new AfterCheckoutHandler(analyticsService, syncManager, userService, itemService, preferenceStore, marketingEventReporter, orderProvider, schedulers, purchaseTracker, ecommerceEventsReporter);
  }
}
