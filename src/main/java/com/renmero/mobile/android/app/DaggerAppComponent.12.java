package com.renmero.mobile.android.app;

import android.app.NotificationManager;
import android.content.Context;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsDebugSender;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker_MembersInjector;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the application scope. Each Provider field hands out one dependency, and
 * the create/build methods assemble objects that have no binding of their own by pulling from
 * those providers.
 */
public final class DaggerAppComponent {

  /**
   * Every subcomponent below is built with a reference to this instance. That way fragments,
   * views, services, receivers and content providers all share the same application-level
   * providers and don't build fresh graphs.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This holds a self-reference so subcomponent constructors can be given the parent explicitly.
     * It has the same value as this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The module instance is kept because createFeaturedItemsNumberProvider calls a provider
     * method on it. That binding comes from an instance method, not a static one, so it needs a
     * live module object.
     */
    private final CatalogueModule catalogueModule;

    private Provider<Context> provideContextProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<ImageCacheControl> provideImageCacheControlProvider;

    private Provider<UserService> provideUserInitializationServiceProvider;

    private Provider<StorageLocationProvider> provideStorageLocationProvider;

    private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<OnlineState> provideOnlineStateProvider;

    private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CalendarHelper> provideCalendarHelperProvider;

    private Provider<ShoppingApplication> provideShoppingAppProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<PageViewTracker> providePageViewTrackerProvider;

    private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

    private Provider<PerformanceTraceReporter.Factory> providePerformanceTraceReporterFactoryProvider;

    private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

    private Provider<BuildTypeProvider> provideBuildFlavorProvider;

    private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

    private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

    private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;

    private Provider<CouponProvider> provideCouponProvider;

    private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

    private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

    private Provider<LoginRestClient> provideLoginRestClientProvider;

    private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;

    private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;

    private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;

    private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<ShoppingListRestClient> provideShoppingListRestClientProvider;

    /**
     * The application cannot be built by the graph, since Android creates it. This entry point
     * fills its fields after construction instead.
     */
    @Override
    public void injectApplication(ShoppingApplication application) {
      injectShoppingApplication(application);
    }

    /**
     * A new calculator is built on every call because there is no cached provider for it. Its five
     * inputs are whatever the application-level providers return at call time.
     */
    public final DiskUsageCalculationService createDiskUsageCalculationService() {
      return new DiskUsageCalculationService(provideContextProvider.get(), provideImageCacheControlProvider.get(), provideStorageLocationProvider.get(), provideRwDatabaseHelperProvider.get(), provideUserInfoDatabaseHelperProvider.get());
    }

    /**
     * The user service is passed through DoubleCheck.lazy. It is then only resolved the first time
     * the section asks for it, and that one instance is reused after that. The calculation service
     * is a fresh instance per section.
     */
    public final DiskUsageSettingsSection createDiskUsageSettingsSection() {
      return new DiskUsageSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideImageCacheControlProvider.get(), DoubleCheck.lazy(provideUserInitializationServiceProvider), createDiskUsageCalculationService(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    /**
     * ElevatedLoginNavigator and LoginNavigator take the same two inputs. Each call also builds a
     * new custom-tabs helper.
     */
    public final ElevatedLoginNavigator createElevatedLoginNavigator() {
      return new ElevatedLoginNavigator(provideConfigurationFacadeProvider.get(), buildCustomTabsHelper());
    }

    /**
     * Unlike the disk usage section, this section receives the user service eagerly. The provider
     * is resolved while the section is being constructed.
     */
    public final FeatureFlagsSettingsSection createFeatureFlagsSettingsSection() {
      return FeatureFlagsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideBetaFeaturesProvider.get(), provideUserInitializationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    /**
     * This goes through the module's provider method rather than a constructor. Whatever that
     * method returns is passed on as is, and nothing here caches it.
     */
    public final FeaturedItemsNumberProvider createFeaturedItemsNumberProvider() {
      return CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.provideFeaturedItemsNumberProvider(catalogueModule, provideContextProvider.get(), provideConfigurationFacadeProvider.get());
    }

    public final FeedbackEmailBuilder createFeedbackEmailBuilder() {
      return new FeedbackEmailBuilder(provideContextProvider.get(), createDeviceInfoFieldsBuilder(), providePreferenceStoreProvider.get(), provideDeviceIdProvider.get());
    }

    public final HelpCenterSettingsSection createHelpCenterSettingsSection() {
      return new HelpCenterSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    public final InformationSettingsSection createInformationSettingsSection() {
      // The terms-and-conditions navigator goes in as a Provider, not an instance. The section can
      // then request one each time it needs it, and none is created if it never asks.
      return InformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    /**
     * This is shared by injectSendWorker. The worker's field gets a freshly built
     * MobileAnalyticsService, including a new DAO and page view logger, every time a worker is
     * injected. The same worker instance is returned so the caller can chain.
     */
    public final MobileAnalyticsSendWorker injectMobileAnalyticsSendWorker(
        MobileAnalyticsSendWorker instance) {
      MobileAnalyticsSendWorker_MembersInjector.injectMobileAnalyticsService(instance, createMobileAnalyticsService());
      return instance;
    }

    public final LoginNavigator createLoginNavigator() {
      return new LoginNavigator(provideConfigurationFacadeProvider.get(), buildCustomTabsHelper());
    }

    /**
     * The SSO login details factory comes from buildSsoLoginDetailsFactory. RegistrationProvider
     * also uses it, but each of these calls gets its own result.
     */
    public final LoginProvider createLoginProvider() {
      return LoginProvider_Factory.newInstance(provideLoginRestClientProvider.get(), provideOnlineStateProvider.get(), provideDeviceIdProvider.get(), providePreferenceStoreProvider.get(), provideShoppingAppProvider.get(), provideMarketingEventReporterProvider.get(), providePageViewTrackerProvider.get(), buildSsoLoginDetailsFactory());
    }

    /**
     * The debug sender wraps its own MobileAnalyticsService. It is a separate instance from the
     * one any send worker receives.
     */
    public final MobileAnalyticsDebugSender createMobileAnalyticsDebugSender() {
      return new MobileAnalyticsDebugSender(createMobileAnalyticsService());
    }

    /**
     * The scheduler and debug sender are built per call. The enabled-state and build-flavour
     * objects come from the shared providers.
     */
    public final MobileAnalyticsScheduleService createMobileAnalyticsScheduleService() {
      return new MobileAnalyticsScheduleService(createMobileAnalyticsScheduler(), provideWebAnalyticsEnabledStateProvider.get(), provideBuildFlavorProvider.get(), createMobileAnalyticsDebugSender());
    }

    /**
     * Nine dependencies are passed in a fixed positional order that must match the service's
     * constructor. The DAO and page view logger are new per service, and the rest come from the
     * component's providers.
     */
    public final MobileAnalyticsService createMobileAnalyticsService() {
      return new MobileAnalyticsService(provideAppSchedulersProvider.get(), createMobilePageViewDao(), createPageViewLogger(), provideGsonProvider.get(), provideAnalyticsRestClientProvider.get(), provideFirebaseAnalyticsTrackerProvider.get(), providePreferenceStoreProvider.get(), provideWebAnalyticsEnabledStateProvider.get(), provideTimeProvider.get());
    }

    public final MobilePageViewDao createMobilePageViewDao() {
      return new MobilePageViewDao(provideContextProvider.get(), provideConfigurationFacadeProvider.get(), provideRwDatabaseHelperProvider.get());
    }

    public final AccountSecuritySettingsSection createAccountSecuritySettingsSection() {
      // The express checkout updater is wrapped lazily here. createSecuritySettingsSection instead
      // resolves the same provider eagerly.
      return AccountSecuritySettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), DoubleCheck.lazy(provideExpressCheckoutUpdaterProvider), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get());
    }

    public final NotificationsState createNotificationsState() {
      return new NotificationsState(provideNotificationManagerProvider.get());
    }

    public final AccountSettingsSection createAccountSettingsSection() {
      return AccountSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationFacadeProvider.get(), createPaymentDetailsLauncher());
    }

    public final OneClickAuthenticationSettingsSection createOneClickAuthenticationSettingsSection() {
      return OneClickAuthenticationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), provideOneClickConfigSenderProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    public final AlterQuantityInBasketEventHandler createAlterQuantityInBasketEventHandler() {
      // This handler depends on two other per-call creations: a new LoginNavigator and a new
      // ShowMscItemEventHandler. Every handler instance therefore owns its own navigator and MSC
      // handler.
      return new AlterQuantityInBasketEventHandler(provideSynchronizationManagerProvider.get(), provideAnalyticsServiceProvider.get(), provideCouponProvider.get(), providePreferenceStoreProvider.get(), createLoginNavigator(), createShowMscItemEventHandler(), provideResumedBaseActivityProvider.get(), provideMarketingEventReporterProvider.get(), provideEcommerceEventsReporterProvider.get(), provideSlotBookingReminderHandlerProvider.get(), providePerformanceTraceReporterFactoryProvider.get());
    }

    public final OptionsSettingsSection createOptionsSettingsSection() {
      return OptionsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), createCalendarProvider(), provideConfigurationFacadeProvider.get(), provideBuildFlavorProvider.get(), provideAnalyticsServiceProvider.get(), providePermissionHandlerProvider.get(), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get());
    }

    public final AvailabilityConverter createAvailabilityConverter() {
      // The stock level converter is built inline. It has no provider field, so every availability
      // converter gets its own instance.
      return AvailabilityConverter_Factory.newInstance(StockLevelConverter_Factory.newInstance());
    }

    public final PageViewLogger createPageViewLogger() {
      return PageViewLogger_Factory.newInstance(providePreferenceStoreProvider.get(), provideFirebaseAnalyticsTrackerProvider.get());
    }

    public final BrowseTagNavigatorProvider createBrowseTagNavigatorProvider() {
      // A new navigator is constructed directly and wrapped. It takes no dependencies from the
      // graph.
      return new BrowseTagNavigatorProvider(new CatalogueTagGroceryListNavigator());
    }

    public final PaymentDetailsLauncher createPaymentDetailsLauncher() {
      return new PaymentDetailsLauncher(provideConfigurationFacadeProvider.get());
    }

    public final CalendarProvider createCalendarProvider() {
      return new CalendarProvider(provideCalendarHelperProvider.get());
    }

    public final PicassoLoggingControl createPicassoLoggingControl() {
      return PicassoLoggingControl_Factory.newInstance(providePicassoProvider.get());
    }

    public final CatalogueBrowseItemDtoConverter createCatalogueBrowseItemDtoConverter() {
      // The catalogue item factory is resolved lazily. It is first fetched when the converter
      // actually converts an item, and that value is then kept for later conversions.
      return new CatalogueBrowseItemDtoConverter(DoubleCheck.lazy(catalogueItemFactoryProvider));
    }

    public final RegistrationProvider createRegistrationProvider() {
      return new RegistrationProvider(provideRegistrationRestClientProvider.get(), provideContextProvider.get(), buildSsoLoginDetailsFactory());
    }

    public final CatalogueBrowseResultDtoConverter createCatalogueBrowseResultDtoConverter() {
      return new CatalogueBrowseResultDtoConverter(createCatalogueBrowseItemDtoConverter());
    }

    public final MobileAnalyticsSendWorker.Scheduler createMobileAnalyticsScheduler() {
      // The scheduler wraps the WorkManager returned by getWorkManager(). Scheduling of analytics
      // sends goes through that instance.
      return new MobileAnalyticsSendWorker.Scheduler(getWorkManager());
    }

    public final CatalogueItemsOnlineLoader createCatalogueItemsOnlineLoader() {
      // The server date-time formatter is obtained from a static provider method on each call. It
      // is not held in a field.
      return new CatalogueItemsOnlineLoader(DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter(), provideCatalogueItemsRestClientProvider.get(), createCatalogueBrowseResultDtoConverter(), CatalogueItemConverter_Factory.newInstance());
    }

    public final SecuritySettingsSection createSecuritySettingsSection() {
      return new SecuritySettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get(), provideConfigurationFacadeProvider.get(), provideExpressCheckoutUpdaterProvider.get());
    }

    public final CatalogueItemsProvider createCatalogueItemsProvider() {
      // The item and tag loaders each build their own browse result converter. So one provider
      // holds two separate converter chains.
      return new CatalogueItemsProvider(createCatalogueItemsOnlineLoader(), createCatalogueTagItemsOnlineLoader(), itemServiceProvider.get());
    }

    public final SettingsBuilder createSettingsBuilder() {
      // The settings sections are positional arguments and must stay in the order the
      // SettingsBuilder constructor declares. Building the builder constructs every section, each
      // with its own fresh dependencies, even sections the screen may not show.
      return new SettingsBuilder(providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), createAccountSecuritySettingsSection(), createAccountSettingsSection(), buildContactDetailsSettingsSection(), buildContactSettingsSection(), buildDeliveryOptionsSettingsSection(), createDeveloperSettings(), createDeviceUserInfoSettingsSection(), createDiskUsageSettingsSection(), createFeatureFlagsSettingsSection(), createInformationSettingsSection(), createOneClickAuthenticationSettingsSection(), createOptionsSettingsSection(), createSecuritySettingsSection(), createHelpCenterSettingsSection(), buildContactUsSettingsSection(), createConsentSettingsSection());
    }

    public final CatalogueTagItemsOnlineLoader createCatalogueTagItemsOnlineLoader() {
      return new CatalogueTagItemsOnlineLoader(provideCatalogueTagItemsRestClientProvider.get(), createCatalogueBrowseResultDtoConverter(), createFeaturedItemsNumberProvider(), provideContentExperienceSessionManagerProvider.get());
    }

    public final SettingsFragmentViewModel createSettingsFragmentViewModel() {
      // Each view model triggers a full settings build, so creating one constructs all the
      // sections listed in createSettingsBuilder.
      return new SettingsFragmentViewModel(createSettingsBuilder());
    }

    public final ConsentSettingsSection createConsentSettingsSection() {
      return new ConsentSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConsentManagerProvider.get());
    }

    public final ShoppingListProvider createShoppingListProvider() {
      // The converter is constructed inline with no arguments. The rest client comes from the
      // shared provider.
      return new ShoppingListProvider(provideShoppingListRestClientProvider.get(), new ShoppingListConverter());
    }

    public final ContactDetailsHandler createContactDetailsHandler() {
      return new ContactDetailsHandler(providePreferenceStoreProvider.get(), getContactDetailsRestClient(), provideAuthenticationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    public final ShowMscItemEventHandler createShowMscItemEventHandler() {
      return new ShowMscItemEventHandler(provideConfigurationFacadeProvider.get());
    }

    /**
     * Each call returns a new subcomponent object tied to this component. Callers that need the
     * same subcomponent must keep their own reference.
     */
    @Override
    public BroadcastReceiverComponent broadcastReceiverComponent() {
      return new BroadcastReceiverComponentImpl(appComponentImpl);
    }

    @Override
    public ContentProviderComponent contentProviderComponent() {
      return new ContentProviderComponentImpl(appComponentImpl);
    }

    @Override
    public ServiceComponent serviceComponent() {
      return new ServiceComponentImpl(appComponentImpl);
    }

    @Override
    public ViewComponent viewComponent() {
      return new ViewComponentImpl(appComponentImpl);
    }

    @Override
    public FragmentComponent fragmentComponent() {
      return new FragmentComponentImpl(appComponentImpl);
    }

    @Override
    public void injectSendWorker(MobileAnalyticsSendWorker service) {
      injectMobileAnalyticsSendWorker(service);
    }
  }
}
