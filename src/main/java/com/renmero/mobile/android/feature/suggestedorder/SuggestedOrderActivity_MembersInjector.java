/*
 * Assigns dependencies onto a SuggestedOrderActivity by writing its fields directly from static
 * methods. Two dependencies are set here, the context menu factory and the grocery list event
 * handler factory, each through its own setter that takes the activity and a ready value. The
 * writes go straight to the activity's fields from this same package. Those fields must therefore
 * stay visible at package level or wider, and renaming them breaks these setters.
 */
package com.renmero.mobile.android.feature.suggestedorder;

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

public final class SuggestedOrderActivity_MembersInjector {
  /**
   * The static setters below take ready values as arguments rather than reading from these
   * provider fields.
   */
  private Provider<TimeProvider> timeProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * Overwrites whatever ContextMenuFactory the activity already holds, with no null check, so
   * passing null clears it; it has to run before the activity first uses the menu factory, or that
   * code sees the earlier value.
   */
  public static void setContextMenuFactory(SuggestedOrderActivity instance,
      ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  /**
   * Same direct-write pattern for the grocery list handler factory: the last call wins and null is
   * stored as given. The two setters touch different fields, so their relative order does not
   * matter.
   */
  public static void setGroceryListEventHandlerFactory(SuggestedOrderActivity instance,
      GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }
}
