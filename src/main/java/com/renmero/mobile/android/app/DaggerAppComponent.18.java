package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

// Generated Dagger component. The activity component fills in the base activity
// dependencies and each screen's own image loader or cleaner.
public final class DaggerAppComponent {
  /**
   * Per-activity child of the app component. Each method below fills one activity type. It sets
   * the same block of base activity members in the same order, then the members that only that
   * subclass declares. Anything app-wide is read through the app component; anything per activity
   * is built by this class's own helper methods.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component. Every singleton or app-wide dependency an activity receives is looked up
     * through this reference, so it must be set before any inject method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Injects the rebook screen. It receives the full base activity set plus its own cleaner for
     * previous slot booking processes. The cleaner comes from this component, not from the app
     * component.
     */
    public final RebookWithUnavailableItemsActivity injectRebookWithUnavailableItemsActivity(RebookWithUnavailableItemsActivity instance) {
      // Every provider here is untyped, so each value is cast to the field's type. A binding of
      // the wrong type fails with a ClassCastException on this line, while the activity is being
      // injected, not later when the field is first used.
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      // The dialog service, fragment service and checkout reminder handler come from this activity
      // component's own methods, not from the app component. They are built each time an activity
      // is injected and are tied to this component.
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      // The two factory calls here and below construct a new object on every injection. Each
      // activity gets its own intent check service and address book navigator, not one shared
      // through the app component.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      // The login and payment details launchers come from methods on the app component, not from a
      // provider field. Whether they are shared depends on those methods, not on this line.
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      // The outer provider itself is passed here, with no get() call, unlike the lines around it.
      // The activity holds the provider, and when the navigator is built is up to that wrapper and
      // to the activity's use of it. Keep it this way in every inject method so that all screens
      // behave alike.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      // The fully qualified name is used for this one type because it is not among the imports.
      // Changing the import list can turn this into a plain simple name, with no change in
      // behaviour.
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // Members declared on the subclass are set only after every base activity member. Code in
      // the subclass's injected setters can rely on the base fields being present, and no base
      // field is overwritten afterwards.
      RebookWithUnavailableItemsActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, slotBookingPreviousProcessesCleaner());
      // The same instance is returned, not a copy, so callers can chain the call. The activity is
      // only fully injected once this method returns.
      return instance;
    }

    /**
     * Injects the recipe category list. It receives the base set plus the image loader. The base
     * block is a duplicate of the one in the other methods. A new base member has to be added to
     * every method here, or that screen is left with the field unset.
     */
    public final RecipeCategoryListActivity injectRecipeCategoryListActivity(RecipeCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // The image loader is taken from the image service provider of the app component. All recipe
      // screens read the same provider, so they get whatever that provider's scope gives.
      RecipeCategoryListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.imageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the recipe detail screen: the base set followed by the shared image loader.
     */
    public final RecipeDetailActivity injectRecipeDetailActivity(RecipeDetailActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // Set last, after the base members, the same as in the other recipe screens.
      RecipeDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.imageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the recipe list screen: the base set followed by the shared image loader.
     */
    public final RecipeListActivity injectRecipeListActivity(RecipeListActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // The image loader comes from the same provider used by the category, detail and home
      // screens.
      RecipeListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.imageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the recipes home screen: the base set followed by the shared image loader.
     */
    public final RecipesHomeActivity injectRecipesHomeActivity(RecipesHomeActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // This is the only member specific to this screen. It comes after the base block, following
      // the rule used throughout this class.
      RecipesHomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.imageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the refund screen. It has no members of its own, so only the base activity set is
     * applied. If the refund activity gains injected fields, a subclass injector call must be
     * added after the base block.
     */
    public final RefundActivity injectRefundActivity(RefundActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // Returned after the base block alone. Nothing beyond the base members is set for this
      // screen.
      return instance;
    }
  }
}
