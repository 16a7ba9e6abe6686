package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity_MembersInjector;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import dagger.internal.DoubleCheck;

/**
 * Holds the member-injection routines for activities that share one activity component. Each
 * routine fills the fields of an activity the platform has already created, then returns that same
 * instance so a caller can chain on it.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity injector. Every dependency is looked up through the enclosing app component, so
     * values served by an app-level provider are whatever that provider hands out. Helpers called
     * on this class, such as createActivityDialogService() or fragmentService(), are invoked once
     * for every injection, so each activity gets the result of its own call.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * App-level graph that every lookup below goes through. All the routines depend on it, so
         * it has to be set before any of them runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the shared BaseActivity fields first, then the SsoBaseActivity fields. The base
         * fields must stay first: a subclass field provider may expect the base state to be in
         * place, and keeping the same order as the other routines makes differences easy to spot.
         * A new BaseActivity field must also be added to each routine here that starts with
         * BaseActivity_MembersInjector calls, or that activity will keep the field unset.
         */
        public final SsoBaseActivity injectSsoBase2(SsoBaseActivity activity) {
            // The provider is read through an untyped accessor, so the cast fixes the type. If the
            // provider's binding changes type, this fails with a ClassCastException when the
            // activity is injected, not when the code is compiled.
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // Built by a call on this activity component rather than taken from the app component,
            // so the dialog service is tied to this activity and not shared across screens.
            BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // A fresh factory call for every injection. Two activities never receive the object
            // from the same call.
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator provider is wrapped here instead of having get() called on
            // it now. The activity receives a wrapper over the provider, and the navigator itself
            // is not fetched during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            // Fully qualified because this type is not among the imports.
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Fields specific to SsoBaseActivity. They run after all the base fields, so when they
            // are set the base state is already complete.
            SsoBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            SsoBaseActivity_MembersInjector.injectSsoWebViewClient(activity, AppComponentImpl.getSsoWebViewClient(appComponentImpl));
            SsoBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            return activity;
        }

        /**
         * Does not call any BaseActivity_MembersInjector method. This activity is filled only
         * through SsoCustomTabsBaseActivity and its own injector. Adding a base-activity
         * dependency here changes what this screen receives.
         */
        public final SsoCustomTabsLoginActivity injectSsoCustomTabsLogin2(SsoCustomTabsLoginActivity activity) {
            // Shared custom-tabs fields. This block is the same as the one in
            // injectSsoCustomTabsElevatedLogin2, so a change to one should be made in both.
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(activity, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(activity, (SsoDeepLinkEventsManager) AppComponentImpl.getSsoDeepLinkEventsManagerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // Login-only fields, set after the shared custom-tabs fields.
            SsoCustomTabsLoginActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            SsoCustomTabsLoginActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            SsoCustomTabsLoginActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            return activity;
        }

        /**
         * Same shared custom-tabs block as injectSsoCustomTabsLogin2. Only the last fields differ:
         * this routine sets an elevated-login navigator and no authentication result provider.
         */
        public final SsoCustomTabsElevatedLoginActivity injectSsoCustomTabsElevatedLogin2(SsoCustomTabsElevatedLoginActivity activity) {
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(activity, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(activity, (SsoDeepLinkEventsManager) AppComponentImpl.getSsoDeepLinkEventsManagerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // Elevated-login fields, set after the shared block.
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectElevatedLoginNavigator(activity, AppComponentImpl.getElevatedLoginNavigator(appComponentImpl));
            return activity;
        }

        /**
         * Base fields first, then the fields used by the checkout walk screen. The base block must
         * stay identical to the other BaseActivity routines.
         */
        public final CheckoutWalkActivity injectCheckoutWalk2(CheckoutWalkActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Checkout-walk fields. The factories come from calls on this component and are made
            // once per injection.
            CheckoutWalkActivity_MembersInjector.injectItemService(activity, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
            CheckoutWalkActivity_MembersInjector.injectContextMenuFactory(activity, contextMenuFactory());
            CheckoutWalkActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
            CheckoutWalkActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(activity, eachItemInOnlyOneSectionTranslatorFactory());
            CheckoutWalkActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Base fields first, then the place-order presenter.
         */
        public final CheckoutPlaceOrderActivity injectCheckoutPlaceOrder2(CheckoutPlaceOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // A new presenter comes from each call to the creator method, so every activity
            // instance gets its own presenter and no state carries over between instances.
            CheckoutPlaceOrderActivity_MembersInjector.injectPresenter(activity, createCheckoutPlaceOrderPresenter());
            return activity;
        }

        /**
         * Base fields first, then the rebook presenter.
         */
        public final CheckoutRebookOrderActivity injectCheckoutRebookOrder2(CheckoutRebookOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The presenter is built by a call on this component for every injection. It is not
            // read from an app-level provider.
            CheckoutRebookOrderActivity_MembersInjector.injectPresenter(activity, checkoutRebookOrderPresenter());
            return activity;
        }

        /**
         * Base fields first, then the user service.
         */
        public final CheckoutRepayOrderActivity injectCheckoutRepayOrder2(CheckoutRepayOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Taken from the user-initialization provider and cast to UserService. The binding
            // behind that accessor has to keep producing a UserService, or injection fails at
            // runtime with a ClassCastException.
            CheckoutRepayOrderActivity_MembersInjector.injectUserService(activity, (UserService) AppComponentImpl.getUserInitializationServiceProvider(appComponentImpl).get());
            return activity;
        }
    }
}
