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
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

/**
 * Holds the per-activity injection code produced for the application's dependency graph. Each
 * inject method fills the fields of an activity that already exists, because the Android framework
 * constructs activities itself and constructor injection cannot be used.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component. Bindings reached through appComponentImpl come from the
     * application component and are shared with it. Bindings built by the local helper methods,
     * such as activityDialogService() and fragmentService(), are created again for each call.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Parent component that supplies every application-level provider used below. An injection
         * call that runs before this field is set would throw a NullPointerException on the first
         * provider lookup.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the base-activity fields first and then the three fields specific to the shopping
         * list detail screen. The same instance is returned so the call can be chained or used as
         * an expression.
         */
        public final ShoppingListDetailActivity injectShoppingListDetail2(ShoppingListDetailActivity instance) {
            // The casts are needed because the providers are held without their type parameter. A
            // provider that returns an object of another type fails here with a
            // ClassCastException, not at compile time.
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            // These two helpers build a new object on every call. Two activities injected one
            // after the other therefore never share a dialog service or a fragment service.
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            // Both objects come from factory newInstance() calls and not from a provider. Each
            // injection gets its own new instance, and nothing is held in the component between
            // calls.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // authenticationTracker() and openUrlHandler() are methods on the parent component
            // rather than cached providers. Whether the same object is returned each time depends
            // on those methods, not on this code.
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            // DoubleCheck.a wraps the provider in a lazy holder. The voucher handler is not
            // created during injection, only when the activity first asks for it. After that first
            // request, this activity keeps receiving the same object.
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            // This line uses the fully qualified name, so this EditOrderHandler is the one in the
            // activity.views.handlers package. If an import with the same simple name is added,
            // this reference must stay qualified.
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            // The activity monitor is injected last among the base fields. Subclass fields are set
            // only after every base field has been assigned.
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The shopping-list-specific factories are built by local helpers, so each detail
            // activity receives its own set.
            ShoppingListDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            ShoppingListDetailActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            ShoppingListDetailActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
            return instance;
        }

        /**
         * Sets only the base-activity fields. This activity has no extra injected members, so the
         * sequence ends after the activity monitor.
         */
        public final AddBasketToShoppingListActivity injectAddBasketToShoppingList2(
                AddBasketToShoppingListActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            return instance;
        }

        /**
         * Sets the same base-only sequence as the add-basket activity. If a field is added to
         * BaseActivity, it must be added to every inject method in this class, or activities
         * injected through that method are left with the field unset.
         */
        public final AddItemToShoppingListActivity injectAddItemToShoppingList2(
                AddItemToShoppingListActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            return instance;
        }

        /**
         * Sets the base fields and then the addresses presenter. The presenter is assigned last,
         * so it cannot be read from the activity's injected state until the whole sequence has
         * finished.
         */
        public final SlotBookingAddressesActivity injectSlotBookingAddresses2(SlotBookingAddressesActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // A new presenter is built for each injection by the local helper, so presenter state
            // is not shared between two instances of this screen.
            SlotBookingAddressesActivity_MembersInjector.injectSlotBookingAddressesPresenter(instance, slotBookingAddressesPresenter());
            return instance;
        }

        /**
         * Sets the base fields and then the address book handler. The handler comes from an
         * application-level provider, so it is not created per activity.
         */
        public final AddressBookActivity injectAddressBook2(AddressBookActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The handler comes from the parent component's provider. Whether every address book
            // activity receives the same handler depends on how that provider is scoped.
            AddressBookActivity_MembersInjector.injectAddressBookHandler(instance, (AddressBookHandler) appComponentImpl.addressBookHandlerProvider.get());
            return instance;
        }

        /**
         * Sets the base fields and then three presenters for slot booking. Each presenter is built
         * by a local helper, so they are new for every activity instance.
         */
        public final SlotBookingCalendarActivity injectSlotBookingCalendar2(SlotBookingCalendarActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectAuthenticationTracker(instance, appComponentImpl.authenticationTracker());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectVoucherCollectingHandler(instance, DoubleCheck.a(appComponentImpl.voucherCollectingHandlerProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenUrlHandler(instance, appComponentImpl.openUrlHandler());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The three presenters are assigned in a fixed order: slots type, calendar, then
            // available days. None of them is visible on the activity until its own line runs.
            SlotBookingCalendarActivity_MembersInjector.injectSlotsTypePresenter(instance, slotsTypePresenter());
            SlotBookingCalendarActivity_MembersInjector.injectSlotBookingCalendarPresenter(instance, slotBookingCalendarPresenter());
            SlotBookingCalendarActivity_MembersInjector.injectAvailableDaysPresenter(instance, availableDaysPresenter());
            return instance;
        }

    }
}
