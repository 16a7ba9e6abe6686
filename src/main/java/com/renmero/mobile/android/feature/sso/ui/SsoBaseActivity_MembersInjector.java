/*
 * Assigns dependencies into fields of an SsoBaseActivity. Each static inject method writes one
 * value into the matching non-private field on the instance and returns nothing. The three methods
 * cover the SSO analytics reporter, the web browser navigator and the web view client. They share
 * no state, and each touches only its own field, so they can run in any order before the activity
 * reads those fields.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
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

public final class SsoBaseActivity_MembersInjector {
  /**
   * Each field holds a javax.inject.Provider whose get() returns a value of the bracketed type,
   * from app-wide services down to the SSO web view client.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Typed for the same reporter that injectSsoAnalyticsEventsReporter writes into the activity.
   */
  private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

  /**
   * Typed for the navigator that injectWebBrowserNavigator assigns.
   */
  private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

  /**
   * Typed for the client that injectSsoWebViewClient assigns.
   */
  private Provider<SsoWebViewClient> ssoWebViewClientProvider;

  /**
   * Overwrites any earlier reporter on the instance. A null argument is stored as is, and a null
   * instance throws NullPointerException before anything is written.
   */
  public static void injectSsoAnalyticsEventsReporter(SsoBaseActivity instance,
      SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  /**
   * Same one-field assignment pattern; calling it twice keeps only the last navigator passed.
   */
  public static void injectWebBrowserNavigator(SsoBaseActivity instance,
      WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }

  /**
   * Stores the web view client on the activity without a null check; later calls replace it.
   */
  public static void injectSsoWebViewClient(SsoBaseActivity instance,
      SsoWebViewClient ssoWebViewClient) {
    instance.ssoWebViewClient = ssoWebViewClient;
  }
}
