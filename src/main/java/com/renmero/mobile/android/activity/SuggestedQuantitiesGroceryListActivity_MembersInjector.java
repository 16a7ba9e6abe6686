/*
 * Assigns injected dependencies to a SuggestedQuantitiesGroceryListActivity through five static
 * methods, one for each public @Inject field the activity declares. Each method writes its
 * argument straight into the matching field with no checks, so calling one twice keeps only the
 * last value. The activity dereferences these fields when building translators and event handlers,
 * so they must be assigned before items are rendered or the add-all button is used. The class also
 * declares provider fields for many application services.
 */
package com.renmero.mobile.android.activity;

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
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class SuggestedQuantitiesGroceryListActivity_MembersInjector {
  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<EachItemInOnlyOneSectionTranslatorFactory> eachItemInOnlyOneSectionTranslatorFactoryProvider;

  private Provider<AddFavoritesSectionTranslatorFactory> addFavoritesSectionTranslatorFactoryProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  /**
   * Sets the factory the activity uses for the shared options handler and for each context menu
   * appended to item binders.
   */
  public static void injectContextMenuFactory(SuggestedQuantitiesGroceryListActivity instance,
      ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  /**
   * Sets the factory behind createEventHandler, which supplies the handler for each item binder
   * translator and for the add-all button.
   */
  public static void injectGroceryListEventHandlerFactory(
      SuggestedQuantitiesGroceryListActivity instance,
      GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  /**
   * Sets the factory whose default translator groups every loaded item into the single named
   * section built in createSectionTranslator.
   */
  public static void injectEachItemInOnlyOneSectionTranslatorFactory(
      SuggestedQuantitiesGroceryListActivity instance,
      EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  /**
   * Sets the factory that wraps the section translator with a favorites section, called through
   * wrapWithFavoritesSection.
   */
  public static void injectAddFavoritesSectionTranslatorFactory(
      SuggestedQuantitiesGroceryListActivity instance,
      AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory) {
    instance.addFavoritesSectionTranslatorFactory = addFavoritesSectionTranslatorFactory;
  }

  /**
   * Sets the reporter passed to the binder reindexing translator, the last stage of the chain in
   * showItems.
   */
  public static void injectEcommerceEventsReporter(
      SuggestedQuantitiesGroceryListActivity instance,
      EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }
}
