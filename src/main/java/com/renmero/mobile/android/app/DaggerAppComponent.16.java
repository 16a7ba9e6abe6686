package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.activity.MscItemActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity_MembersInjector;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity_MembersInjector;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.regex.PatternProvider_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {
  // Fills the injected fields of each activity from the application graph.
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Injects a JotterActivity in place and returns the same instance it was given. The shared
     * BaseActivity fields are set first and the JotterActivity field last. Every activity method
     * in this class repeats the same base block in the same order, so a field added to the base
     * class must be added to each of them.
     */
    public final JotterActivity injectJotterActivity(final JotterActivity jotterActivity) {
      // Each get() result is cast because the providers are read through AppComponentImpl
      // accessors. If an accessor ever returned a provider of another type, the failure would show
      // up here as a ClassCastException when the activity is injected, not at build time.
      BaseActivity_MembersInjector.injectApplication(jotterActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(jotterActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(jotterActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(jotterActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      // The dialog service, fragment service and checkout reminder handler come from this
      // component's own methods rather than from appComponentImpl. They are tied to this
      // activity-level component, not to the application graph.
      BaseActivity_MembersInjector.injectActivityDialogService(jotterActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(jotterActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(jotterActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(jotterActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(jotterActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(jotterActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(jotterActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      // A new IntentCheckService is built on every injection through its factory. Two activities
      // therefore never share one, and no state carries over between screens.
      BaseActivity_MembersInjector.injectIntentCheckService(jotterActivity, IntentCheckService_Factory.newInstance());
      // As with the intent check service, each activity gets its own AddressBookNavigator
      // instance.
      BaseActivity_MembersInjector.injectAddressBookNavigator(jotterActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(jotterActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(jotterActivity, checkoutReminderHandler());
      // The login navigator and payment details launcher are obtained by calling AppComponentImpl
      // methods directly, with no provider involved.
      BaseActivity_MembersInjector.injectLoginNavigator(jotterActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(jotterActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // The out-of-area navigator is not fetched here, unlike most fields. Its provider is passed
      // through DoubleCheck, and a new wrapper is built for each injected activity. If this is
      // replaced with a direct get(), the navigator would be resolved at injection time instead.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(jotterActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(jotterActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(jotterActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(jotterActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(jotterActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(jotterActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(jotterActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // This is the only Jotter-specific field. It is set after all base fields, so the base state
      // is already in place when it is assigned.
      JotterActivity_MembersInjector.injectJotterProvider(jotterActivity, createJotterProvider());
      return jotterActivity;
    }

    /**
     * Injects a LoginActivity in place and returns it. It uses the same base block as the other
     * activities, followed by four login-specific fields.
     */
    public final LoginActivity injectLoginActivity(final LoginActivity loginActivity) {
      BaseActivity_MembersInjector.injectApplication(loginActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(loginActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(loginActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(loginActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(loginActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(loginActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(loginActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(loginActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(loginActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(loginActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(loginActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(loginActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(loginActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(loginActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(loginActivity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(loginActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(loginActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(loginActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(loginActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(loginActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(loginActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(loginActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(loginActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(loginActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectWebBrowserNavigator(loginActivity, AppComponentImpl.webBrowserNavigator(appComponentImpl));
      // A new PatternProvider is created for each login screen through its factory.
      LoginActivity_MembersInjector.injectPatternProvider(loginActivity, PatternProvider_Factory.newInstance());
      LoginActivity_MembersInjector.injectLoginProvider(loginActivity, AppComponentImpl.loginProvider(appComponentImpl));
      LoginActivity_MembersInjector.injectLoginMessageProvider(loginActivity, createLoginMessageProvider());
      return loginActivity;
    }

    /**
     * Injects an MscItemActivity in place and returns it. After the base block it adds a
     * back-of-pack event handler factory and the connection availability provider.
     */
    public final MscItemActivity injectMscItemActivity(final MscItemActivity mscItemActivity) {
      BaseActivity_MembersInjector.injectApplication(mscItemActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(mscItemActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(mscItemActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(mscItemActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(mscItemActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(mscItemActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(mscItemActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(mscItemActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(mscItemActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(mscItemActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(mscItemActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(mscItemActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(mscItemActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(mscItemActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(mscItemActivity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(mscItemActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(mscItemActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(mscItemActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(mscItemActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(mscItemActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(mscItemActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(mscItemActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(mscItemActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(mscItemActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // Built through this component's own factory method, the same way as for MscOptionsActivity
      // below.
      MscItemActivity_MembersInjector.injectBackOfPackEventHandlerFactory(mscItemActivity, createBackOfPackEventHandlerFactory());
      MscItemActivity_MembersInjector.injectConnectionAvailabilityProvider(mscItemActivity, (ConnectionAvailabilityProvider) AppComponentImpl.connectionAvailabilityProviderProvider(appComponentImpl).get());
      return mscItemActivity;
    }

    /**
     * Injects an MscOptionsActivity in place and returns it. It shares the back-of-pack factory
     * setup with MscItemActivity and also receives the metadata store.
     */
    public final MscOptionsActivity injectMscOptionsActivity(final MscOptionsActivity mscOptionsActivity) {
      BaseActivity_MembersInjector.injectApplication(mscOptionsActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(mscOptionsActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(mscOptionsActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(mscOptionsActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(mscOptionsActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(mscOptionsActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(mscOptionsActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(mscOptionsActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(mscOptionsActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(mscOptionsActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(mscOptionsActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(mscOptionsActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(mscOptionsActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(mscOptionsActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(mscOptionsActivity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(mscOptionsActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(mscOptionsActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(mscOptionsActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(mscOptionsActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(mscOptionsActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(mscOptionsActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(mscOptionsActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(mscOptionsActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(mscOptionsActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      MscOptionsActivity_MembersInjector.injectBackOfPackEventHandlerFactory(mscOptionsActivity, createBackOfPackEventHandlerFactory());
      MscOptionsActivity_MembersInjector.injectMetaDataStore(mscOptionsActivity, (MetaDataStore) AppComponentImpl.metaDataStoreProvider(appComponentImpl).get());
      return mscOptionsActivity;
    }

    /**
     * Injects an OfferDetailsActivity in place and returns it. After the base block it adds list,
     * menu, image, reporting and translator dependencies.
     */
    public final OfferDetailsActivity injectOfferDetailsActivity(final OfferDetailsActivity offerDetailsActivity) {
      BaseActivity_MembersInjector.injectApplication(offerDetailsActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(offerDetailsActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(offerDetailsActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(offerDetailsActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(offerDetailsActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(offerDetailsActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(offerDetailsActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(offerDetailsActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(offerDetailsActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(offerDetailsActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(offerDetailsActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(offerDetailsActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(offerDetailsActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(offerDetailsActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(offerDetailsActivity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(offerDetailsActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(offerDetailsActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(offerDetailsActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(offerDetailsActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(offerDetailsActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(offerDetailsActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(offerDetailsActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(offerDetailsActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(offerDetailsActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // The three factories used in this method are produced by this component's own methods, not
      // read from application-level providers.
      OfferDetailsActivity_MembersInjector.injectGroceryListEventHandlerFactory(offerDetailsActivity, groceryListEventHandlerFactory());
      OfferDetailsActivity_MembersInjector.injectContextMenuFactory(offerDetailsActivity, contextMenuFactory());
      OfferDetailsActivity_MembersInjector.injectImageLoader(offerDetailsActivity, (ImageLoader) AppComponentImpl.imageLoaderProvider(appComponentImpl).get());
      OfferDetailsActivity_MembersInjector.injectCitrusEventsReporter(offerDetailsActivity, (CitrusEventsReporter) AppComponentImpl.citrusEventsReporterProvider(appComponentImpl).get());
      OfferDetailsActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(offerDetailsActivity, eachItemInOnlyOneSectionTranslatorFactory());
      return offerDetailsActivity;
    }

    /**
     * Injects an OrderDetailActivity in place and returns it. This screen receives the largest set
     * of subclass fields.
     */
    public final OrderDetailActivity injectOrderDetailActivity(final OrderDetailActivity orderDetailActivity) {
      BaseActivity_MembersInjector.injectApplication(orderDetailActivity, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(orderDetailActivity, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(orderDetailActivity, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(orderDetailActivity, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(orderDetailActivity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(orderDetailActivity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(orderDetailActivity, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(orderDetailActivity, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(orderDetailActivity, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(orderDetailActivity, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(orderDetailActivity, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(orderDetailActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(orderDetailActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(orderDetailActivity, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(orderDetailActivity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(orderDetailActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(orderDetailActivity, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(orderDetailActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(orderDetailActivity, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(orderDetailActivity, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(orderDetailActivity, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(orderDetailActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(orderDetailActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(orderDetailActivity, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      OrderDetailActivity_MembersInjector.injectOrderDetailsActionProvider(orderDetailActivity, createOrderDetailsActionProvider());
      OrderDetailActivity_MembersInjector.injectSkuImageLoader(orderDetailActivity, (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(appComponentImpl).get());
      // OrderDetailActivity receives a TimeProvider twice: once in the base field and once in its
      // own field, both from the same provider. If either source is changed, keep the two in step
      // so the screen does not read two different clocks.
      OrderDetailActivity_MembersInjector.injectTimeProvider(orderDetailActivity, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      OrderDetailActivity_MembersInjector.injectSmartPassProvider(orderDetailActivity, (SmartPassProvider) AppComponentImpl.smartPassProviderProvider(appComponentImpl).get());
      OrderDetailActivity_MembersInjector.injectCancelOrderHandler(orderDetailActivity, (CancelOrderHandler) AppComponentImpl.cancelOrderHandlerProvider(appComponentImpl).get());
      OrderDetailActivity_MembersInjector.injectUserService(orderDetailActivity, (UserService) AppComponentImpl.userServiceProvider(appComponentImpl).get());
      OrderDetailActivity_MembersInjector.injectItemService(orderDetailActivity, (ItemService) AppComponentImpl.itemServiceProvider(appComponentImpl).get());
      // The basket quantity handler comes from a direct AppComponentImpl method call, not from a
      // provider.
      OrderDetailActivity_MembersInjector.injectAlterQuantityInBasketEventHandler(orderDetailActivity, AppComponentImpl.alterQuantityInBasketEventHandler(appComponentImpl));
      OrderDetailActivity_MembersInjector.injectEcommerceEventsReporter(orderDetailActivity, (EcommerceEventsReporter) AppComponentImpl.ecommerceEventsReporterProvider(appComponentImpl).get());
      return orderDetailActivity;
    }
  }
}
