package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity_MembersInjector;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {

    /**
     * Holds the parent component so each activity injection can take app-level providers from it.
     * The methods in this class fill fields on an activity that already exists. Each returns the
     * same object it was given, so a caller can inject and use the result in one expression.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private final AppComponentImpl appComponentImpl;

        // Each method fills the members shared by every BaseActivity first, then the activity's own members.
        public final CatalogueTagsBrowseActivity injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            // baseActivityHelper(), fragmentService() and checkoutReminderHandler() are methods of
            // this component. They are called once per injection, so each activity gets whatever
            // those methods build on that call.
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            // A new IntentCheckService is created by its factory on every injection. No two
            // activities share one, unlike the values taken from the app component's providers.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            // AddressBookNavigator is likewise built fresh for each injected activity.
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The provider object itself is passed, with no get(), so the activity decides when
            // and how often to resolve it. Resolving it here would create the value during
            // injection instead.
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            // The scoped service's provider goes through DoubleCheck.a instead of being resolved
            // here with get(). The activity receives that wrapper, not an instance created during
            // injection. Keep this form if the service must not be built before the activity asks
            // for it.
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            // This provider is also passed unresolved, like the service provider above.
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            // The browse provider is handed over unresolved, so the activity resolves it when it
            // needs it.
            CatalogueTagsBrowseActivity_MembersInjector.injectCatalogueTagsBrowseProvider(instance, AppComponentImpl.catalogueTagsBrowseProvider(appComponentImpl));
            // The synchronization manager was already set once through the BaseActivity injector
            // above. This sets the subclass's own field from the same provider. Whether both
            // fields hold one object depends on how that provider is scoped.
            CatalogueTagsBrowseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            return instance;
        }

        public final SlotBookingStartActivity injectSlotBookingStartActivity(SlotBookingStartActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            // The start helper is built by this component for each injection. The address book is
            // taken from the shared app-level provider.
            SlotBookingStartActivity_MembersInjector.injectSlotBookingStartHelper(instance, slotBookingStartHelper());
            SlotBookingStartActivity_MembersInjector.injectAddressBookProvider(instance, AppComponentImpl.addressBookProviderProvider(appComponentImpl).get());
            return instance;
        }

        public final CheckoutOrderCompleteActivity injectCheckoutOrderCompleteActivity(
                CheckoutOrderCompleteActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            // This provider is passed without get(), so the activity resolves it itself. The
            // remaining members are resolved now.
            CheckoutOrderCompleteActivity_MembersInjector.injectCheckoutOrderCompleteProvider(instance, AppComponentImpl.checkoutOrderCompleteProvider(appComponentImpl));
            // The helper comes from this component's own method and is built per injection.
            CheckoutOrderCompleteActivity_MembersInjector.injectCheckoutOrderCompleteHelper(instance, checkoutOrderCompleteHelper());
            CheckoutOrderCompleteActivity_MembersInjector.injectSuggestedOrderProvider(instance, AppComponentImpl.suggestedOrderProviderProvider(appComponentImpl).get());
            CheckoutOrderCompleteActivity_MembersInjector.injectDateTimeUtils(instance, AppComponentImpl.dateTimeUtilsInjectableProvider(appComponentImpl).get());
            return instance;
        }

        public final SlotBookingThreeDaySlotsActivity injectSlotBookingThreeDaySlotsActivity(
                SlotBookingThreeDaySlotsActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            // The three helpers come from this component's methods. The out-of-stock handler is a
            // new factory instance for each activity.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectThreeDaySlotsHelper(instance, threeDaySlotsHelper());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectThreeDaySlotsTertiaryHelper(instance, threeDaySlotsTertiaryHelper());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsOutOfStockResultHandler(instance, SlotsOutOfStockResultHandler_Factory.newInstance());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectThreeDaySlotsSecondaryHelper(instance, threeDaySlotsSecondaryHelper());
            // The placed-order, address-book and date-time values are resolved from the app
            // component at injection time.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectPlacedOrderProvider(instance, AppComponentImpl.placedOrderProviderProvider(appComponentImpl).get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectAddressBookProvider(instance, AppComponentImpl.addressBookProviderProvider(appComponentImpl).get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectDateTimeUtils(instance, AppComponentImpl.dateTimeUtilsInjectableProvider(appComponentImpl).get());
            return instance;
        }

        public final CheckoutOrderSummaryActivity injectCheckoutOrderSummaryActivity(
                CheckoutOrderSummaryActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            // The summary helper is built by this component. The user service is resolved from the
            // app component's provider.
            CheckoutOrderSummaryActivity_MembersInjector.injectCheckoutOrderSummaryHelper(instance, checkoutOrderSummaryHelper());
            CheckoutOrderSummaryActivity_MembersInjector.injectUserService(instance, AppComponentImpl.userServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * This activity declares no members of its own here, so only the BaseActivity fields are
         * filled.
         */
        public final SmartPassLandingActivity injectSmartPassLandingActivity(SmartPassLandingActivity instance) {
            BaseActivity_MembersInjector.injectShoppingApplication(instance, AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityHelper(instance, baseActivityHelper());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(instance, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(instance, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectBaseActivityServiceProvider(instance, AppComponentImpl.baseActivityServiceProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivityScopedService(instance, DoubleCheck.a(AppComponentImpl.baseActivityScopedServiceProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectBaseActivitySupportProvider(instance, AppComponentImpl.baseActivitySupportProvider(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.timeProviderProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
            return instance;
        }
    }
}
