package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity_MembersInjector;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity_MembersInjector;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import dagger.internal.DoubleCheck;

/**
 * Every object these methods hand out comes from appComponentImpl or from a call made on this
 * component. The scope of each object is decided by those getters, not here.
 */
public final class DaggerAppComponent {
  // Hands each activity the dependencies it needs, taken from the application component.
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This is the only link to application-wide objects. Every method below reads it, so it must
     * be set before any inject method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets up the logout screen. Only SsoCustomTabsLogoutActivity_MembersInjector is used here, so
     * the logout screen gets just these five members and none of the BaseActivity ones.
     */
    public final SsoCustomTabsLogoutActivity injectSsoCustomTabsLogoutActivity(
        SsoCustomTabsLogoutActivity instance) {
      // getCustomTabsHelper() and getSsoAnalyticsEventsReporter() return the object directly. The
      // other members go through a provider's get(), which is called once, right now, while the
      // activity is being set up.
      SsoCustomTabsLogoutActivity_MembersInjector.injectCustomTabsHelper(instance, appComponentImpl.getCustomTabsHelper());
      SsoCustomTabsLogoutActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      SsoCustomTabsLogoutActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, appComponentImpl.getSsoAnalyticsEventsReporter());
      SsoCustomTabsLogoutActivity_MembersInjector.injectSsoEventsManager(instance, appComponentImpl.getSsoDeepLinkEventsManagerProvider().get());
      SsoCustomTabsLogoutActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      // The same instance that was passed in is returned, so the caller can inject and use it in
      // one expression.
      return instance;
    }

    /**
     * Sets up the registration screen. It takes the shared SSO members first and then the ones
     * only this screen has. It does not use BaseActivity_MembersInjector, so adding a BaseActivity
     * member does not reach this screen.
     */
    public final SsoCustomTabsRegistrationActivity injectSsoCustomTabsRegistrationActivity(
        SsoCustomTabsRegistrationActivity instance) {
      SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, appComponentImpl.getCustomTabsHelper());
      SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, appComponentImpl.getShoppingAppProvider().get());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(instance, appComponentImpl.getSsoDeepLinkEventsManagerProvider().get());
      // fragmentService() and createActivityDialogService() are called on this activity component,
      // not on appComponentImpl. They are tied to the activity and are asked for again on every
      // injection.
      SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, appComponentImpl.getSsoAnalyticsEventsReporter());
      SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, appComponentImpl.getWebBrowserNavigator());
      // From here on, the members belong only to the registration screen. They are set after all
      // the shared SSO members are in place.
      SsoCustomTabsRegistrationActivity_MembersInjector.injectViewModelsProvider(instance, appComponentImpl.getViewModelsProvider().get());
      SsoCustomTabsRegistrationActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      // The navigator comes from a create method on this component, not from the application
      // component.
      SsoCustomTabsRegistrationActivity_MembersInjector.injectRegistrationNavigator(instance, createRegistrationNavigator());
      return instance;
    }

    /**
     * Sets up the copy-to-shopping-list screen. The BaseActivity block is repeated word for word
     * in every BaseActivity screen below. If a member is added to or removed from BaseActivity,
     * every one of those blocks must be changed to match, or that screen is left with the member
     * unset.
     */
    public final CopyToShoppingListActivity injectCopyToShoppingListActivity(
        CopyToShoppingListActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.getShoppingAppProvider().get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.getPreferenceStoreProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.getAnalyticsServiceProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.getFirebaseAnalyticsTrackerProvider().get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.getOneClickServiceProvider2().get());
      BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.getCalendarServiceProvider().get());
      BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.getSynchronizationManagerProvider().get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.getPageViewTrackerProvider().get());
      // Each injection asks the factory's newInstance() for this service and for the address book
      // navigator, so each activity gets its own object rather than one from the application
      // component.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      // Here the provider itself is passed on, wrapped, and get() is not called at injection time.
      // The out-of-area navigator is therefore only obtained when the activity asks for it. Other
      // members are resolved immediately.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.getOutOfAreaNavigatorProvider()));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.getPermissionHandlerProvider().get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.getEditOrderHandlerProvider().get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.getTimeProvider().get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.getActivityMonitorProvider().get());
      // This is the only member specific to this screen. It is set after the whole BaseActivity
      // block.
      CopyToShoppingListActivity_MembersInjector.injectShoppingListProvider(instance, appComponentImpl.getShoppingListProvider());
      return instance;
    }

    /**
     * Sets up the suggested-order screen. It uses the shared BaseActivity block, followed by the
     * two factories it needs to build grocery list rows.
     */
    public final SuggestedOrderActivity injectSuggestedOrderActivity(SuggestedOrderActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.getShoppingAppProvider().get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.getPreferenceStoreProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.getAnalyticsServiceProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.getFirebaseAnalyticsTrackerProvider().get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.getOneClickServiceProvider2().get());
      BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.getCalendarServiceProvider().get());
      BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.getSynchronizationManagerProvider().get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.getPageViewTrackerProvider().get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.getOutOfAreaNavigatorProvider()));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.getPermissionHandlerProvider().get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.getEditOrderHandlerProvider().get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.getTimeProvider().get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.getActivityMonitorProvider().get());
      // This screen's own injector uses set* names instead of inject* names. Like the others, it
      // is called only after the base members are set.
      SuggestedOrderActivity_MembersInjector.setContextMenuFactory(instance, contextMenuFactory());
      SuggestedOrderActivity_MembersInjector.setGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      return instance;
    }

    /**
     * Sets up the coupon detail screen. It uses the shared BaseActivity block, the same two list
     * factories as the suggested-order screen, and a legal date formatter.
     */
    public final CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.getShoppingAppProvider().get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.getPreferenceStoreProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.getAnalyticsServiceProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.getFirebaseAnalyticsTrackerProvider().get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.getOneClickServiceProvider2().get());
      BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.getCalendarServiceProvider().get());
      BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.getSynchronizationManagerProvider().get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.getPageViewTrackerProvider().get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.getOutOfAreaNavigatorProvider()));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.getPermissionHandlerProvider().get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.getEditOrderHandlerProvider().get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.getTimeProvider().get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.getActivityMonitorProvider().get());
      CouponDetailActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
      CouponDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      // The formatter comes straight from a static provide method on the date/time module. It does
      // not go through appComponentImpl, so this call returns whatever that method returns.
      CouponDetailActivity_MembersInjector.injectLegalDateFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
      return instance;
    }

    /**
     * Sets up the suggested-quantities list screen. After the shared BaseActivity block it adds
     * section translator factories and an ecommerce events reporter, which the other list screens
     * do not get.
     */
    public final SuggestedQuantitiesGroceryListActivity injectSuggestedQuantitiesGroceryListActivity(
        SuggestedQuantitiesGroceryListActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.getShoppingAppProvider().get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.getPreferenceStoreProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.getAnalyticsServiceProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.getFirebaseAnalyticsTrackerProvider().get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.getOneClickServiceProvider2().get());
      BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.getCalendarServiceProvider().get());
      BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.getSynchronizationManagerProvider().get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.getPageViewTrackerProvider().get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.getOutOfAreaNavigatorProvider()));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.getPermissionHandlerProvider().get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.getEditOrderHandlerProvider().get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.getTimeProvider().get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.getActivityMonitorProvider().get());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.setContextMenuFactory(instance, contextMenuFactory());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.setGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      // Two translator factories are supplied, each from its own method on this component. They
      // are separate members, so changing one does not change the other.
      SuggestedQuantitiesGroceryListActivity_MembersInjector.setEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.setAddFavoritesSectionTranslatorFactory(instance, createAddFavoritesSectionTranslatorFactory());
      // The reporter is taken from the application component's provider when the activity is
      // injected.
      SuggestedQuantitiesGroceryListActivity_MembersInjector.setEcommerceEventsReporter(instance, appComponentImpl.getEcommerceEventsReporterProvider().get());
      return instance;
    }

    /**
     * Sets up the coupons list screen. It gets only the shared BaseActivity block and has no
     * members of its own.
     */
    public final CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.getShoppingAppProvider().get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.getPreferenceStoreProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.getAnalyticsServiceProvider().get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.getFirebaseAnalyticsTrackerProvider().get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.getOneClickServiceProvider2().get());
      BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.getCalendarServiceProvider().get());
      BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.getSynchronizationManagerProvider().get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.getDeepLinkHandlerProvider().get());
      BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.getPageViewTrackerProvider().get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.getConfigurationFacadeProvider().get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.getAppSchedulersProvider().get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(appComponentImpl.getOutOfAreaNavigatorProvider()));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.getPermissionHandlerProvider().get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.getAuthenticationResultProvider().get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.getEditOrderHandlerProvider().get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.getTimeProvider().get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.getActivityMonitorProvider().get());
      return instance;
    }
  }
}
