/*
 * Lets a HomeActivity's collaborator fields be filled from outside the activity. Each static
 * inject method takes the activity and one already-built object and writes that object straight
 * into the matching activity field, so those fields must be visible within this package. The
 * Provider fields name further collaborators as javax.inject.Provider handles, which hand out an
 * instance only when get() is called. The inject methods share no state with each other and need
 * no fixed call order, but they must run before the activity reads the fields they set.
 */
package com.renmero.mobile.android.feature.home;

import android.content.ClipboardManager;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.RootChecker;

import javax.inject.Provider;

/**
 * Final, so the injection steps for HomeActivity cannot be changed by subclassing; callers reach
 * the activity fields through its static methods.
 */
public final class HomeActivity_MembersInjector {
  /**
   * Each Provider field defers building its collaborator until get() is called. Whether repeated
   * get() calls return the same object depends on how that binding is scoped, not on this class.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<RegistrationNavigator> registrationNavigatorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The field type, not the name, tells what each handle yields: timeProvider yields a
   * TimeProvider, and addressBookProvider below yields an AddressBookProvider rather than an
   * address book.
   */
  private Provider<TimeProvider> timeProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<SkuImageLoader> skuImageLoaderProvider;

  private Provider<PerformanceTraceReporter.Factory> performanceReporterFactoryProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AddressBookProvider> addressBookProvider;

  private Provider<UserServicesLoader> userServicesLoaderProvider;

  private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;

  private Provider<ConfigurationValuesProvider> configProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<RootChecker> rootCheckerProvider;

  private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ClipboardManager> clipboardManagerProvider;

  private Provider<HomePresentationMapperFactory> homePresentationMapperFactoryProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Writes the given object straight into the activity field with no null check, so passing null
   * leaves the field null, and any earlier value is overwritten; the same holds for every inject
   * method below.
   */
  public static void injectAddressBookProvider(HomeActivity instance,
      AddressBookProvider addressBookProvider) {
    instance.addressBookProvider = addressBookProvider;
  }

  public static void injectUserServicesLoader(HomeActivity instance,
      UserServicesLoader userServicesLoader) {
    instance.userServicesLoader = userServicesLoader;
  }

  public static void injectFeedbackEmailBuilder(HomeActivity instance,
      FeedbackEmailBuilder feedbackEmailBuilder) {
    instance.feedbackEmailBuilder = feedbackEmailBuilder;
  }

  /**
   * Stores a ConfigurationValuesProvider, a separate type from the ConfigurationFacade that
   * configurationFacadeProvider above yields, so the two are not interchangeable when wiring.
   */
  public static void injectConfigProvider(HomeActivity instance,
      ConfigurationValuesProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectRootChecker(HomeActivity instance, RootChecker rootChecker) {
    instance.rootChecker = rootChecker;
  }

  public static void injectSeasonalOffersViewBinder(HomeActivity instance,
      SeasonalOffersViewBinder seasonalOffersViewBinder) {
    instance.seasonalOffersViewBinder = seasonalOffersViewBinder;
  }

  public static void injectRegistrationNavigator(HomeActivity instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  /**
   * Receives the platform ClipboardManager as a plain object, so whatever instance the caller
   * supplies is the one the activity uses.
   */
  public static void injectClipboardManager(HomeActivity instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  /**
   * The activity is given the factory type, not a PerformanceTraceReporter instance.
   */
  public static void injectPerformanceReporterFactory(HomeActivity instance,
      PerformanceTraceReporter.Factory performanceReporterFactory) {
    instance.performanceReporterFactory = performanceReporterFactory;
  }

  /**
   * HomePresentationMapperFactory is itself built by HomePresentationMapperFactory_Factory in this
   * package, from its own six collaborators.
   */
  public static void injectHomePresentationMapperFactory(HomeActivity instance,
      HomePresentationMapperFactory homePresentationMapperFactory) {
    instance.homePresentationMapperFactory = homePresentationMapperFactory;
  }

  /**
   * SkuImageLoader here and ImageLoader below are separate types held in separate fields, so each
   * one has to be injected on its own.
   */
  public static void injectSkuImageLoader(HomeActivity instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  public static void injectImageLoader(HomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
