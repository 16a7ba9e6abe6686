/*
 * Sets three collaborators on a ShoppingListDetailActivity: a context-menu factory, a section
 * translator factory and an event-handler factory. Each static inject method writes one reference
 * straight into one field of the given activity, with no null check. Whatever object is passed in
 * is exactly what the activity then holds. The methods do not depend on each other and can run in
 * any order, but each must run before the activity reads the field it sets. Until then, that field
 * keeps whatever value it had before.
 */
package com.renmero.mobile.android.feature.shoppinglist;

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
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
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

public final class ShoppingListDetailActivity_MembersInjector {
  /**
   * Provider of the application object. Like every field here, it is typed as
   * javax.inject.Provider, so a dependency is obtained only by calling get() on it, not held
   * directly.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  /**
   * Assigns the activity's field directly, so that field must be visible to this class from the
   * same package. Calling the method again replaces the earlier factory with the new one.
   */
  public static void injectContextMenuFactory(ShoppingListDetailActivity instance,
      ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  /**
   * Uses the same direct assignment as the method above. Passing null leaves the activity with a
   * null translator factory, because nothing here rejects it.
   */
  public static void injectEachItemInOnlyOneSectionTranslatorFactory(ShoppingListDetailActivity instance,
      EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  /**
   * Stores the event-handler factory the same way. No provider is consulted, so the caller must
   * already hold a built instance before calling this.
   */
  public static void injectEventHandlerFactory(ShoppingListDetailActivity instance,
      GroceryListEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
