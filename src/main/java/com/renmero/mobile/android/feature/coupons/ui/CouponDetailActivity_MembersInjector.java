/*
 * Sets dependencies on a CouponDetailActivity by assigning straight into its fields. Each static
 * inject method takes the activity and one value and writes that value to the matching field.
 * Those fields must therefore be visible from this package, and nothing is checked, so a null
 * argument is stored as null. Whatever calls these methods has to do so before the activity first
 * reads contextMenuFactory, groceryListEventHandlerFactory or legalDateFormatter.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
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

import org.joda.time.format.DateTimeFormatter;

public final class CouponDetailActivity_MembersInjector {
  /**
   * These fields hold providers rather than values, so no dependency is obtained until get is
   * called on one.
   */
  private Provider<CalendarService> calendarServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  /**
   * A Joda DateTimeFormatter is immutable, so a single instance can be handed to the activity as
   * is.
   */
  private Provider<DateTimeFormatter> legalDateFormatterProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  /**
   * Overwrites any value already in the field, so after two calls only the second factory remains.
   */
  public static void injectContextMenuFactory(CouponDetailActivity instance,
      ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectGroceryListEventHandlerFactory(CouponDetailActivity instance,
      GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  /**
   * The activity receives the formatter by reference, so an activity given the same formatter as
   * another shares that instance.
   */
  public static void injectLegalDateFormatter(CouponDetailActivity instance,
      DateTimeFormatter legalDateFormatter) {
    instance.legalDateFormatter = legalDateFormatter;
  }
}
