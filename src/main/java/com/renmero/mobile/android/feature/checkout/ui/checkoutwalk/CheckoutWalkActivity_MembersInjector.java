/*
 * Keeps Providers for the dependencies of CheckoutWalkActivity and offers static helpers that
 * write single dependencies straight into the activity's fields. Each inject method assigns one
 * field on the given instance and returns nothing, so the helpers can be called in any order, and
 * calling one twice leaves the later value. No helper checks its argument, so a null is stored as
 * given. Nothing here calls get() on the provider fields.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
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
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class CheckoutWalkActivity_MembersInjector {
  /**
   * Each field holds a Provider, not the dependency itself; a value is produced only when get() is
   * called on it.
   */
  private Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * The field is a Provider of AuthenticationResultProvider, so get() returns an
   * AuthenticationResultProvider rather than a result.
   */
  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ItemService> itemServiceProvider;

  private Provider<EachItemInOnlyOneSectionTranslatorFactory>
      eachItemInOnlyOneSectionTranslatorFactoryProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  /**
   * Unlike most fields the name lacks a Provider suffix, yet the type is still
   * Provider<TimeProvider>.
   */
  private Provider<TimeProvider> timeProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  /**
   * Supplies the ShoppingApplication instance.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * Named for a launcher but typed as a Provider of OutOfAreaNavigator.
   */
  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  /**
   * Named for a service but yields a PageViewTracker.
   */
  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  /**
   * Writes the field directly, so the activity's contextMenuFactory must be visible from this
   * package; a private field would not compile here.
   */
  public static void injectContextMenuFactory(CheckoutWalkActivity instance,
      ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  /**
   * Stores the translator factory reference exactly as passed; no copy or wrapper is made.
   */
  public static void injectEachItemInOnlyOneSectionTranslatorFactory(CheckoutWalkActivity instance,
      EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory =
        eachItemInOnlyOneSectionTranslatorFactory;
  }

  /**
   * Replaces any reporter already set on the activity; the previous value is dropped without
   * notice.
   */
  public static void injectEcommerceEventsReporter(CheckoutWalkActivity instance,
      EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  /**
   * Takes an already resolved factory, so the caller decides where it comes from; the matching
   * provider field is not read here.
   */
  public static void injectGroceryListEventHandlerFactory(CheckoutWalkActivity instance,
      GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  /**
   * Static and stateless, so it can be called without an injector instance.
   */
  public static void injectItemService(CheckoutWalkActivity instance, ItemService itemService) {
    instance.itemService = itemService;
  }
}
