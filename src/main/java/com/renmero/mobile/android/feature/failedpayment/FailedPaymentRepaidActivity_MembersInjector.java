/*
 * Keeps Provider fields for the dependencies of the failed payment repaid activity, plus one
 * static method that assigns the slot booking previous processes cleaner directly to an activity
 * instance. Compared with the failed payment info injector, it holds this cleaner in place of the
 * date-time utility; the other fields have the same types, and only the order of the first three
 * differs. The assignment is a bare field write, so it must run before the activity first uses the
 * cleaner.
 */
package com.renmero.mobile.android.feature.failedpayment;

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
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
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

public final class FailedPaymentRepaidActivity_MembersInjector {
  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * The name says launcher but the type parameter is OutOfAreaNavigator; when wiring, go by the
   * type.
   */
  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The only type here that the info injector lacks, and the dependency that this class's static
   * method writes.
   */
  private Provider<SlotBookingPreviousProcessesCleaner> slotBookingPreviousProcessesCleanerProvider;

  /**
   * Static, so no injector instance is needed. It overwrites any value already in the activity's
   * field, and a null argument is stored unchanged. The direct write depends on the field being
   * visible within this package.
   */
  public static void injectSlotBookingPreviousProcessesCleaner(FailedPaymentRepaidActivity instance,
      SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
  }
}
