/*
 * Assigns dependencies into a BackOfPackActivity that already exists, by writing straight into its
 * fields rather than passing them through a constructor. The class holds one javax.inject Provider
 * field per dependency type, while its four static inject methods each take the activity and a
 * ready value and store that value in one matching field of the activity. The static methods read
 * none of the Provider fields, so they can be called without an instance of this class. Each
 * inject method is independent of the others, so they may run in any order, but each must run
 * before the activity reads the field it fills.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class BackOfPackActivity_MembersInjector {
  /**
   * A javax.inject Provider defers creation: a value is obtained only when get() is called, and
   * whether each call returns a new or a shared instance depends on how that type is bound.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<BackOfPackEventHandlerFactory> eventHandlerFactoryProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<MarketingEventReporter> marketingEventReporterProvider;

  private Provider<PerformanceTraceReporter.Factory> performanceReporterFactoryProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Stores the given reporter in the activity's field, replacing any earlier value; there is no
   * null check, so a null argument leaves the field null. The field must be visible to this class,
   * which works because both types sit in the same package.
   */
  public static void injectEcommerceEventsReporter(BackOfPackActivity instance,
      EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  /**
   * This class keeps no copy of the factory, so a later call simply overwrites the activity's
   * field.
   */
  public static void injectEventHandlerFactory(BackOfPackActivity instance,
      BackOfPackEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  public static void injectMarketingEventReporter(BackOfPackActivity instance,
      MarketingEventReporter marketingEventReporter) {
    instance.marketingEventReporter = marketingEventReporter;
  }

  /**
   * The value stored is the nested PerformanceTraceReporter.Factory type, not a reporter instance.
   */
  public static void injectPerformanceReporterFactory(BackOfPackActivity instance,
      PerformanceTraceReporter.Factory performanceReporterFactory) {
    instance.performanceReporterFactory = performanceReporterFactory;
  }
}
