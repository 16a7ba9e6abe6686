/*
 * Dagger Factory for AlterQuantityInBasketEventHandler. It holds one Provider per constructor
 * dependency. Each get() call pulls a value from every provider and builds a new handler through
 * newInstance. Whether those dependencies are shared between handlers depends on the providers
 * passed in, not on this class.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterQuantityInBasketEventHandler_Factory implements Factory<AlterQuantityInBasketEventHandler> {
  /**
   * Fields are kept in the same order as the handler's constructor parameters, which get() relies
   * on when it passes them along.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private final Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider;

  private final Provider<PerformanceTraceReporter.Factory> performanceReporterFactoryProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public AlterQuantityInBasketEventHandler_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CouponProvider> couponProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
      Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider,
      Provider<PerformanceTraceReporter.Factory> performanceReporterFactoryProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.couponProvider = couponProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.showMscItemEventHandlerProvider = showMscItemEventHandlerProvider;
    this.activityProvider = activityProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
    this.slotBookingReminderHandlerProvider = slotBookingReminderHandlerProvider;
    this.performanceReporterFactoryProvider = performanceReporterFactoryProvider;
  }

  /**
   * Static entry point that wraps the constructor with identical arguments.
   */
  public static AlterQuantityInBasketEventHandler_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CouponProvider> couponProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
      Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider,
      Provider<PerformanceTraceReporter.Factory> performanceReporterFactoryProvider) {
    // The argument order must match the constructor. All eleven parameter types differ, so a
    // swapped pair would fail to compile rather than wire the wrong dependency.
    return new AlterQuantityInBasketEventHandler_Factory(synchronizationManagerProvider, analyticsServiceProvider, couponProvider, preferenceStoreProvider, loginNavigatorProvider, showMscItemEventHandlerProvider, activityProvider, marketingEventReporterProvider, ecommerceEventsReporterProvider, slotBookingReminderHandlerProvider, performanceReporterFactoryProvider);
  }

  /**
   * Builds the handler directly from values already obtained, without going through providers.
   */
  public static AlterQuantityInBasketEventHandler newInstance(
      SynchronizationManager synchronizationManager, AnalyticsService analyticsService,
      CouponProvider couponProvider, PreferenceStore preferenceStore,
      LoginNavigator loginNavigator, ShowMscItemEventHandler showMscItemEventHandler,
      ResumedBaseActivityProvider activityProvider,
      MarketingEventReporter marketingEventReporter,
      EcommerceEventsReporter ecommerceEventsReporter,
      SlotBookingReminderHandler slotBookingReminderHandler,
      PerformanceTraceReporter.Factory performanceReporterFactory) {
    // Passes the eleven dependencies straight to the handler constructor in declaration order.
    return new AlterQuantityInBasketEventHandler(synchronizationManager, analyticsService, couponProvider, preferenceStore, loginNavigator, showMscItemEventHandler, activityProvider, marketingEventReporter, ecommerceEventsReporter, slotBookingReminderHandler, performanceReporterFactory);
  }

  @Override
  public AlterQuantityInBasketEventHandler get() {
    // Each provider's get() is called once per handler built, left to right in argument order. A
    // second call to this method builds a second handler.
    return newInstance(synchronizationManagerProvider.get(), analyticsServiceProvider.get(), couponProvider.get(), preferenceStoreProvider.get(), loginNavigatorProvider.get(), showMscItemEventHandlerProvider.get(), activityProvider.get(), marketingEventReporterProvider.get(), ecommerceEventsReporterProvider.get(), slotBookingReminderHandlerProvider.get(), performanceReporterFactoryProvider.get());
  }
}
