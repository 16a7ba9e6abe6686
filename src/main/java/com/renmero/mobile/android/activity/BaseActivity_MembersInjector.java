/*
 * Writes each dependency of a BaseActivity into its field through one static method per field;
 * injectApp, for example, sets instance.app. The methods are independent of one another and can
 * run in any order, but all must have run before activity code reads the fields. Because every
 * method takes a BaseActivity, the same methods can fill these fields on subclasses such as
 * BarcodeSearchActivity. The Provider fields follow the inject methods one to one, each named
 * after the field it fills.
 */
package com.renmero.mobile.android.activity;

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

import dagger.Lazy;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
  /**
   * Example of the pairing: appProvider goes with injectApp, and outOfAreaLauncherProvider with
   * injectOutOfAreaLauncher.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  /**
   * A plain Provider, while injectOutOfAreaLauncher takes a Lazy, so the activity obtains the
   * navigator only when it first calls get().
   */
  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * A plain field write: the field must be visible from this package, any earlier value is
   * overwritten, and the argument is stored as given.
   */
  public static void injectApp(BaseActivity instance, ShoppingApplication app) {
    instance.app = app;
  }

  public static void injectPreferenceStore(BaseActivity instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectLoginNavigator(BaseActivity instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectAddressBookNavigator(BaseActivity instance,
      AddressBookNavigator addressBookNavigator) {
    instance.addressBookNavigator = addressBookNavigator;
  }

  public static void injectAnalyticsService(BaseActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectSyncManager(BaseActivity instance,
      SynchronizationManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectDialogService(BaseActivity instance,
      ActivityDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectFragmentService(BaseActivity instance,
      FragmentService fragmentService) {
    instance.fragmentService = fragmentService;
  }

  public static void injectAnalyticsTracker(BaseActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Fills the field named pageViewService with a PageViewTracker.
   */
  public static void injectPageViewService(BaseActivity instance,
      PageViewTracker pageViewService) {
    instance.pageViewService = pageViewService;
  }

  public static void injectOneClickService(BaseActivity instance,
      OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }

  public static void injectAuthenticationResultProvider(BaseActivity instance,
      AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * Takes a Lazy, so the OutOfAreaNavigator is resolved on the first get() and the same value is
   * returned afterwards.
   */
  @SuppressWarnings("CheckReturnValue")
  public static void injectOutOfAreaLauncher(BaseActivity instance,
      Lazy<OutOfAreaNavigator> outOfAreaLauncher) {
    instance.outOfAreaLauncher = outOfAreaLauncher;
  }

  public static void injectDeepLinkHandler(BaseActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectActivityMonitor(BaseActivity instance,
      ActivityMonitor activityMonitor) {
    instance.activityMonitor = activityMonitor;
  }

  public static void injectEditOrderHandler(BaseActivity instance,
      EditOrderHandler editOrderHandler) {
    instance.editOrderHandler = editOrderHandler;
  }

  public static void injectAppSchedulers(BaseActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  /**
   * BarcodeSearchActivity.onCreate passes this permissionHandler to its BarcodeNavigator, so this
   * must run before that onCreate line.
   */
  public static void injectPermissionHandler(BaseActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  /**
   * Like the others, this performs only the assignment and no check on the value.
   */
  public static void injectConfigurationFacade(BaseActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectPaymentDetailsLauncher(BaseActivity instance,
      PaymentDetailsLauncher paymentDetailsLauncher) {
    instance.paymentDetailsLauncher = paymentDetailsLauncher;
  }

  public static void injectCalendarService(BaseActivity instance,
      CalendarService calendarService) {
    instance.calendarService = calendarService;
  }

  public static void injectCheckoutReminderHandler(BaseActivity instance,
      CheckoutReminderHandler checkoutReminderHandler) {
    instance.checkoutReminderHandler = checkoutReminderHandler;
  }

  public static void injectIntentCheckService(BaseActivity instance,
      IntentCheckService intentCheckService) {
    instance.intentCheckService = intentCheckService;
  }

  /**
   * The field is named timeProvider, without the Service or Handler suffix its neighbours use, and
   * holds a TimeProvider.
   */
  public static void injectTimeProvider(BaseActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
