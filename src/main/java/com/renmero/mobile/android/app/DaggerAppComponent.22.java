package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity_MembersInjector;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the activity-level injection methods. Each one fills a fully built activity with its
 * dependencies and returns that same instance.
 */
public final class DaggerAppComponent {

    /**
     * The activity-level component. It reads shared dependencies from the enclosing app component
     * through the static accessors on AppComponentImpl, and builds activity-local helpers with its
     * own methods.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * This field is not final and is read by injectBasket2. It must be assigned before any
         * basket activity is injected. If it is still null at that point, the basket activity
         * receives a wrapper around a null provider.
         */
        private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;
        /**
         * Every inject method reads through this reference, so it must be set before any of them
         * runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the BaseActivity fields first and the confirm-slot fields after them. If a
         * subclass field were set before the base fields, code in it that relies on the base
         * fields could see them unset. Returns the activity it was given so the call can be
         * chained.
         */
        public final SlotBookingConfirmSlotActivity injectSlotBookingConfirmSlot2(SlotBookingConfirmSlotActivity activity) {
            // The casts are needed because the accessors return providers without a concrete
            // element type. If an accessor is rewired to a provider of a different type, this
            // fails at runtime with a ClassCastException, not at compile time.
            BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // The activity dialog and fragment services come from this component, not the app
            // component. Whether each call builds a new instance depends on those helper methods.
            BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // The static newInstance factories give this activity its own object, so that field is
            // never shared with another activity by this call.
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator is handed over wrapped, not resolved here. Its provider is
            // passed to DoubleCheck.a and is not called at this point.
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            // Login navigator and payment details launcher are taken as direct objects, not
            // through get(). Whether they are shared is decided by the AppComponentImpl accessors.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Slot confirmation needs checkout data, image loading, configuration values and
            // e-commerce reporting on top of the common base set.
            SlotBookingConfirmSlotActivity_MembersInjector.injectCheckoutProvider(activity, (CheckoutProvider) AppComponentImpl.getCheckoutProvider(appComponentImpl).get());
            // Comes from a local helper method, like the other non-provider values, so its
            // lifetime follows that method and not the app component.
            SlotBookingConfirmSlotActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(activity, slotBookingPreviousProcessesCleaner());
            SlotBookingConfirmSlotActivity_MembersInjector.injectImageLoader(activity, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectConfigurationValuesProvider(activity, (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(appComponentImpl).get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Uses the same base sequence as the other inject methods, then adds the basket-specific
         * fields. If the base field set changes, every inject method in this class has to change
         * in the same way. Otherwise the activities end up with different base state.
         */
        public final BasketActivity injectBasket2(BasketActivity activity) {
            BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The header, bottom bar, empty view, context menu and event handler helpers are built
            // through this component's own methods.
            BasketActivity_MembersInjector.injectBasketHeaderSetup(activity, basketHeaderSetup());
            BasketActivity_MembersInjector.injectBasketBottomBarHandler(activity, basketBottomBarHandler());
            BasketActivity_MembersInjector.injectBasketEmptyViewSetup(activity, basketEmptyViewSetup());
            // Unlike the other basket helpers, the seasonal-offers binder is taken from this
            // component's own provider field and handed over wrapped by DoubleCheck.a.
            BasketActivity_MembersInjector.injectBasketSeasonalOffersBinder(activity, DoubleCheck.a(this.basketSeasonalOffersBinderProvider));
            BasketActivity_MembersInjector.injectContextMenuFactory(activity, contextMenuFactory());
            BasketActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
            // The online state comes from the app component, so every basket activity reads it
            // through the same provider.
            BasketActivity_MembersInjector.injectOnlineState(activity, (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get());
            BasketActivity_MembersInjector.injectShowBackOfPackEventHandler(activity, showBackOfPackEventHandler());
            BasketActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            BasketActivity_MembersInjector.injectDateTimeUtils(activity, (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Out-of-stock screen. After the base fields it needs only the SKU image loader and the
         * quantity-change handler.
         */
        public final SlotBookingOutOfStockActivity injectSlotBookingOutOfStock2(SlotBookingOutOfStockActivity activity) {
            BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The SkuImageLoader is obtained from the accessor named getSkuImageUrlProvider. The
            // cast ties that provider's output to the SkuImageLoader type.
            SlotBookingOutOfStockActivity_MembersInjector.injectSkuImageLoader(activity, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            // The quantity-change handler is taken directly from the app component and is not
            // resolved through get().
            SlotBookingOutOfStockActivity_MembersInjector.injectAlterQuantityInBasketEventHandler(activity, AppComponentImpl.getAlterQuantityInBasketEventHandler(appComponentImpl));
            return activity;
        }

        /**
         * Catalogue split view. It injects the synchronization manager a second time into its own
         * subclass field, in addition to the base-class field.
         */
        public final CatalogueBrowseSplitViewActivity injectCatalogueBrowseSplitView2(CatalogueBrowseSplitViewActivity activity) {
            BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBasicProductListFacade(activity, basicProductListFacade());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            // The browse tag navigator is taken directly from the AppComponentImpl accessor, not
            // through get().
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBrowseTagNavigator(activity, AppComponentImpl.getBrowseTagNavigatorProvider(appComponentImpl));
            // Both the base and subclass synchronization fields get their value from the same
            // provider's get(). Whether the two fields hold the same object depends on how that
            // provider is scoped.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Slot list screen. After the base fields it gets a presenter built by this component and
         * a fresh out-of-stock result handler.
         */
        public final SlotBookingSlotsActivity injectSlotBookingSlots2(SlotBookingSlotsActivity activity) {
            BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            SlotBookingSlotsActivity_MembersInjector.injectSlotsPresenter(activity, slotsPresenter());
            // A new handler object is created on every injection, so two slot screens never share
            // this handler through this path.
            SlotBookingSlotsActivity_MembersInjector.injectSlotsOutOfStockResultHandler(activity, SlotsOutOfStockResultHandler_Factory.newInstance());
            return activity;
        }
    }
}
