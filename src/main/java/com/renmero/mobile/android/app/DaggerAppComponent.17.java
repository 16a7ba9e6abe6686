package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity_MembersInjector;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity_MembersInjector;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {

  // Injects the dependencies of the individual activities.
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This is the parent component through whose static accessors every shared provider is
     * reached. It must be set before any inject method runs, or every accessor call below fails.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills the BaseActivity fields first and the OrdersActivity presenter last. A fresh presenter
     * is created on each call. The same instance that was passed in is returned.
     */
    public final OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      // The cast is needed because the accessor returns a raw provider. If a binding's type
      // changed, the mismatch would show up as a ClassCastException here at runtime, not at
      // compile time.
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // The dialog service, fragment service and checkout reminder handler come from methods on
      // this activity-level component. They are created per injection, not shared application-wide
      // through an AppComponentImpl provider.
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // IntentCheckService and AddressBookNavigator are created with newInstance() on every
      // injection. Two activities never share the same instance of either.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      // The login navigator is built directly by AppComponentImpl rather than taken through a
      // provider's get(). Each injected activity therefore receives whatever that method returns
      // on this call.
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // The out-of-area navigator is passed as a lazy, memoizing wrapper around the provider, not
      // as an instance. The navigator is built only on first use and then reused for this
      // activity. Every later call on the wrapper returns that same object, even if the underlying
      // provider would hand out new ones.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      // The payment details launcher is injected as the provider itself, not as a value taken from
      // it. The activity decides when to obtain a launcher and may get more than one, depending on
      // the provider's scoping.
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The presenter is created per injection, so re-injecting the same activity replaces it with
      // a new presenter rather than reusing the old one.
      OrdersActivity_MembersInjector.injectPresenter(instance, createOrderPresenter());
      return instance;
    }

    /**
     * Uses the same BaseActivity sequence as injectOrdersActivity, then adds a presenter created
     * per call. Any change to the shared sequence has to be repeated in each inject method.
     */
    public final OutOfAreaAccountActivity injectOutOfAreaAccountActivity(OutOfAreaAccountActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // A new OutOfAreaAccount presenter is created for every injected instance.
      OutOfAreaAccountActivity_MembersInjector.injectPresenter(instance, createOutOfAreaAccountPresenter());
      return instance;
    }

    /**
     * Uses the same BaseActivity sequence, followed by a postcode entry presenter created per
     * call.
     */
    public final OutOfAreaPostcodeEntryActivity injectOutOfAreaPostcodeEntryActivity(OutOfAreaPostcodeEntryActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The presenter is set after every BaseActivity field, so the base members are already in
      // place when it is assigned.
      OutOfAreaPostcodeEntryActivity_MembersInjector.injectPresenter(instance, createOutOfAreaPostcodeEntryPresenter());
      return instance;
    }

    /**
     * Uses the same BaseActivity sequence. The only extra member is the login service provider;
     * this activity gets no presenter.
     */
    public final PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The login service goes in as a provider rather than an instance, so nothing is created at
      // injection time. PasswordResetActivity fetches it when it needs it.
      PasswordResetActivity_MembersInjector.injectLoginService(instance, AppComponentImpl.getLoginServiceProvider(appComponentImpl));
      return instance;
    }

    /**
     * Uses the same BaseActivity sequence, then the reviews presenter and the SKU image loader.
     */
    public final ProductReviewsRatingsActivity injectProductReviewsRatingsActivity(ProductReviewsRatingsActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // A new presenter is created for each injected activity.
      ProductReviewsRatingsActivity_MembersInjector.injectPresenter(instance, createProductReviewsRatingsPresenter());
      // The SkuImageLoader comes from the provider returned by getSkuImageUrlProvider. The cast to
      // SkuImageLoader only succeeds as long as that provider yields a SkuImageLoader.
      ProductReviewsRatingsActivity_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Uses the same BaseActivity sequence, then a promotion navigator created per call.
     */
    public final PromotionsBrowseActivity injectPromotionsBrowseActivity(PromotionsBrowseActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The navigator is created fresh on each injection, not shared between activities.
      PromotionsBrowseActivity_MembersInjector.injectPromotionNavigator(instance, createPromotionNavigator());
      return instance;
    }

    /**
     * Sets only the two members this activity declares and returns the same instance.
     */
    public final PushMessageHandlerActivity injectPushMessageHandlerActivity(
        PushMessageHandlerActivity instance) {
      // Unlike the other activities here, this one gets no BaseActivity members at all. Only the
      // view models provider and the push message manager are set. Any field it inherits from
      // BaseActivity stays at its default value unless it is set elsewhere.
      PushMessageHandlerActivity_MembersInjector.injectViewModelsProvider(instance, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
      PushMessageHandlerActivity_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
