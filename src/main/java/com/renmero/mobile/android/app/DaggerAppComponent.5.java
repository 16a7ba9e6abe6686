package com.renmero.mobile.android.app;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsRestClientFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAppsFlyerEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEcommerceEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFacebookEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideMarketingEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePageViewTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePurchaseTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider_Factory;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao_Factory;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService_Factory;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationServiceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesConverter_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesLastModifiedProvider_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesProviderFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.betafeatures.BetaFeaturesUserDao_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionTextProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSmartPassProviderFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter_Factory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationFacadeFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParametersRestClientFactory;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer_Factory;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler_Factory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory_Factory;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider_Factory;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketConfirmedEventsProviderFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketSyncRestClientFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideConsentManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideOTPublishersHeadlessSDKFactory;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper_Factory;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideServerTimeProviderFactory;
import com.renmero.mobile.android.order.model.CancelledEditDao_Factory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.CancelledEditProvider_Factory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideCancelOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderEditRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderProviderFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderRestClientFactory;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderConverter_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.RxModule_ProvideAppSchedulersFactory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ItemService_Factory;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.service.MetaDataProvider_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideRwDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideUserInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.sync.model.BasketSyncProvider_Factory;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeProviderFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideCouponProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideMetaDataRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserRestClientFactory;
import com.renmero.mobile.android.user.model.UserProvider_Factory;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.caches.MetaDataStore_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideBaseUrlFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvidePersisterFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSerializationFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideServerSettingsFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSimpleXmlConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler_Factory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Holds the generated app-level component. Every field below is filled by initialize, and nothing
 * in this class guards against reading a field before initialize has run.
 */
public final class DaggerAppComponent {

    /**
     * Each Provider field is either an unscoped factory or a DoubleCheck wrapper. An unscoped
     * factory builds a new object on every get(). A DoubleCheck wrapper builds its object once, on
     * the first get(), and then returns that same instance for the lifetime of this component.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider betaFeaturesLastModifiedProvider;
        private Provider betaFeaturesUserDaoProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        private Provider cancelledEditDaoProvider;
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;
        private Provider<GoogleAnalyticsDimensionsProvider> googleAnalyticsDimensionsProvider;
        private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
        private Provider<GoogleAnalyticsTrackerProvider> googleAnalyticsTrackerProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<PlacedOrderConverter> placedOrderConverterProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;
        private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;
        private Provider<Application> provideAppProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;
        private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<String> provideBaseUrlProvider;
        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
        private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;
        private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;
        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;
        private Provider provideBetaFeaturesRestClientProvider;
        private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<DeviceIdProvider> provideDeviceIdProvider;
        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;
        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;
        private Provider<EventsReporter> provideEventsReporterProvider;
        private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;
        private Provider<FavoritesProvider> provideFavoritesProvider;
        private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
        private Provider<Gson> provideGsonProvider;

        // Wires the app-level providers; DelegateFactory placeholders break dependency cycles
        // and receive their real delegates further down.
        public final void initialize(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
                AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam,
                BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam,
                CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam,
                CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam,
                ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam,
                ConsentModule consentModuleParam, DatabaseModule databaseModuleParam,
                DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam,
                DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam,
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
            // The nested assignments store each inner provider in its field while it is being
            // passed outward, so the context, app and shopping-app singletons are set up here as a
            // side effect. The base URL provider itself is not wrapped in DoubleCheck, so each
            // get() asks RestModule again.
            provideBaseUrlProvider = RestModule_ProvideBaseUrlFactory.create(restModuleParam,
                    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam,
                    provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam,
                    provideShoppingAppProvider = DoubleCheck.provider(AppModule_ProvideShoppingAppFactory.create(appModuleParam)))))));
            // Only the "new" interceptor is memoised. The outer interceptor provider is unscoped,
            // so every get() builds a fresh interceptor around the one shared inner instance.
            provideOfflineFromRocketInterceptorProvider = NetworkModule_ProvideOfflineFromRocketInterceptorFactory.create(networkModuleParam,
                    provideNewOfflineFromRocketInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory.create(networkModuleParam)));
            // Schedulers are memoised so that every consumer shares the same AppSchedulers
            // instance; almost every provider below takes this one.
            provideAppSchedulersProvider = DoubleCheck.provider(RxModule_ProvideAppSchedulersFactory.create());
            // The local alias is the same object as the field. It only exists so that the next
            // call can pass it without naming the field again.
            Provider rwDatabaseHelper = provideRwDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideRwDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            // This factory is unscoped, so each injection gets its own synchronizer, but all of
            // them share the single read-write database helper.
            basketDatabaseSynchronizerProvider = BasketDatabaseSynchronizer_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, rwDatabaseHelper);
            // The DAO factory is stored in its own field while being handed to the provider.
            // Neither one is scoped, so each get() builds a new provider and a new DAO.
            cancelledEditProvider = CancelledEditProvider_Factory.create(cancelledEditDaoProvider = CancelledEditDao_Factory.create(provideContextProvider,
                    provideRwDatabaseHelperProvider));
            provideBasketConfirmedEventsProvider = DoubleCheck.provider(BasketModule_ProvideBasketConfirmedEventsProviderFactory.create(basketModuleParam));
            catalogueItemCacheProvider = DoubleCheck.provider(CatalogueItemCache_Factory.create());
            // provideRetrofitProvider is created here as an empty DelegateFactory. The REST
            // clients built from now on only capture the placeholder. A get() on any of them
            // before the placeholder receives its delegate fails inside DelegateFactory rather
            // than returning null.
            metaDataStoreProvider = DoubleCheck.provider(MetaDataStore_Factory.create(metaDataProvider = MetaDataProvider_Factory.create(provideMetaDataRestClientProvider = DoubleCheck.provider(UserModule_ProvideMetaDataRestClientFactory.create(provideRetrofitProvider = new DelegateFactory<>()))),
                    provideAppSchedulersProvider));
            // This is a placeholder for the same reason. Many handlers and providers below capture
            // it before it has a delegate. It must receive exactly one delegate, because
            // DelegateFactory rejects a second setDelegate call, and that must happen before
            // anything resolves it.
            provideSynchronizationManagerProvider = new DelegateFactory<>();
            // Like the metadata client, this one is memoised but reaches Retrofit only through the
            // placeholder. The first get() is therefore the earliest point at which Retrofit must
            // already be set.
            provideCatalogueItemsRestClientProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory.create(catalogueItemsModuleParam,
                    provideRetrofitProvider));
            // The device-info and user-info helpers are separate singletons. Both are keyed on the
            // same memoised Context, and the DAOs below pick one or the other explicitly.
            provideDeviceInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            provideUserInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideUserInfoDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            provideConfigurationParametersRestClientProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParametersRestClientFactory.create(configurationModuleParam,
                    provideRetrofitProvider));
            // The installation-id factory is unscoped. The DeviceIdProvider that wraps it is
            // memoised, though, so in practice it is asked for an id source only once.
            provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdProviderFactory.create(appModuleParam,
                    uniqueInstallationIdProvider = UniqueInstallationIdProvider_Factory.create(provideContextProvider)));
            // Gson and the serialization factory are memoised as well. The JSON converter, the XML
            // persister and the analytics service below therefore all share one Gson instance and
            // one serialization factory.
            provideGsonConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(restModuleParam,
                    provideGsonProvider = DoubleCheck.provider(RestModule_ProvideGsonFactory.create(restModuleParam,
                    provideSerializationFactoryProvider = DoubleCheck.provider(RestModule_ProvideSerializationFactoryFactory.create(restModuleParam))))));
            // The XML converter and its persister reuse the same serialization factory as the Gson
            // chain. Changing that factory affects both the JSON and the XML formats.
            Provider simpleXmlConverterFactory = provideSimpleXmlConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideSimpleXmlConverterFactoryFactory.create(restModuleParam,
                    providePersisterProvider = DoubleCheck.provider(RestModule_ProvidePersisterFactory.create(restModuleParam,
                    provideSerializationFactoryProvider))));
            // This converter factory is unscoped, so each consumer gets its own instance. All of
            // those instances wrap the single Gson converter and the single XML converter above.
            jsonOrXmlConverterFactoryProvider = JsonOrXmlConverterFactory_Factory.create(provideGsonConverterFactoryProvider,
                    simpleXmlConverterFactory);
            // The upgrade handler needs the resumed-activity provider, which needs the activity
            // monitor. All three are memoised, so the whole app sees one activity monitor.
            Provider applicationUpgradeHandler = provideApplicationUpgradeHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpgradeHandlerFactory.create(appModuleParam,
                    provideResumedBaseActivityProvider = DoubleCheck.provider(AppModule_ProvideResumedBaseActivityProviderFactory.create(appModuleParam,
                    provideActivityMonitorProvider = DoubleCheck.provider(AppModule_ProvideActivityMonitorFactory.create(appModuleParam)),
                    provideAppSchedulersProvider))));
            // The error handler is built after the upgrade handler because it takes that handler
            // as an input. It is unscoped, so each user gets a new handler instance.
            restErrorHandlerProvider = RestErrorHandler_Factory.create(jsonOrXmlConverterFactoryProvider, applicationUpgradeHandler);
            Provider preferenceStore = providePreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStoreFactory.create(appModuleParam,
                    provideContextProvider));
            // The server settings depend on the preference store built just above. That store has
            // to be a singleton so that settings and the other preference readers see the same
            // state.
            Provider serverSettings = provideServerSettingsProvider = DoubleCheck.provider(RestModule_ProvideServerSettingsFactory.create(restModuleParam,
                    provideContextProvider, preferenceStore));
            // Remote config pulls together the database helpers, the REST client, the device id,
            // the error handler and the settings. Everything it needs is already assigned by this
            // point, so the order above must stay ahead of it.
            provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModuleParam,
                    provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider,
                    provideAppSchedulersProvider, provideConfigurationParametersRestClientProvider,
                    provideDeviceIdProvider, restErrorHandlerProvider, providePreferenceStoreProvider, serverSettings,
                    provideContextProvider));
            // The cast only recovers the concrete factory type from the field assignment. The
            // local and the field are the same object, and the beta-features DAO factory needs it
            // by its concrete type.
            BetaFeaturesUserDao_Factory betaFeaturesUserDaoFactory = (BetaFeaturesUserDao_Factory) (betaFeaturesUserDaoProvider = BetaFeaturesUserDao_Factory.create(provideContextProvider,
                    provideUserInfoDatabaseHelperProvider));
            // The beta-features DAO is memoised, while the user DAO passed into it is unscoped.
            // Every get() on the user factory yields a new DAO.
            provideBetaFeaturesDaoProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesDaoFactory.create(betaFeaturesModuleParam,
                    provideContextProvider, provideUserInfoDatabaseHelperProvider, betaFeaturesUserDaoFactory));
            // The status DAO is unscoped, so the sync manager gets a new one each time it asks.
            provideBetaFeaturesStatusDaoProvider = BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory.create(betaFeaturesModuleParam,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            betaFeaturesLastModifiedProvider = BetaFeaturesLastModifiedProvider_Factory.create(providePreferenceStoreProvider);
            // This client also reaches Retrofit only through the placeholder, so it must not be
            // resolved until that placeholder has a delegate.
            Provider betaFeaturesRestClient = provideBetaFeaturesRestClientProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory.create(betaFeaturesModuleParam,
                    provideRetrofitProvider));
            // The converter factory here is built without dependencies. The sync manager itself is
            // memoised, so it is only asked for its inputs once.
            provideBetaFeaturesSyncManagerProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory.create(betaFeaturesModuleParam,
                    provideBetaFeaturesStatusDaoProvider, betaFeaturesLastModifiedProvider,
                    provideBetaFeaturesDaoProvider, betaFeaturesRestClient, provideDeviceIdProvider,
                    BetaFeaturesConverter_Factory.create()));
            provideFirebaseAnalyticsFacadeProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory.create(analyticsModuleParam,
                    provideShoppingAppProvider));
            // The configuration facade depends on beta features. Beta features, through the
            // analytics tracker and consent, depend on the facade. This placeholder breaks that
            // cycle, and it receives its delegate a few steps further down.
            provideConfigurationFacadeProvider = new DelegateFactory<>();
            // This local alias is the same memoised provider as the field. It is passed straight
            // to the consent manager.
            Provider otPublishersHeadlessSdk = provideOTPublishersHeadlessSDKProvider = DoubleCheck.provider(ConsentModule_ProvideOTPublishersHeadlessSDKFactory.create(consentModuleParam,
                    provideContextProvider));
            // Consent captures the facade placeholder, not the facade itself. Any get() on consent
            // that resolves the facade before the setDelegate call further down would fail.
            provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(consentModuleParam,
                    provideAppSchedulersProvider, provideContextProvider, provideConfigurationFacadeProvider,
                    provideServerSettingsProvider, otPublishersHeadlessSdk));
            // The logged-in state change provider is memoised, so the analytics tracker and any
            // later consumer observe one shared stream source.
            Provider userLoggedInStateChange = provideUserLoggedInStateChangeProvider = DoubleCheck.provider(AppModule_ProvideUserLoggedInStateChangeProviderFactory.create(appModuleParam));
            // The Firebase tracker is the link that ties consent into beta features, and so back
            // into the configuration facade. That is why it has to exist before the facade's
            // delegate is set.
            Provider firebaseAnalyticsTracker = provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(analyticsModuleParam,
                    provideFirebaseAnalyticsFacadeProvider, provideConsentManagerProvider,
                    providePreferenceStoreProvider, userLoggedInStateChange, provideAppSchedulersProvider));
            // This provider is the last piece the configuration facade needs, so its creation must
            // stay ahead of the setDelegate call that follows.
            Provider betaFeatures = provideBetaFeaturesProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesProviderFactory.create(betaFeaturesModuleParam,
                    provideBetaFeaturesDaoProvider, provideBetaFeaturesSyncManagerProvider, firebaseAnalyticsTracker));
            // The cycle is closed here. From now on, every earlier holder of
            // provideConfigurationFacadeProvider resolves to this one memoised facade. Moving this
            // call later is fine as long as nothing calls get() in between, but calling
            // setDelegate twice throws.
            DelegateFactory.setDelegate(provideConfigurationFacadeProvider,
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFacadeFactory.create(configurationModuleParam,
                    provideRemoteConfigProvider, betaFeatures)));
            // Coupons capture both placeholders. They can be resolved only after the facade and
            // the synchronization manager have received delegates.
            provideCouponProvider = DoubleCheck.provider(UserModule_ProvideCouponProviderFactory.create(userModuleParam,
                    provideConfigurationFacadeProvider, provideSynchronizationManagerProvider));
            // ItemService depends on the catalogue item factory chain below, and that chain
            // depends back on ItemService. This placeholder breaks that cycle until its
            // setDelegate call further down.
            itemServiceProvider = new DelegateFactory<>();
            // The smart-pass provider is stored in its own field while being passed in. Both it
            // and the promotion text are memoised and read the facade through its placeholder.
            Provider promotionText = providePromotionTextProvider = DoubleCheck.provider(CatalogueModule_ProvidePromotionTextProviderFactory.create(catalogueModuleParam,
                    provideSmartPassProvider = DoubleCheck.provider(CatalogueModule_ProvideSmartPassProviderFactory.create(catalogueModuleParam,
                    providePreferenceStoreProvider, provideConfigurationFacadeProvider))));
            // Three unscoped factories are nested here, and each is stored in its field as it
            // goes. The item factory receives the ItemService placeholder, which has no delegate
            // yet at this point.
            catalogueBrowseResultDtoConverterProvider = CatalogueBrowseResultDtoConverter_Factory.create(catalogueBrowseItemDtoConverterProvider = CatalogueBrowseItemDtoConverter_Factory.create(catalogueItemFactoryProvider = CatalogueItemFactory_Factory.create(provideSynchronizationManagerProvider,
                    provideCouponProvider, itemServiceProvider, provideSmartPassProvider, promotionText)));
            // The server date-time formatter and the item converter are created inline and stored
            // in no field. Only this loader holds them.
            catalogueItemsOnlineLoaderProvider = CatalogueItemsOnlineLoader_Factory.create(DateTimeModule_ProvideServerDateTimeFormatterFactory.create(),
                    provideCatalogueItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider,
                    CatalogueItemConverter_Factory.create());
            // The shopping-list client is stored in its field as a side effect. The shopping-list
            // provider below reuses that same memoised client.
            Provider favorites = provideFavoritesProvider = DoubleCheck.provider(UserModule_ProvideFavoritesProviderFactory.create(provideShoppingListRestClientProvider = DoubleCheck.provider(ShoppingListsModule_ProvideShoppingListRestClientFactory.create(shoppingListsModuleParam,
                    provideRetrofitProvider))));
            // The ItemService cycle is closed here. The item factory built above, and the
            // ecommerce reporter, cancel handler and marketing reporter built below, all resolve
            // to this single memoised ItemService.
            DelegateFactory.setDelegate(itemServiceProvider,
                    DoubleCheck.provider(ItemService_Factory.create(catalogueItemCacheProvider, metaDataStoreProvider,
                    provideSynchronizationManagerProvider, catalogueItemsOnlineLoaderProvider, favorites)));
            providePlacedOrderRestClientProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderRestClientFactory.create(provideRetrofitProvider));
            // One memoised time source is shared by server time, the analytics service, the
            // session id and the page-view tracker, so they all agree on the current time.
            Provider time = provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModuleParam));
            // Server time is built inside the converter call and stored in its field. It is reused
            // later by the Google Analytics dimensions provider.
            PlacedOrderConverter_Factory placedOrderConverterFactory = (PlacedOrderConverter_Factory) (placedOrderConverterProvider = PlacedOrderConverter_Factory.create(provideServerTimeProvider = DoubleCheck.provider(NetworkModule_ProvideServerTimeProviderFactory.create(networkModuleParam,
                    provideContextProvider, time))));
            providePlacedOrderProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderProviderFactory.create(providePlacedOrderRestClientProvider,
                    provideAppSchedulersProvider, placedOrderConverterFactory));
            provideOrderEditRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideOrderEditRestClientFactory.create(provideRetrofitProvider));
            // The page-view DAO writes through the same read-write helper as the basket
            // synchroniser and the cancelled-edit DAO.
            mobilePageViewDaoProvider = MobilePageViewDao_Factory.create(provideContextProvider,
                    provideConfigurationFacadeProvider, provideRwDatabaseHelperProvider);
            pageViewLoggerProvider = PageViewLogger_Factory.create(providePreferenceStoreProvider,
                    provideFirebaseAnalyticsTrackerProvider);
            provideAnalyticsRestClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRestClientFactory.create(analyticsModuleParam,
                    provideRetrofitProvider));
            // The web-analytics flag combines configuration and consent. It is memoised, so the
            // service and the tracker below read the same instance.
            Provider webAnalyticsEnabledState = provideWebAnalyticsEnabledStateProvider = DoubleCheck.provider(AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory.create(analyticsModuleParam,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // This service is unscoped. The page-view tracker, which is memoised, asks for it
            // once, so in practice the tracker holds a single service.
            mobileAnalyticsServiceProvider = MobileAnalyticsService_Factory.create(provideAppSchedulersProvider,
                    mobilePageViewDaoProvider, pageViewLoggerProvider, provideGsonProvider,
                    provideAnalyticsRestClientProvider, provideFirebaseAnalyticsTrackerProvider,
                    providePreferenceStoreProvider, webAnalyticsEnabledState, provideTimeProvider);
            // The session id is memoised, so every page view from this component carries the same
            // session provider.
            Provider sessionId = provideSessionIdProvider = DoubleCheck.provider(AppModule_ProvideSessionIdProviderFactory.create(appModuleParam,
                    provideTimeProvider, provideAppSchedulersProvider));
            providePageViewTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePageViewTrackerFactory.create(analyticsModuleParam,
                    mobileAnalyticsServiceProvider, sessionId, provideDeviceIdProvider,
                    provideWebAnalyticsEnabledStateProvider, provideTimeProvider, provideContextProvider));
            // This cast, like the other factory casts, only keeps the concrete type. The navigator
            // needs the factory itself, not a Provider view of it.
            CustomTabsHelper_Factory customTabsHelperFactory = (CustomTabsHelper_Factory) (customTabsHelperProvider = CustomTabsHelper_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider));
            ElevatedLoginNavigator_Factory elevatedLoginNavigatorFactory = (ElevatedLoginNavigator_Factory) (elevatedLoginNavigatorProvider = ElevatedLoginNavigator_Factory.create(provideConfigurationFacadeProvider,
                    customTabsHelperFactory));
            // Authentication needs the page-view tracker and the login navigator. Both must be
            // built before this call, which is why the analytics chain comes first.
            Provider authenticationService = provideAuthenticationServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationServiceFactory.create(authenticationModuleParam,
                    provideResumedBaseActivityProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, providePageViewTrackerProvider, elevatedLoginNavigatorFactory,
                    provideFirebaseAnalyticsTrackerProvider));
            // Each edit-handling factory here is unscoped. Every injection gets a fresh handler
            // that shares the singleton REST client, schedulers and synchronization placeholder.
            cancelEditOrderHandlerProvider = CancelEditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    authenticationService, provideAppSchedulersProvider, provideSynchronizationManagerProvider);
            editOrderHandlerProvider = EditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideAppSchedulersProvider, provideSynchronizationManagerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider);
            // Unlike the analytics factories around it, this one takes no module instance. It is
            // built only from the Firebase tracker.
            providePurchaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePurchaseTrackerFactory.create(provideFirebaseAnalyticsTrackerProvider));
            Provider analyticsSlotExpiryTimeFormatter = provideAnalyticsSlotExpiryTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory.create());
            // The ecommerce reporter needs ItemService. It is safe to build here only because the
            // ItemService placeholder already has its delegate.
            Provider ecommerceEventsReporter = provideEcommerceEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEcommerceEventsReporterFactory.create(analyticsModuleParam,
                    provideConfigurationFacadeProvider, itemServiceProvider, provideSynchronizationManagerProvider,
                    providePreferenceStoreProvider, provideAppSchedulersProvider,
                    provideFirebaseAnalyticsTrackerProvider, analyticsSlotExpiryTimeFormatter, provideActivityMonitorProvider));
            // The cancel handler is memoised. It gathers authentication, orders, purchase tracking
            // and ecommerce reporting, so all of those must be assigned before this point.
            provideCancelOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideCancelOrderHandlerFactory.create(provideAuthenticationServiceProvider,
                    provideOrderEditRestClientProvider, provideAppSchedulersProvider,
                    provideSynchronizationManagerProvider, itemServiceProvider, providePlacedOrderProvider,
                    providePurchaseTrackerProvider, provideResumedBaseActivityProvider, ecommerceEventsReporter));
            // The merge handler receives the unscoped edit-handler factory. Each merge handler
            // therefore gets its own EditOrderHandler.
            mergeOrderHandlerProvider = MergeOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider, editOrderHandlerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider);
            // The adhere handler is passed to the mismatch handler as a factory, not as an
            // instance. Each mismatch handler can build new adhere handlers from it.
            AdhereToOrderHandler_Factory adhereToOrderHandlerFactory = (AdhereToOrderHandler_Factory) (adhereToOrderHandlerProvider = AdhereToOrderHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePageViewTrackerProvider));
            resolveBasketMismatchHandlerProvider = ResolveBasketMismatchHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePreferenceStoreProvider, adhereToOrderHandlerFactory,
                    restErrorHandlerProvider);
            // The basket sync client, like the other REST clients, is memoised and reaches
            // Retrofit only through the placeholder.
            basketSyncProvider = BasketSyncProvider_Factory.create(provideBasketSyncRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketSyncRestClientFactory.create(basketModuleParam,
                    provideRetrofitProvider)));
            // The user client is stored in its field while being passed in. The user provider
            // wrapping it is unscoped.
            userProvider = UserProvider_Factory.create(provideUserRestClientProvider = DoubleCheck.provider(UserModule_ProvideUserRestClientFactory.create(provideRetrofitProvider)));
            googleAnalyticsTrackerProvider = GoogleAnalyticsTrackerProvider_Factory.create(provideShoppingAppProvider,
                    provideConsentManagerProvider);
            // This reuses the shopping-list client already memoised for favourites, so both share
            // one client.
            shoppingListProvider = ShoppingListProvider_Factory.create(provideShoppingListRestClientProvider,
                    ShoppingListConverter_Factory.create());
            provideEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEventsReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider,
                    provideConsentManagerProvider));
            provideFacebookEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookEventReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, provideShoppingAppProvider, providePreferenceStoreProvider,
                    provideConsentManagerProvider));
            Provider appsFlyerEventReporter = provideAppsFlyerEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerEventReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider,
                    provideConsentManagerProvider, provideContextProvider));
            // The marketing reporter is stored in its field while being passed into the dimensions
            // factory. It needs ItemService, smart pass and server time, so it has to come after
            // all three.
            GoogleAnalyticsDimensionsProvider_Factory googleAnalyticsDimensionsProviderFactory = (GoogleAnalyticsDimensionsProvider_Factory) (googleAnalyticsDimensionsProvider = GoogleAnalyticsDimensionsProvider_Factory.create(provideMarketingEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideMarketingEventReporterFactory.create(analyticsModuleParam,
                    providePlacedOrderProvider, providePreferenceStoreProvider, shoppingListProvider,
                    provideEventsReporterProvider, provideSynchronizationManagerProvider,
                    provideFacebookEventReporterProvider, appsFlyerEventReporter, provideAppSchedulersProvider,
                    provideSmartPassProvider, provideContextProvider, itemServiceProvider, provideGsonProvider)),
                    providePreferenceStoreProvider, provideServerTimeProvider, provideSynchronizationManagerProvider));
            // The enabled reporter takes the dimensions factory as a factory. Each reporter can
            // build fresh dimension providers, but all of them use the one memoised marketing
            // reporter.
            googleAnalyticsEnabledReporterProvider = GoogleAnalyticsEnabledReporter_Factory.create(googleAnalyticsTrackerProvider,
                    googleAnalyticsDimensionsProviderFactory, provideConsentManagerProvider);
            // The enabled state is unscoped. Each get() re-reads configuration and consent through
            // their shared singletons.
            googleAnalyticsEnabledStateProvider = GoogleAnalyticsEnabledState_Factory.create(provideConfigurationFacadeProvider,
                    provideConsentManagerProvider);
        }
    }
}
