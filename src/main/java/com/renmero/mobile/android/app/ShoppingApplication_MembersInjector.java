/*
 * Fills the dependency fields of a ShoppingApplication from outside that class, with one static
 * setter per field, each assigning its argument straight into the matching field of the instance
 * passed in. The setters keep no state of their own and touch only that instance, so they can be
 * called in any order and without an object of this class. Most take the dependency itself. Some
 * take a javax.inject.Provider, whose get() the application calls when it needs an object. Others
 * take a dagger.Lazy, which builds its object on the first get() and returns that same object on
 * later calls. No argument is checked: a null is stored as given, and a second call on the same
 * instance replaces the earlier value.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Declared final, with only static setters. Each setter writes a field of ShoppingApplication
 * directly, which compiles only because those fields are visible from this package,
 * com.renmero.mobile.android.app.
 */
public final class ShoppingApplication_MembersInjector {
  /**
   * Each field below is typed as a javax.inject.Provider of one dependency, so it would yield an
   * object through get() rather than hold one. The setters take their values as parameters and do
   * not read these fields.
   */
  private Provider<ActivityMonitor> activityMonitorProvider;
  private Provider<ResumedBaseActivityProvider> activityProvider;
  private Provider<ActivityViewHistoryProvider> activityViewHistoryProvider;
  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;
  private Provider<AnalyticsService> analyticsServiceProvider;
  private Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<ApplicationUpdateHandler> applicationUpdateHandlerProvider;
  private Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider;
  private Provider<ConfigurationValuesProvider> configProvider;
  private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;
  private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
  private Provider<ConsentManager> consentManagerProvider;
  private Provider<CrashlyticsProxy> crashlyticsProxyProvider;
  private Provider<CrashlyticsReportingTree> crashlyticsTreeProvider;
  private Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;
  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
  private Provider<FacebookEventReporter> facebookEventReporterProvider;
  private Provider<LogoutActions> logoutActionsProvider;
  private Provider<MarketingEventReporter> marketingEventReporterProvider;
  private Provider<MobileAnalyticsScheduleService> mobileAnalyticsScheduleServiceProvider;
  private Provider<PageViewTracker> mobilePageViewServiceProvider;
  private Provider<NotificationChannelsSetup> notificationsChannelSetupProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<PushTokenRegistration> pushTokenRegistrationProvider;
  private Provider<RelatedSearchSuggestionsProvider> relatedSearchSuggestionsProvider;
  private Provider<RemoteConfig> remoteConfigProvider;
  private Provider<RwDatabaseHelper> rwDatabaseHelperProvider;
  private Provider<SessionListenersSetup> sessionListenersSetupProvider;
  private Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider;
  private Provider<SlotNotificationHandler> slotNotificationHandlerProvider;
  private Provider<SlotSynchronizer> slotSynchronizerProvider;
  private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;
  private Provider<SynchronizationManager> syncManagerProvider;
  private Provider<TrustKit> trustKitProvider;
  private Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;
  private Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider;
  private Provider<UserService> userServiceProvider;
  private Provider<UserServicesLoader> userServicesLoaderProvider;
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<WebViewCompatibilityReporter> webViewCompatibilityReporterProvider;

  /**
   * Stores the suggestions object itself, not a Provider, even though the field above of the same
   * name is a Provider. The application therefore keeps this one object until the setter is called
   * again.
   */
  public static void setRelatedSearchSuggestionsProvider(ShoppingApplication instance,
      RelatedSearchSuggestionsProvider relatedSearchSuggestionsProvider) {
    instance.relatedSearchSuggestionsProvider = relatedSearchSuggestionsProvider;
  }

  /**
   * Plain assignment with no null check: passing null leaves instance.remoteConfig holding null
   * rather than raising an error here.
   */
  public static void setRemoteConfig(ShoppingApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void setRwDatabaseHelper(ShoppingApplication instance,
      RwDatabaseHelper rwDatabaseHelper) {
    instance.rwDatabaseHelper = rwDatabaseHelper;
  }

  /**
   * Keeps the Provider rather than one SessionListenersSetup, so nothing is built at this point.
   * The application decides when to call get(), and whether each get() returns a new object
   * depends on how that provider is bound.
   */
  public static void setSessionListenersSetup(ShoppingApplication instance,
      Provider<SessionListenersSetup> sessionListenersSetup) {
    instance.sessionListenersSetup = sessionListenersSetup;
  }

  /**
   * Like every plain setter here, this replaces any earlier value. Calling it twice with handlers
   * A and then B leaves the instance pointing at B.
   */
  public static void setSlotBookingReminderHandler(ShoppingApplication instance,
      SlotBookingReminderHandler slotBookingReminderHandler) {
    instance.slotBookingReminderHandler = slotBookingReminderHandler;
  }

  public static void setSlotNotificationHandler(ShoppingApplication instance,
      SlotNotificationHandler slotNotificationHandler) {
    instance.slotNotificationHandler = slotNotificationHandler;
  }

  public static void setSlotSynchronizer(ShoppingApplication instance,
      SlotSynchronizer slotSynchronizer) {
    instance.slotSynchronizer = slotSynchronizer;
  }

  public static void setSsoAnalyticsEventsReporter(ShoppingApplication instance,
      SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  /**
   * Takes a dagger.Lazy, so no SynchronizationManager is created when this setter runs. The first
   * syncManager.get() creates it, and later get() calls on the same Lazy return that one object,
   * which moves its construction cost to first use.
   */
  public static void setSyncManager(ShoppingApplication instance,
      Lazy<SynchronizationManager> syncManager) {
    instance.syncManager = syncManager;
  }

  /**
   * TrustKit is also wrapped in Lazy. For example, if the application calls trustKit.get() twice,
   * the first call creates the instance and the second returns the identical object.
   */
  public static void setTrustKit(ShoppingApplication instance, Lazy<TrustKit> trustKit) {
    instance.trustKit = trustKit;
  }

  public static void setUserInfoDatabaseHelper(ShoppingApplication instance,
      UserInfoDatabaseHelper userInfoDatabaseHelper) {
    instance.userInfoDatabaseHelper = userInfoDatabaseHelper;
  }

  /**
   * The argument is stored as is. The instance shares this object with whoever else holds it,
   * since the reference is assigned and not copied.
   */
  public static void setUserLoggedInStateChangeProvider(ShoppingApplication instance,
      UserLoggedInStateChangeProvider userLoggedInStateChangeProvider) {
    instance.userLoggedInStateChangeProvider = userLoggedInStateChangeProvider;
  }

  /**
   * Lazy again: the UserService is not constructed until the application first calls
   * userService.get(), and that one object is then reused.
   */
  public static void setUserService(ShoppingApplication instance, Lazy<UserService> userService) {
    instance.userService = userService;
  }

  /**
   * Same Lazy rule as for userService. Holding both as Lazy means neither object is built merely
   * by injecting them.
   */
  public static void setUserServicesLoader(ShoppingApplication instance,
      Lazy<UserServicesLoader> userServicesLoader) {
    instance.userServicesLoader = userServicesLoader;
  }

  /**
   * The factory is stored directly, so one factory object is what the application uses for
   * ViewModel creation until this is called again.
   */
  public static void setViewModelFactory(ShoppingApplication instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setWebViewCompatibilityReporter(ShoppingApplication instance,
      WebViewCompatibilityReporter webViewCompatibilityReporter) {
    instance.webViewCompatibilityReporter = webViewCompatibilityReporter;
  }

  /**
   * The setters from here to the end follow the same one-line pattern as those above. Each writes
   * a different field, so none relies on another having run first.
   */
  public static void setActivityMonitor(ShoppingApplication instance,
      ActivityMonitor activityMonitor) {
    instance.activityMonitor = activityMonitor;
  }

  /**
   * The field is named activityProvider while its type is ResumedBaseActivityProvider. It holds
   * that object directly, not a javax.inject.Provider.
   */
  public static void setActivityProvider(ShoppingApplication instance,
      ResumedBaseActivityProvider activityProvider) {
    instance.activityProvider = activityProvider;
  }

  public static void setActivityViewHistoryProvider(ShoppingApplication instance,
      ActivityViewHistoryProvider activityViewHistoryProvider) {
    instance.activityViewHistoryProvider = activityViewHistoryProvider;
  }

  public static void setAdobePushMessagesManager(ShoppingApplication instance,
      AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }

  public static void setAnalyticsService(ShoppingApplication instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void setAnalyticsSessionBridge(ShoppingApplication instance,
      AnalyticsSessionBridge analyticsSessionBridge) {
    instance.analyticsSessionBridge = analyticsSessionBridge;
  }

  public static void setAppSchedulers(ShoppingApplication instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void setApplicationUpdateHandler(ShoppingApplication instance,
      ApplicationUpdateHandler applicationUpdateHandler) {
    instance.applicationUpdateHandler = applicationUpdateHandler;
  }

  public static void setAppsFlyerEventReporter(ShoppingApplication instance,
      AppsFlyerEventReporter appsFlyerEventReporter) {
    instance.appsFlyerEventReporter = appsFlyerEventReporter;
  }

  /**
   * The field is named configProvider but holds a ConfigurationValuesProvider object directly, not
   * a javax.inject.Provider wrapper.
   */
  public static void setConfigProvider(ShoppingApplication instance,
      ConfigurationValuesProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void setConnectionAvailabilityProvider(ShoppingApplication instance,
      ConnectionAvailabilityProvider connectionAvailabilityProvider) {
    instance.connectionAvailabilityProvider = connectionAvailabilityProvider;
  }

  /**
   * Stores a Provider, so the ConnectionChangeEventSetup is obtained only when the application
   * calls get(). Until then no setup object exists from this setter.
   */
  public static void setConnectionChangeEventSetup(ShoppingApplication instance,
      Provider<ConnectionChangeEventSetup> connectionChangeEventSetup) {
    instance.connectionChangeEventSetup = connectionChangeEventSetup;
  }

  public static void setConsentManager(ShoppingApplication instance,
      ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  public static void setCrashlyticsProxy(ShoppingApplication instance,
      CrashlyticsProxy crashlyticsProxy) {
    instance.crashlyticsProxy = crashlyticsProxy;
  }

  /**
   * Unlike most setters, this one's name keeps the Provider suffix because the field itself
   * receives a Provider<CrashlyticsReportingTree>. Whether repeated get() calls share one tree
   * depends on the provider's binding.
   */
  public static void setCrashlyticsTreeProvider(ShoppingApplication instance,
      Provider<CrashlyticsReportingTree> crashlyticsTreeProvider) {
    instance.crashlyticsTreeProvider = crashlyticsTreeProvider;
  }

  public static void setDeviceInfoDatabaseHelper(ShoppingApplication instance,
      DeviceInfoDatabaseHelper deviceInfoDatabaseHelper) {
    instance.deviceInfoDatabaseHelper = deviceInfoDatabaseHelper;
  }

  /**
   * The ecommerce reporter arrives as a Lazy, so it is built on the first get() and then reused
   * for every later get() on that Lazy.
   */
  public static void setEcommerceEventsReporter(ShoppingApplication instance,
      Lazy<EcommerceEventsReporter> ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  public static void setFacebookEventReporter(ShoppingApplication instance,
      FacebookEventReporter facebookEventReporter) {
    instance.facebookEventReporter = facebookEventReporter;
  }

  /**
   * LogoutActions is held as a Lazy as well, so its object is created on the first
   * logoutActions.get() rather than at injection.
   */
  public static void setLogoutActions(ShoppingApplication instance,
      Lazy<LogoutActions> logoutActions) {
    instance.logoutActions = logoutActions;
  }

  public static void setMarketingEventReporter(ShoppingApplication instance,
      MarketingEventReporter marketingEventReporter) {
    instance.marketingEventReporter = marketingEventReporter;
  }

  public static void setMobileAnalyticsScheduleService(ShoppingApplication instance,
      MobileAnalyticsScheduleService mobileAnalyticsScheduleService) {
    instance.mobileAnalyticsScheduleService = mobileAnalyticsScheduleService;
  }

  /**
   * The method and field are named mobilePageViewService, but the type is PageViewTracker. The
   * object is stored directly.
   */
  public static void setMobilePageViewService(ShoppingApplication instance,
      PageViewTracker mobilePageViewService) {
    instance.mobilePageViewService = mobilePageViewService;
  }

  /**
   * Passing the Provider lets the application fetch NotificationChannelsSetup through get() at the
   * moment it sets up channels, instead of receiving an already built object here.
   */
  public static void setNotificationsChannelSetup(ShoppingApplication instance,
      Provider<NotificationChannelsSetup> notificationsChannelSetup) {
    instance.notificationsChannelSetup = notificationsChannelSetup;
  }

  /**
   * The Picasso object is stored as given. The instance then uses this same loader wherever it
   * reads the picasso field.
   */
  public static void setPicasso(ShoppingApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void setPreferenceStore(ShoppingApplication instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void setPushTokenRegistration(ShoppingApplication instance,
      PushTokenRegistration pushTokenRegistration) {
    // After every setter in this class has run on one instance, each field these setters cover is
    // filled, unless a null argument was passed.
    instance.pushTokenRegistration = pushTokenRegistration;
  }
}
