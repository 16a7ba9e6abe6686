package com.renmero.mobile.android.app;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.drawer.DrawerGreetingFactory;
import com.renmero.mobile.android.drawer.DrawerRepository;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentsRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.BannersRestClient;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityController;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.model.PlacedOrderRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.format.DateTimeFormatter;
import org.simpleframework.xml.core.Persister;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Generated dependency-injection component for the app; its implementation holds one
// provider per bound object, such as repositories, REST clients, analytics reporters and view models.
public final class DaggerAppComponent {

  /**
   * Implementation of AppComponent that keeps one javax.inject.Provider field per binding.
   * Consumers call get() on a field to obtain the object. Whether get() returns a shared instance
   * or a fresh one depends on how that binding is wrapped, not on the field's declared type.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<Application> provideAppProvider;

    private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * The field name says "ImageService" but the type is ImageLoader.
     */
    private Provider<ImageLoader> provideImageServiceProvider;

    private Provider<CustomerReference> provideCustomerReferenceProvider;

    private Provider<Cache> provideImageCacheProvider;

    /**
     * This field provides the nested SessionIdProvider.SessionListener type rather than
     * SessionIdProvider itself.
     */
    private Provider<SessionIdProvider.SessionListener> provideNotificationSessionHookProvider;

    private Provider<CrashlyticsProxy> provideCrashlyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;

    /**
     * This field is typed as the general AnalyticsTracker interface, so callers see only that
     * interface and not the Firebase-specific implementation its name suggests.
     */
    private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

    /**
     * This field supplies a Factory, not a reporter. Each PerformanceTraceReporter is therefore
     * created on demand through the factory rather than read directly from this component.
     */
    private Provider<PerformanceTraceReporter.Factory> providePerformanceTraceReporterFactoryProvider;

    /**
     * The field name says "Manager" but the type is FirebasePerformanceProvider. It is a separate
     * field from provideFirebasePerformanceProvider, which supplies FirebasePerformance itself.
     */
    private Provider<FirebasePerformanceProvider> provideFirebasePerformanceManagerProvider;

    private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

    private Provider<PlacedOrderRestClient> providePlacedOrderRestClientProvider;

    private Provider<PlacedOrderProvider> providePlacedOrderProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    /**
     * The field name says "Flavor" but the type is BuildTypeProvider.
     */
    private Provider<BuildTypeProvider> provideBuildFlavorProvider;

    private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;

    private Provider<PageViewTracker> providePageViewTrackerProvider;

    private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;

    private Provider<EventsReporter> provideEventsReporterProvider;

    /**
     * Several network-state bindings sit close together: this availability provider, the
     * controller, ConnectivityManager and OnlineState. They are separate fields, so obtaining one
     * does not obtain the others.
     */
    private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ConnectionAvailabilityController> provideConnectionAvailabilityControllerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<OnlineState> provideOnlineStateProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;

    private Provider<DrawerGreetingFactory> provideDrawerGreetingFactoryProvider;

    /**
     * The field name says "Cache" but the type is ConfigurationValuesProvider. Go by the type when
     * wiring it.
     */
    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

    private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;

    /**
     * Two fields share the type Provider<DataSyncManagerStatusDao>: this one, for device config
     * status, and provideBetaFeaturesStatusDaoProvider. Reading the wrong one would make one sync
     * manager record its status through the other's binding without any compile error.
     */
    private Provider<DataSyncManagerStatusDao> provideDeviceConfigStatusDaoProvider;

    /**
     * The field name says "Device" but the type is ConfigurationSyncManager.
     */
    private Provider<ConfigurationSyncManager> provideDeviceConfigurationSyncManagerProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;

    /**
     * The field name says "DeliveryAddress" but the type is AddressBookHandler.
     */
    private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;

    private Provider<CheckoutProvider> provideCheckoutProvider;

    private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;

    private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

    private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;

    private Provider<PaymentMethodProvider> providePaymentMethodProvider;

    private Provider<AddressBookProvider> provideAddressBookProvider;

    private Provider<CouponProvider> provideCouponProvider;

    private Provider<CouponsRestClient> provideCouponsRestClientProvider;

    private Provider<CouponSyncManager> provideCouponsSyncManagerProvider;

    private Provider<FeaturedItemsNumberProvider> provideFeaturedItemsNumberProvider;

    private Provider<ContentExperienceRestClient> provideContentExperienceRestClientProvider;

    private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<FavoritesProvider> provideFavoritesProvider;

    private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;

    private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;

    private Provider<CataloguePromotionRestClient> provideCataloguePromotionRestClientProvider;

    private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;

    private Provider<BasketRestClient> provideBasketRestClientProvider;

    private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;

    private Provider<MetaDataRestClient> provideMetaDataRestClientProvider;

    /**
     * The field name says "Products" but the type is ProductSearchRestClient.
     */
    private Provider<ProductSearchRestClient> provideProductsRestClientProvider;

    private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;

    private Provider<ProductSearchProvider> provideProductSearchProvider;

    private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;

    private Provider<BannersProvider> provideBannersProvider;

    /**
     * The field name says "PromotionBanners" but the type is BannersRestClient.
     */
    private Provider<BannersRestClient> providePromotionBannersRestClientProvider;

    private Provider<ImageCacheControl> provideImageCacheControlProvider;

    private Provider<PicassoLoggingControl> picassoLoggingControlProvider;

    /**
     * Several fields share the type Provider<Interceptor>. This one,
     * provideOfflineFromRocketInterceptorProvider, provideInterceptorProvider and
     * provideChuckInterceptorProvider can only be told apart by field name, so swapping them still
     * compiles and silently changes which interceptor is used.
     */
    private Provider<Interceptor> provideDeviceTokenInterceptorProvider;

    private Provider<Interceptor> provideOfflineFromRocketInterceptorProvider;

    /**
     * This field declares the concrete OfflineFromRocketInterceptor type, unlike
     * provideOfflineFromRocketInterceptorProvider, which is typed only as Interceptor. The two
     * fields are separate, so they need not yield the same object.
     */
    private Provider<OfflineFromRocketInterceptor> provideNewOfflineFromRocketInterceptorProvider;

    /**
     * Two fields share the type Provider<OkHttpClient>: this one and provideOkClientProvider. Only
     * the field name tells them apart, so a client built for the Citrus Retrofit must not be read
     * from the other field.
     */
    private Provider<OkHttpClient> provideCitrusOkClientProvider;

    private Provider<Retrofit> provideCitrusRetrofitProvider;

    private Provider<CitrusRestClient> provideCitrusRestClientProvider;

    private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;

    private Provider<PaymentsRestClient> providePaymentsRestClientProvider;

    /**
     * This field holds a Provider<OneClickRestClient>. The Provider<OneClickService> is
     * provideOneClickServiceProvider2, so choose the field by its type, not by its name.
     */
    private Provider<OneClickRestClient> provideOneClickServiceProvider;

    private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;

    private Provider<OneClickService> provideOneClickServiceProvider2;

    private Provider<CalendarService> provideCalendarServiceProvider;

    private Provider<CalendarHelper> provideCalendarHelperProvider;

    private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;

    private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * This field has a raw Provider type, so get() returns Object. Callers must cast the result,
     * and a wrong cast fails only at runtime with ClassCastException, not at compile time.
     */
    private Provider provideBetaFeaturesRestClientProvider;

    private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;

    private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;

    /**
     * This field has the same type as provideDeviceConfigStatusDaoProvider. Keep the two separate
     * so beta-features sync status stays apart from configuration sync status.
     */
    private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;

    private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;

    private Provider<DrawerRepository> provideDrawerRepositoryProvider;

    private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;

    private Provider<DeviceRegistrationRestClient> provideDeviceRegistrationRestClientProvider;

    /**
     * The field name says "Helper" but the type is ConfigSynchronizer.
     */
    private Provider<ConfigSynchronizer> provideDeviceConfigSyncHelperProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<Interceptor> provideChuckInterceptorProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * This field provides the Gson-specific converter factory. provideConverterFactoryProvider is
     * typed as the general Converter.Factory, so the two fields need not yield the same object.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Persister> providePersisterProvider;

    private Provider<OkHttpClient> provideOkClientProvider;

    /**
     * This field supplies a builder rather than a finished client. Changes made to an
     * OkHttpClient.Builder affect only the client built from it, and only if get() hands out a
     * fresh builder each time.
     */
    private Provider<OkHttpClient.Builder> provideDefaultOkClientBuilderProvider;

    /**
     * The base URL is a plain Provider<String>, so the type system cannot catch a mix-up with any
     * other String binding.
     */
    private Provider<String> provideBaseUrlProvider;

    private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;

    private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;

    private Provider<RecipesRestClient> provideGroupRecipesRestClientProvider;

    private Provider<OrderEditRestClient> provideOrderEditRestClientProvider;

    private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;

    private Provider<ContactDetailsRestClient> provideContactDetailsRestClientProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

    private Provider<LoginRestClient> provideLoginRestClientProvider;

    /**
     * This field is also a raw Provider, so the same runtime-cast rule applies to every value read
     * from it.
     */
    private Provider provideProductRatingsRestClientProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<OTPublishersHeadlessSDK> provideOTPublishersHeadlessSDKProvider;

    private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;

    private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;

    /**
     * This field uses the fully qualified EditOrderHandler name because that type is not among the
     * imports above.
     */
    private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;

    private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

    private Provider<BasketFactory> provideBasketFactoryProvider;

    private Provider<PlacedOrderConverter> placedOrderConverterProvider;

    private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

    /**
     * Four fields share the type Provider<DateTimeFormatter>: slot expiry, local date, checkout
     * reminder date and checkout reminder time. A formatter picked from the wrong field still
     * compiles but produces text in a different format.
     */
    private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;

    private Provider<DateTimeFormatter> provideLocalDateFormatterProvider;

    private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;

    private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;

    private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;

    private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;

    private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;

    private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;

    private Provider<PlacedOrdersSyncManager> providePlacedOrdersSyncManagerProvider;

    /**
     * Most view-model fields are typed as Provider<ViewModel>, so the concrete class is visible
     * only from the field name. Callers that need a specific subclass must cast the result of
     * get().
     */
    private Provider<ViewModel> provideCouponsViewModelProvider;

    private Provider<ViewModel> provideCouponDetailViewModelProvider;

    private Provider<ViewModel> provideCouponsOffersViewModelProvider;

    private Provider<ViewModel> provideHomeViewModelProvider;

    private Provider<ViewModel> provideMscItemViewModelProvider;

    private Provider<ViewModel> provideMscOptionsViewModelProvider;

    private Provider<ViewModel> provideFiltersSortingViewModelProvider;

    private Provider<ActivityMonitor> provideActivityMonitorProvider;

    private Provider<ViewModel> provideHomeRecipeCardsViewModelProvider;

    private Provider<ViewModel> provideFavouritesViewModelProvider;

    private Provider<ViewModel> provideHomeTopOffersViewModelProvider;

    private Provider<ViewModel> provideBasketViewModelProvider;

    private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;

    private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;

    private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;

    private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;

    /**
     * This is the only view-model field with a concrete type, so its get() result needs no cast,
     * unlike the Provider<ViewModel> fields around it.
     */
    private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;

    private Provider<ViewModel> provideCheckoutWalkViewModelProvider;

    private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;

    private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;

    private Provider<ViewModel> provideFailedPaymentInfoViewModelProvider;

    private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;

    private Provider<ViewModel> providePaymentMethodsViewModelProvider;

    private Provider<ViewModel> providePaymentThreeDsViewModelProvider;

    private Provider<ViewModel> provideCreateShoppingListViewModelProvider;

    private Provider<ViewModel> provideEditShoppingListViewModelProvider;

    private Provider<ViewModel> provideEditAddressBookViewModelProvider;

    private Provider<ViewModel> provideLoginViewModelProvider;

    private Provider<ViewModel> provideDrawerViewModelProvider;

    private Provider<ViewModel> provideBackOfPackViewModelProvider;

    private Provider<ViewModel> provideOfferDetailsViewModelProvider;

    private Provider<ViewModel> provideOrderDetailViewModelProvider;
  }
}
