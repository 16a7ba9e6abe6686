package com.renmero.mobile.android.app;

import android.content.ClipboardManager;
import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideTooltipHandlerFactory;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvideTermsAndConditionsRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;
import retrofit2.Retrofit;

/**
 * Holds the application-wide component implementation. It is the only type declared in this file.
 */
public final class DaggerAppComponent {

  /**
   * Root object graph for the application. Each provider field is assigned once while the
   * constructor runs and is not reassigned afterwards. Consumers reach the graph through the
   * inject method, the child-component factory and the static accessors below.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This self-reference is passed into each ActivityComponentImpl. Activity-level bindings
     * resolve application-level ones through it, so every activity component shares these
     * providers instead of building its own.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Only these five modules are kept as fields because they are read after construction. Every
     * other module passed to the constructor is used only while the providers are wired and is not
     * retained.
     */
    private final AnalyticsModule analyticsModule;

    private final CatalogueModule catalogueModule;

    private final SlotBookingModule slotBookingModule;

    private final NetworkModule networkModule;

    private final ContactDetailsModule contactDetailsModule;

    private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;

    private Provider<UserService> provideUserInitializationServiceProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;

    private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

    private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;

    private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;

    private Provider<SessionListenersSetup> sessionListenersSetupProvider;

    private Provider<UserServicesLoader> provideUserServicesLoaderProvider;

    private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    private Provider<ActivityMonitor> provideActivityMonitorProvider;

    private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;

    private Provider<CrashlyticsProxy> provideCrashlyticsProvider;

    private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;

    private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;

    private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;

    private Provider<TrustKit> provideTrustKitProvider;

    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

    private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

    private Provider<PageViewTracker> providePageViewTrackerProvider;

    private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<LogoutActions> logoutActionsProvider;

    /**
     * Keep the field name exactly as it stands, including the dollar sign and suffix. It is
     * referenced by that name in the injection method below.
     */
    private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_morrisonsReleaseProvider;

    private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

    private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;

    private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;

    private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;

    private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

    private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

    private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;

    private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

    private Provider<PlacedOrderProvider> providePlacedOrderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MetaDataStore> metaDataStoreProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<SkuImageLoader> provideSkuImageUrlProvider;

    private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;

    private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

    private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;

    private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;

    /**
     * The constructor is private, so an instance only exists after every initialization step below
     * has run. The static accessors therefore never see a half-wired component.
     */
    private AppComponentImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam, AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam, DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam, HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam, ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam, PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam, RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam, RestClientModule restClientModuleParam, RestModule restModuleParam, ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam, SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam, ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam, SortModule sortModuleParam, StorageModule storageModuleParam, SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam, UserModule userModuleParam) {
      this.analyticsModule = analyticsModuleParam;
      this.catalogueModule = catalogueModuleParam;
      this.slotBookingModule = slotBookingModuleParam;
      this.networkModule = networkModuleParam;
      this.contactDetailsModule = contactDetailsModuleParam;

      // The initialization steps run in a fixed order. Later steps read provider fields assigned
      // by earlier ones. If a step runs before the fields it reads are set, it captures null, and
      // the failure only shows up later when that binding's get() is called.
      initializeProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
      initializeProviders2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
      initializeProviders3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
      // wireProviders runs between the third and fourth initialization steps. Moving it changes
      // which fields are already set when each step reads them.
      wireProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
      initializeProviders4(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
      // This step must stay last. It reads provideRetrofitProvider,
      // providePreferenceStoreProvider, the configuration cache and updater providers and
      // providePageViewTrackerProvider, and all of these must be assigned by the earlier steps.
      initTooltipAndTermsProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
    }

    /**
     * Wires the terms-and-conditions REST client and the one-click tooltip synchronizer. It takes
     * the full module list so its signature matches the other steps, but it only uses
     * restClientModuleParam and catalogueModuleParam.
     */
    public final void initTooltipAndTermsProviders(AnalyticsModule analyticsModuleParam,
        AppModule appModuleParam, AuthenticationModule authenticationModuleParam,
        BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam,
        CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam,
        CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam,
        CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam,
        ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam,
        DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam,
        DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam,
        FiltersModule filtersModuleParam, HomeModule homeModuleParam,
        HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam,
        LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam,
        ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam,
        PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam,
        RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam,
        RestClientModule restClientModuleParam, RestModule restModuleParam,
        ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam,
        SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam,
        ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam,
        SortModule sortModuleParam, StorageModule storageModuleParam,
        SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam,
        UserModule userModuleParam) {
      // DoubleCheck.provider memoizes the result, so the REST client is built once on the first
      // get() and reused after that. The Retrofit provider is captured by reference at this point,
      // so it must already be assigned.
      this.provideTermsAndConditionsRestClientProvider = DoubleCheck.provider(RestClientModule_ProvideTermsAndConditionsRestClientFactory.create(restClientModuleParam, this.provideRetrofitProvider));
      // The tooltip synchronizer is memoized the same way. Four upstream providers are captured
      // here, and any of them that is still null at this point makes the first get() fail rather
      // than this line.
      this.provideTooltipHandlerProvider = DoubleCheck.provider(CatalogueModule_ProvideTooltipHandlerFactory.create(catalogueModuleParam, this.providePreferenceStoreProvider, this.provideConfigurationValuesCacheProvider, this.provideConfigurationValuesUpdaterProvider, this.providePageViewTrackerProvider));
    }

    /**
     * Creates a new activity-scoped child component on each call. The child shares this
     * component's providers through appComponentImpl.
     */
    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException, before the child component is
      // built.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }

    /**
     * Injects every member of the application object and returns the same instance. Calling it
     * again re-assigns all members. For bindings that are memoized this hands back the same
     * objects, and for the helper-built ones it repeats their construction.
     */
    public final ShoppingApplication injectShoppingApplication2(ShoppingApplication instance) {
      // Each eager get() builds its binding, and that binding's whole dependency chain, during
      // application startup, in the order listed here. Reordering these lines changes construction
      // order. That order matters when a constructor has side effects such as registering
      // listeners or opening databases.
      ShoppingApplication_MembersInjector.setViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ShoppingApplication_MembersInjector.setPreferenceStore(instance, providePreferenceStoreProvider.get());
      ShoppingApplication_MembersInjector.setAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      ShoppingApplication_MembersInjector.setMobilePageViewService(instance, providePageViewTrackerProvider.get());
      // This value is produced by a helper method at injection time rather than taken from a
      // stored provider. Whether each call returns a fresh object depends on that helper.
      ShoppingApplication_MembersInjector.setMobileAnalyticsScheduleService(instance, createMobileAnalyticsScheduleService());
      ShoppingApplication_MembersInjector.setMarketingEventReporter(instance, provideMarketingEventReporterProvider.get());
      ShoppingApplication_MembersInjector.setFacebookEventReporter(instance, provideFacebookEventReporterProvider.get());
      ShoppingApplication_MembersInjector.setAppsFlyerEventReporter(instance, provideAppsFlyerEventReporterProvider.get());
      // The provider itself is passed, not an instance. The application decides when, and whether,
      // to create the logging tree.
      ShoppingApplication_MembersInjector.setCrashlyticsTreeProvider(instance, this.crashlyticsReportingTreeProvider);
      ShoppingApplication_MembersInjector.setActivityMonitor(instance, provideActivityMonitorProvider.get());
      ShoppingApplication_MembersInjector.setActivityViewHistoryProvider(instance, provideActivityViewHistoryProvider.get());
      // The sync manager, user services loader, user service and logout actions are handed over as
      // Lazy. Nothing is constructed until the first get(), and each Lazy then returns that same
      // value on every later get(). This keeps their dependency graphs out of startup.
      ShoppingApplication_MembersInjector.setSyncManager(instance, DoubleCheck.lazy(this.provideSynchronizationManagerProvider));
      ShoppingApplication_MembersInjector.setUserServicesLoader(instance, DoubleCheck.lazy(this.provideUserServicesLoaderProvider));
      // This is the same UserService binding exposed by getUserInitializationServiceProvider. Lazy
      // wrapping here does not stop other consumers from building it earlier through that
      // accessor.
      ShoppingApplication_MembersInjector.setUserService(instance, DoubleCheck.lazy(provideUserInitializationServiceProvider));
      ShoppingApplication_MembersInjector.setSlotSynchronizer(instance, provideSlotSynchronizer$androidclient_morrisonsReleaseProvider.get());
      ShoppingApplication_MembersInjector.setLogoutActions(instance, DoubleCheck.lazy(this.logoutActionsProvider));
      ShoppingApplication_MembersInjector.setPicasso(instance, providePicassoProvider.get());
      ShoppingApplication_MembersInjector.setConfigProvider(instance, provideConfigurationValuesCacheProvider.get());
      ShoppingApplication_MembersInjector.setAnalyticsSessionBridge(instance, provideAnalyticsSessionBridgeProvider.get());
      // Notification channel setup, session listener setup and connection change setup are passed
      // as providers. The application chooses when to run them instead of having them built during
      // injection.
      ShoppingApplication_MembersInjector.setNotificationsChannelSetup(instance, provideNotificationChannelsProvider);
      ShoppingApplication_MembersInjector.setSessionListenersSetup(instance, sessionListenersSetupProvider);
      ShoppingApplication_MembersInjector.setConnectionChangeEventSetup(instance, connectionChangeEventSetupProvider);
      ShoppingApplication_MembersInjector.setRemoteConfig(instance, provideRemoteConfigProvider.get());
      ShoppingApplication_MembersInjector.setConnectionAvailabilityProvider(instance, provideConnectionAvailabilityProvider.get());
      ShoppingApplication_MembersInjector.setAppSchedulers(instance, provideAppSchedulersProvider.get());
      ShoppingApplication_MembersInjector.setActivityProvider(instance, provideResumedBaseActivityProvider.get());
      ShoppingApplication_MembersInjector.setSlotNotificationHandler(instance, provideSlotNotificationHandlerProvider.get());
      ShoppingApplication_MembersInjector.setPushTokenRegistration(instance, providePushTokenRegistrationProvider.get());
      ShoppingApplication_MembersInjector.setCrashlyticsProxy(instance, provideCrashlyticsProvider.get());
      ShoppingApplication_MembersInjector.setUserLoggedInStateChangeProvider(instance, provideUserLoggedInStateChangeProvider.get());
      ShoppingApplication_MembersInjector.setApplicationUpdateHandler(instance, provideApplicationUpdateHandlerProvider.get());
      ShoppingApplication_MembersInjector.setRelatedSearchSuggestionsProvider(instance, provideRelatedSearchSuggestionsProvider.get());
      // TrustKit is deferred through Lazy, so its construction happens on first use rather than
      // during member injection.
      ShoppingApplication_MembersInjector.setTrustKit(instance, DoubleCheck.lazy(provideTrustKitProvider));
      ShoppingApplication_MembersInjector.setConsentManager(instance, provideConsentManagerProvider.get());
      ShoppingApplication_MembersInjector.setAdobePushMessagesManager(instance, provideAdobePushMessagesManagerProvider.get());
      // All three database helpers are fetched eagerly, so their construction runs while the
      // application is being injected.
      ShoppingApplication_MembersInjector.setRwDatabaseHelper(instance, provideRwDatabaseHelperProvider.get());
      ShoppingApplication_MembersInjector.setDeviceInfoDatabaseHelper(instance, provideDeviceInfoDatabaseHelperProvider.get());
      ShoppingApplication_MembersInjector.setUserInfoDatabaseHelper(instance, provideUserInfoDatabaseHelperProvider.get());
      // The SSO analytics reporter and the WebView compatibility reporter come from builder
      // methods rather than stored providers. Like the schedule service above, they are produced
      // at injection time.
      ShoppingApplication_MembersInjector.setSsoAnalyticsEventsReporter(instance, buildSsoAnalyticsEventsReporter());
      ShoppingApplication_MembersInjector.setWebViewCompatibilityReporter(instance, buildWebViewCompatibilityReporter());
      // The e-commerce events reporter is deferred through Lazy, so its provider chain is not
      // touched until first use.
      ShoppingApplication_MembersInjector.setEcommerceEventsReporter(instance, DoubleCheck.lazy(provideEcommerceEventsReporterProvider));
      ShoppingApplication_MembersInjector.setSlotBookingReminderHandler(instance, provideSlotBookingReminderHandlerProvider.get());
      return instance;
    }

    /**
     * The static accessors expose private provider fields to code outside this class. They return
     * the raw Provider, so each caller gets the same provider object, and whether get() yields a
     * shared instance depends on how that field was wired.
     */
    public static Provider getDateTimeUtilsInjectableProvider(AppComponentImpl impl) {
      return impl.provideDateTimeUtilsInjectableProvider;
    }

    public static Provider getSkuImageUrlProvider(AppComponentImpl impl) {
      return impl.provideSkuImageUrlProvider;
    }

    public static Provider getSuggestedOrderProvider(AppComponentImpl impl) {
      return impl.provideSuggestedOrderProvider;
    }

    /**
     * This accessor does not return a stored provider. It calls a builder method each time, so
     * each call may produce a separate CatalogueItemsProvider.
     */
    public static CatalogueItemsProvider getCatalogueItemsProvider(AppComponentImpl impl) {
      return impl.createCatalogueItemsProvider();
    }

    /**
     * This is the same provider that the application receives an instance from during injection.
     */
    public static Provider getResumedBaseActivityProvider(AppComponentImpl impl) {
      return impl.provideResumedBaseActivityProvider;
    }

    public static Provider getClipboardManagerProvider(AppComponentImpl impl) {
      return impl.provideClipboardManagerProvider;
    }

    public static Provider getItemServiceProvider(AppComponentImpl impl) {
      return impl.itemServiceProvider;
    }

    public static Provider getUserServicesLoaderProvider(AppComponentImpl impl) {
      return impl.provideUserServicesLoaderProvider;
    }

    /**
     * Exposes the checkout reminder formatter provider. Callers should call get() rather than keep
     * the provider around expecting a different instance on each call.
     */
    public static Provider getCheckoutReminderTimeFormatterProvider(AppComponentImpl impl) {
      return impl.provideCheckoutReminderTimeFormatterProvider;
    }

    /**
     * Like getCatalogueItemsProvider, this calls a builder on every call and does not cache the
     * result in this class.
     */
    public static WebBrowserNavigator getWebBrowserNavigator(AppComponentImpl impl) {
      return impl.buildWebBrowserNavigator();
    }

    /**
     * This shares its field with the Lazy handed to the application. Calling get() here before the
     * application first uses that Lazy will construct the service early.
     */
    public static Provider getUserInitializationServiceProvider(AppComponentImpl impl) {
      return impl.provideUserInitializationServiceProvider;
    }

    /**
     * A LoginProvider is built through createLoginProvider on each call. It is not held in a
     * field.
     */
    public static LoginProvider getLoginProvider(AppComponentImpl impl) {
      return impl.createLoginProvider();
    }

    public static Provider getMarketingEventReporterProvider(AppComponentImpl impl) {
      return impl.provideMarketingEventReporterProvider;
    }

    /**
     * Returns the metadata store provider as it was assigned during construction.
     */
    public static Provider getMetaDataStoreProvider(AppComponentImpl impl) {
      return impl.metaDataStoreProvider;
    }

    /**
     * Returns the placed-order provider. Like the other accessors, the provider object returned is
     * the same on every call.
     */
    public static Provider getPlacedOrderProvider(AppComponentImpl impl) {
      return impl.providePlacedOrderProvider;
    }
  }
}
