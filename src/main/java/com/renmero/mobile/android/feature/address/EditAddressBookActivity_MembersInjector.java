/*
 * Holds one javax.inject Provider for each dependency EditAddressBookActivity takes from the
 * object graph, plus a static method that sets its address book handler. The handler matters most
 * here: EditAddressBookActivity.onCreate subscribes to four of its events, and saveAddress sends
 * add and edit requests through it. Because the assignment is a direct write to the activity's
 * public field, it needs no setter.
 */
package com.renmero.mobile.android.feature.address;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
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

public final class EditAddressBookActivity_MembersInjector {
  /**
   * A Provider defers creation: each get() asks the graph for an instance of that type, so holding
   * these fields creates none of the services themselves.
   */
  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  /**
   * Source of the same AddressBookHandler type that the static method below writes into the
   * activity.
   */
  private Provider<AddressBookHandler> addressBookHandlerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  /**
   * Overwrites the activity's addressBookHandler with no null check; it must run before onCreate
   * reaches its handler subscriptions, or the first getAddressBookActionFailureEvent() call
   * dereferences null and throws NullPointerException.
   */
  public static void injectAddressBookHandler(EditAddressBookActivity instance,
      AddressBookHandler addressBookHandler) {
    instance.addressBookHandler = addressBookHandler;
  }
}
