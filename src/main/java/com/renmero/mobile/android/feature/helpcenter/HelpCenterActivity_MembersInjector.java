/*
 * Sets the topicsProvider field of a HelpCenterActivity to a given HelpTopicsProvider. The single
 * static method writes the field directly, so it needs no injector instance, and it compiles only
 * because that field is not private to the activity. The class also declares Provider fields for
 * other types, such as dialog, navigation, analytics, scheduling and configuration services, which
 * that method does not read.
 */
package com.renmero.mobile.android.feature.helpcenter;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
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

public final class HelpCenterActivity_MembersInjector  {
  /**
   * Each field holds a javax.inject Provider for one type, running from FragmentService to
   * HelpTopicsProvider; injectTopicsProvider reads none of them.
   */
  private Provider<FragmentService> fragmentServiceProvider;
  private Provider<ActivityDialogService> dialogServiceProvider;
  private Provider<AddressBookNavigator> addressBookNavigatorProvider;
  private Provider<LoginNavigator> loginNavigatorProvider;
  private Provider<TimeProvider> timeProvider;
  private Provider<AnalyticsService> analyticsServiceProvider;
  private Provider<IntentCheckService> intentCheckServiceProvider;
  private Provider<PageViewTracker> pageViewServiceProvider;
  private Provider<DeepLinkHandler> deepLinkHandlerProvider;
  private Provider<EditOrderHandler> editOrderHandlerProvider;
  private Provider<PermissionHandler> permissionHandlerProvider;
  private Provider<ConfigurationFacade> configurationFacadeProvider;
  private Provider<SynchronizationManager> syncManagerProvider;
  private Provider<CalendarService> calendarServiceProvider;
  private Provider<ActivityMonitor> activityMonitorProvider;
  private Provider<AuthenticationResultProvider> authenticationResultProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<OneClickService> oneClickServiceProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
  private Provider<ShoppingApplication> appProvider;
  /**
   * This is a Provider, whereas the activity field set below receives an already-resolved
   * HelpTopicsProvider instance.
   */
  private Provider<HelpTopicsProvider> topicsProvider;

  /**
   * This is a plain assignment. A second call replaces the earlier value, and a null argument is
   * stored as is, because nothing here checks it. The caller must resolve the HelpTopicsProvider
   * before calling, because the method takes an instance, not a Provider.
   */
  public static void injectTopicsProvider(HelpCenterActivity instance, HelpTopicsProvider topicsProvider) {
    instance.topicsProvider = topicsProvider;
  }
}
