package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel_Factory;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler_Factory;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler_Factory;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer_Factory_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDisabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider_Factory;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideCustomerReferenceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory_Factory;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel_Factory;
import com.renmero.mobile.android.browse.TagProviderFactory_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBackOfPackViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogTagBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagItemsRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscItemViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscOptionsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionsBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSplitViewTagsViewModelFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsCacheLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueUpdateTagResultDtoConverter_Factory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationKeysDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParameterDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesCacheFactory;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel_Factory;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider_Factory;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketFactoryFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketViewModelFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuantityConflictDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuestionDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSqliteDaoFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSynchronizationManagerFactory;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.BasketViewModel_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider_Factory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingReminderHandlerFactory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceSessionManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginRestClientFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator_Factory;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderProviderFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider_Factory;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideBasicAuthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideChuckInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDefaultOkClientBuilderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDeviceTokenInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOnlineStateFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideReauthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRedirectInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTimeDifferenceInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTokenProviderFactory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideMscFavoriteEventsEmitterFactory;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLocalDateFormatterFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideDeviceRegistrationRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRegisterDeviceProviderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideCurrencyHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSessionIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideStoreIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideUserAgentHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_SequenceNumberFactory;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders_Factory;
import com.renmero.mobile.android.webservices.rest.CustomerReferencePathValueProvider_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideCallAdapterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideRetrofitFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory_Factory;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;

/**
 * The unchecked suppression covers the raw Provider fields, such as the promotion tag loader and
 * customer reference path value, which are assigned from typed factories and handed on without a
 * type check.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. A field wrapped in DoubleCheck yields one shared
   * instance for the life of this component. A field holding a bare factory builds a new object on
   * every get().
   */
  public static final class AppComponentImpl implements AppComponent {

    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
    private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
    private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
    private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
    private Provider<BasketItemsProvider> basketItemsProvider;
    private Provider<BasketSyncProvider> basketSyncProvider;
    private Provider<BasketViewModel> basketViewModelProvider;
    private Provider<BopBodyProvider> bopBodyProvider;
    private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
    private Provider<CancelledEditProvider> cancelledEditProvider;
    private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;
    private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
    private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
    private Provider<CatalogueItemsProvider> catalogueItemsProvider;
    private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
    /**
     * Raw type: this field is only passed on to CataloguePromotionTagProvider_Factory, so no
     * element type is checked here.
     */
    private Provider cataloguePromotionTagOnlineLoaderProvider;
    private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
    private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
    private Provider<CatalogueTagItemsOnlineLoader> catalogueTagItemsOnlineLoaderProvider;
    private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;
    private Provider<CatalogueTagsProvider> catalogueTagsProvider;
    private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
    private Provider<CustomTabsHelper> customTabsHelperProvider;
    private Provider customerReferencePathValueProvider;
    private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
    private Provider<PerformanceReportingSingleTransformer.Factory> factoryProvider;
    private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
    private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
    private Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;
    private Provider<ItemService> itemServiceProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<LoginProvider> loginProvider;
    private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
    private Provider<MscItemViewModel> mscItemViewModelProvider;
    private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
    private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;
    private Provider<AnalyticsService> provideAnalyticsServiceProvider;
    private Provider<AppSchedulers> provideAppSchedulersProvider;
    private Provider<AuthenticationService> provideAuthenticationServiceProvider;
    private Provider<ViewModel> provideBackOfPackViewModelProvider;
    private Provider<String> provideBaseUrlProvider;
    private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;
    private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
    private Provider<BasketFactory> provideBasketFactoryProvider;
    private Provider<ViewModel> provideBasketViewModelProvider;
    private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
    private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
    private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;
    private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;
    private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;
    private Provider<CheckoutProvider> provideCheckoutProvider;
    private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;
    private Provider<Interceptor> provideChuckInterceptorProvider;
    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
    private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;
    private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;
    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
    private Provider<ConsentManager> provideConsentManagerProvider;

    /**
     * Second stage of provider wiring. Each assignment may only read fields that are already set,
     * either here or in an earlier stage. Otherwise the factory captures null and fails on first
     * get(). Reordering these lines is only safe if that rule still holds. The module parameters
     * are used as given; the factories that take one pass it to the module's provide method.
     */
    public final void initializeProviders2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam, AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam, DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam, HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam, ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam, PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam, RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam, RestClientModule restClientModuleParam, RestModule restModuleParam, ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam, SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam, ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam, SortModule sortModuleParam, StorageModule storageModuleParam, SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam, UserModule userModuleParam) {
      // Unscoped, so each get() asks the factory again for the enabled or disabled reporter. That
      // choice is driven by the enabled-state and consent providers, so it is not fixed for the
      // life of the component.
      this.googleAnalyticsReporterProvider = GoogleAnalyticsReporterProvider_Factory.create(googleAnalyticsEnabledReporterProvider, GoogleAnalyticsDisabledReporter_Factory.create(), googleAnalyticsEnabledStateProvider, provideConsentManagerProvider);
      // The parameter DAO must be built before line 290, because the configuration values cache
      // captures this provider.
      this.provideConfigurationParameterDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParameterDaoFactory.create(configurationModuleParam, provideContextProvider, provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider));
      this.provideConfigurationKeysDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationKeysDaoFactory.create(configurationModuleParam));
      this.provideLocalDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideLocalDateFormatterFactory.create());
      // The cache depends on the parameter DAO, the keys DAO and the date formatter. All three are
      // set in the lines just above, which is why this line has to come after them.
      this.provideConfigurationValuesCacheProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesCacheFactory.create(configurationModuleParam, provideContextProvider, provideConfigurationParameterDaoProvider, provideConfigurationKeysDaoProvider, provideLocalDateFormatterProvider));
      // The analytics service is scoped. It captures the reporter provider from line 286, not a
      // reporter instance, so the enabled or disabled choice is made by that provider when the
      // service asks for it.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, providePreferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, provideAppSchedulersProvider, provideConfigurationValuesCacheProvider, provideTimeProvider));
      this.provideQuestionDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuestionDialogPresenterFactory.create(basketModuleParam, provideResumedBaseActivityProvider));
      this.provideQuantityConflictDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuantityConflictDialogPresenterFactory.create(basketModuleParam, provideResumedBaseActivityProvider, providePageViewTrackerProvider));
      // The SQLite DAO has to exist before the basket factory on the next line captures it.
      this.provideSqliteDaoProvider = DoubleCheck.provider(BasketModule_ProvideSqliteDaoFactory.create(basketModuleParam, provideContextProvider, provideRwDatabaseHelperProvider));
      this.provideBasketFactoryProvider = DoubleCheck.provider(BasketModule_ProvideBasketFactoryFactory.create(basketModuleParam, provideBasketConfirmedEventsProvider, itemServiceProvider, provideAppSchedulersProvider, provideAnalyticsServiceProvider, provideSmartPassProvider, provideSqliteDaoProvider));
      // provideSynchronizationManagerProvider was created earlier as a DelegateFactory
      // placeholder. It is already captured by providers assigned before this point and handed out
      // below. setDelegate may run only once per placeholder. Calling get() on it before this line
      // throws. The DoubleCheck inside makes the manager a single shared instance.
      DelegateFactory.setDelegate(provideSynchronizationManagerProvider, DoubleCheck.provider(BasketModule_ProvideSynchronizationManagerFactory.create(basketModuleParam, basketDatabaseSynchronizerProvider, cancelledEditProvider, provideBasketConfirmedEventsProvider, itemServiceProvider, providePlacedOrderProvider, provideAppSchedulersProvider, cancelEditOrderHandlerProvider, editOrderHandlerProvider, provideCancelOrderHandlerProvider, mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider, basketSyncProvider, restErrorHandlerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider, provideContextProvider, provideAnalyticsServiceProvider, provideSmartPassProvider, provideQuestionDialogPresenterProvider, provideQuantityConflictDialogPresenterProvider, provideBasketFactoryProvider, provideRwDatabaseHelperProvider)));
      // Unscoped interceptor. It captures the placeholder from line 296, so it resolves the same
      // synchronization manager on each request to build an interceptor.
      this.provideInterceptorProvider = NetworkModule_ProvideInterceptorFactory.create(networkModuleParam, provideSynchronizationManagerProvider);
      // Scoped, so the redirect interceptor is built once and reads the server settings and base
      // URL providers through that one instance.
      this.provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(provideServerSettingsProvider, provideBaseUrlProvider));
      // provideRetrofitProvider is still an unset DelegateFactory here; its delegate is only set
      // at line 329. That is allowed because nothing calls get() until after initialisation.
      // Calling get() during this method would throw.
      this.provideDeviceRegistrationRestClientProvider = UserModule_ProvideDeviceRegistrationRestClientFactory.create(userModuleParam, provideRetrofitProvider);
      // Unscoped, so each token provider build asks for a new register-device provider. The token
      // provider itself is scoped on the next line, so in practice this runs once.
      this.provideRegisterDeviceProvider = UserModule_ProvideRegisterDeviceProviderFactory.create(userModuleParam, provideDeviceIdProvider, provideDeviceRegistrationRestClientProvider, provideResumedBaseActivityProvider);
      this.provideTokenProvider = DoubleCheck.provider(NetworkModule_ProvideTokenProviderFactory.create(networkModuleParam, providePreferenceStoreProvider, provideRegisterDeviceProvider));
      // The device token header provider is shared by the device token interceptor on line 303 and
      // the reauthenticator on line 322. Both read the token through the same scoped token
      // provider.
      this.deviceTokenHeaderProvider = DeviceTokenHeaderProvider_Factory.create(provideTokenProvider);
      this.provideDeviceTokenInterceptorProvider = NetworkModule_ProvideDeviceTokenInterceptorFactory.create(networkModuleParam, deviceTokenHeaderProvider);
      this.provideTimeDifferenceInterceptorProvider = NetworkModule_ProvideTimeDifferenceInterceptorFactory.create(provideServerTimeProvider);
      // The customer reference is unscoped and reread from the preference store on each get().
      // This lets the path rewrite on line 307 follow the current stored value.
      this.provideCustomerReferenceProvider = AuthenticationModule_ProvideCustomerReferenceFactory.create(authenticationModuleParam, providePreferenceStoreProvider);
      this.customerReferencePathValueProvider = CustomerReferencePathValueProvider_Factory.create(provideCustomerReferenceProvider);
      this.provideReplaceCustomerReferenceInPathInterceptorProvider = RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory.create(restModuleParam, customerReferencePathValueProvider);
      // builder(6, 0) declares six single providers and no collection providers. The number of
      // addProvider calls must match exactly, so adding or removing an interceptor here means
      // changing the 6 as well. The Set is rebuilt on each get(), and the unscoped interceptors in
      // it are created again each time.
      this.setOfInterceptorProvider = SetFactory.builder(6, 0).addProvider(provideOfflineFromRocketInterceptorProvider).addProvider(provideInterceptorProvider).addProvider(provideRedirectInterceptorProvider).addProvider(provideDeviceTokenInterceptorProvider).addProvider(provideTimeDifferenceInterceptorProvider).addProvider(provideReplaceCustomerReferenceInPathInterceptorProvider).build();
      this.provideChuckInterceptorProvider = NetworkModule_ProvideChuckInterceptorFactory.create(networkModuleParam, provideContextProvider);
      this.provideUserAgentHttpHeaderProvider = DoubleCheck.provider(HttpHeaderModule_ProvideUserAgentHttpHeaderFactory.create(provideShoppingAppProvider));
      this.provideSessionIdHttpHeaderProvider = HttpHeaderModule_ProvideSessionIdHttpHeaderFactory.create(provideSessionIdProvider);
      // The sequence number source is scoped, so every request header built from it draws from one
      // shared counter rather than starting a new one.
      this.sequenceNumberProvider = DoubleCheck.provider(HttpHeaderModule_SequenceNumberFactory.create());
      this.provideSequenceNumberHttpHeaderProvider = HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory.create(sequenceNumberProvider);
      // The currency, accept-language, store id and department id header factories take no inputs
      // and are created inline. The user agent header is scoped; the session id and sequence
      // headers are rebuilt per get().
      this.standardHttpHeadersProvider = StandardHttpHeaders_Factory.create(provideUserAgentHttpHeaderProvider, provideSessionIdHttpHeaderProvider, provideSequenceNumberHttpHeaderProvider, HttpHeaderModule_ProvideCurrencyHttpHeaderFactory.create(), HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory.create(), HttpHeaderModule_ProvideStoreIdHttpHeaderFactory.create(), HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory.create());
      this.provideRequiredHttpHeadersInterceptorProvider = NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory.create(networkModuleParam, standardHttpHeadersProvider);
      // The login client captures the Retrofit placeholder from line 299, which is resolved once
      // line 329 has run.
      this.provideLoginRestClientProvider = DoubleCheck.provider(LoginModule_ProvideLoginRestClientFactory.create(loginModuleParam, provideRetrofitProvider));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModuleParam, provideContextProvider));
      this.provideOnlineStateProvider = DoubleCheck.provider(NetworkModule_ProvideOnlineStateFactory.create(networkModuleParam, provideConnectivityManagerProvider));
      this.ssoLoginDetailsFactoryProvider = SsoLoginDetailsFactory_Factory.create(customTabsHelperProvider, provideContextProvider);
      this.loginProvider = LoginProvider_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider, provideDeviceIdProvider, providePreferenceStoreProvider, provideShoppingAppProvider, provideMarketingEventReporterProvider, providePageViewTrackerProvider, ssoLoginDetailsFactoryProvider);
      this.loginNavigatorProvider = LoginNavigator_Factory.create(provideConfigurationFacadeProvider, customTabsHelperProvider);
      // The reauthenticator needs the login provider, the login navigator and the device token
      // header provider. All of them are assigned above, so this line must stay after 302, 320 and
      // 321.
      this.provideReauthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthenticatorFactory.create(providePreferenceStoreProvider, provideAuthenticationServiceProvider, provideShoppingAppProvider, loginProvider, provideAppSchedulersProvider, deviceTokenHeaderProvider, provideResumedBaseActivityProvider, provideConfigurationFacadeProvider, provideUserLoggedInStateChangeProvider, loginNavigatorProvider));
      // Scoped authenticator wrapping the reauthenticator and REST error handler; attached to the
      // OkHttp client through the builder on line 324.
      this.provideBasicAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideBasicAuthenticatorFactory.create(provideReauthenticatorProvider, restErrorHandlerProvider));
      // Unscoped builder: each get() produces a fresh builder with the interceptor set, the chuck
      // interceptor, required headers and the authenticator. Only the client on the next line is
      // shared.
      this.provideDefaultOkClientBuilderProvider = NetworkModule_ProvideDefaultOkClientBuilderFactory.create(networkModuleParam, setOfInterceptorProvider, provideChuckInterceptorProvider, provideRequiredHttpHeadersInterceptorProvider, provideBasicAuthenticatorProvider);
      // One OkHttp client for the whole component, shared by every Retrofit client created through
      // line 329.
      this.provideOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkClientFactory.create(provideDefaultOkClientBuilderProvider));
      this.provideConverterFactoryProvider = RestModule_ProvideConverterFactoryFactory.create(restModuleParam, provideGsonConverterFactoryProvider, provideSimpleXmlConverterFactoryProvider);
      this.provideCallAdapterFactoryProvider = DoubleCheck.provider(RestModule_ProvideCallAdapterFactoryFactory.create(restModuleParam));
      this.rxJavaErrorHandlerFactoryProvider = RxJavaErrorHandlerFactory_Factory.create(provideCallAdapterFactoryProvider, restErrorHandlerProvider);
      // Closes the cycle in which Retrofit needs the OkHttp client, the client needs interceptors,
      // an interceptor needs the synchronization manager, and REST clients built from Retrofit are
      // needed again. Every provider that reads provideRetrofitProvider above was given the
      // placeholder. This line must run before any of them calls get(), and exactly once.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(RestModule_ProvideRetrofitFactory.create(restModuleParam, provideBaseUrlProvider, provideOkClientProvider, provideConverterFactoryProvider, rxJavaErrorHandlerFactoryProvider)));
      this.provideSuggestedOrderRestClientProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory.create(suggestedOrderModuleParam, provideRetrofitProvider));
      this.showMscItemEventHandlerProvider = ShowMscItemEventHandler_Factory.create(provideConfigurationFacadeProvider);
      // Scoped reminder handler. It captures the synchronization manager placeholder, so line 296
      // must already have set it before first use. Here it is set earlier in the same method.
      this.provideSlotBookingReminderHandlerProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingReminderHandlerFactory.create(slotBookingModuleParam, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider));
      this.provideFirebasePerformanceManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceManagerFactory.create(analyticsModuleParam, provideConsentManagerProvider));
      this.provideFirebasePerformanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceFactory.create(analyticsModuleParam, provideFirebasePerformanceManagerProvider));
      // The performance trace reporter factory is built on the performance instance from line 334.
      // That instance is in turn built on the manager from line 333, whose behaviour is tied to
      // the consent manager.
      this.providePerformanceTraceReporterFactoryProvider = DoubleCheck.provider(AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory.create(analyticsModuleParam, provideFirebasePerformanceProvider, provideSynchronizationManagerProvider));
      // Unscoped, so each get() builds a new handler that holds the shared synchronization
      // manager, analytics service and reminder handler.
      this.alterQuantityInBasketEventHandlerProvider = AlterQuantityInBasketEventHandler_Factory.create(provideSynchronizationManagerProvider, provideAnalyticsServiceProvider, provideCouponProvider, providePreferenceStoreProvider, loginNavigatorProvider, showMscItemEventHandlerProvider, provideResumedBaseActivityProvider, provideMarketingEventReporterProvider, provideEcommerceEventsReporterProvider, provideSlotBookingReminderHandlerProvider, providePerformanceTraceReporterFactoryProvider);
      // The suggested order provider is scoped but keeps the unscoped handler provider from line
      // 336, so handler instances are requested through it, not fixed here.
      this.provideSuggestedOrderProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderProviderFactory.create(suggestedOrderModuleParam, provideSuggestedOrderRestClientProvider, alterQuantityInBasketEventHandlerProvider, itemServiceProvider, provideAppSchedulersProvider));
      this.provideCatalogueTagItemsRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCatalogueTagItemsRestClientFactory.create(catalogueModuleParam, provideRetrofitProvider));
      this.provideFeaturedItemsNumberProvider = CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.create(catalogueModuleParam, provideContextProvider, provideConfigurationFacadeProvider);
      this.provideContentExperienceRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceRestClientFactory.create(citrusModuleParam, provideRetrofitProvider));
      this.provideContentExperienceSessionManagerProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceSessionManagerFactory.create(citrusModuleParam, provideContentExperienceRestClientProvider, provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider, provideConsentManagerProvider));
      // catalogueBrowseResultDtoConverterProvider and catalogueItemsOnlineLoaderProvider are not
      // assigned in this method, so they must be set before it runs.
      this.catalogueTagItemsOnlineLoaderProvider = CatalogueTagItemsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider, provideFeaturedItemsNumberProvider, provideContentExperienceSessionManagerProvider);
      this.catalogueItemsProvider = CatalogueItemsProvider_Factory.create(catalogueItemsOnlineLoaderProvider, catalogueTagItemsOnlineLoaderProvider, itemServiceProvider);
      this.basketItemsProvider = BasketItemsProvider_Factory.create(catalogueItemsProvider, provideSynchronizationManagerProvider, itemServiceProvider);
      this.basketViewModelProvider = BasketViewModel_Factory.create(provideSuggestedOrderProvider, provideAppSchedulersProvider, basketItemsProvider);
      // Exposes the basket view model as the ViewModel type through the module; the concrete
      // provider above is unscoped, so each request yields a new view model.
      this.provideBasketViewModelProvider = BasketModule_ProvideBasketViewModelFactory.create(basketModuleParam, basketViewModelProvider);
      this.bopBodyProvider = BopBodyProvider_Factory.create(catalogueItemsOnlineLoaderProvider);
      this.backOfPackUseCaseProvider = BackOfPackUseCase_Factory.create(itemServiceProvider, bopBodyProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider);
      this.backOfPackNavigatorProvider = BackOfPackNavigator_Factory.create(provideResumedBaseActivityProvider, provideAppSchedulersProvider);
      this.backOfPackViewModelProvider = BackOfPackViewModel_Factory.create(backOfPackUseCaseProvider, provideAppSchedulersProvider, backOfPackNavigatorProvider, provideFirebaseAnalyticsTrackerProvider);
      // Same ViewModel-typed wrapping pattern as line 346; each catalogue view model below is
      // paired this way with a concrete unscoped factory.
      this.provideBackOfPackViewModelProvider = CatalogueModule_ProvideBackOfPackViewModelFactory.create(catalogueModuleParam, backOfPackViewModelProvider);
      this.mscOptionsViewModelProvider = MscOptionsViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider);
      this.provideMscOptionsViewModelProvider = CatalogueModule_ProvideMscOptionsViewModelFactory.create(catalogueModuleParam, mscOptionsViewModelProvider);
      this.provideMscFavoriteEventsEmitterProvider = DoubleCheck.provider(SearchModule_ProvideMscFavoriteEventsEmitterFactory.create(searchModuleParam, provideAppSchedulersProvider));
      this.mscItemViewModelProvider = MscItemViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider, CatalogueItemConverter_Factory.create(), provideMscFavoriteEventsEmitterProvider, provideConfigurationFacadeProvider);
      this.provideMscItemViewModelProvider = CatalogueModule_ProvideMscItemViewModelFactory.create(catalogueModuleParam, mscItemViewModelProvider);
      // The two converter factories take no inputs and are created inline, so each loader build
      // gets new converters.
      this.catalogueTagsOnlineLoaderProvider = CatalogueTagsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueUpdateTagResultDtoConverter_Factory.create(), CatalogueTagsResultDtoConverter_Factory.create());
      // The cache loader is created inline with no inputs, giving a new cache loader per tags
      // provider build. Any cache state it keeps is therefore not shared across builds.
      this.catalogueTagsProvider = CatalogueTagsProvider_Factory.create(catalogueTagsOnlineLoaderProvider, CatalogueTagsCacheLoader_Factory.create(), provideConfigurationFacadeProvider, provideSmartPassProvider);
      // factoryProvider yields PerformanceReportingSingleTransformer.Factory instances, not a
      // generic factory. The field name alone does not show this.
      this.factoryProvider = PerformanceReportingSingleTransformer_Factory_Factory.create(provideFirebasePerformanceProvider);
      this.catalogueTagGroceryListViewModelProvider = CatalogueTagGroceryListViewModel_Factory.create(catalogueTagsProvider, catalogueItemsProvider, factoryProvider, provideAppSchedulersProvider);
      this.provideCatalogueTagGroceryListViewModelProvider = CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory.create(catalogueModuleParam, catalogueTagGroceryListViewModelProvider);
      this.similarItemsGroceryListViewModelProvider = SimilarItemsGroceryListViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
      this.provideSimilarItemsGroceryListViewModelProvider = CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory.create(catalogueModuleParam, similarItemsGroceryListViewModelProvider);
      this.skuListFromUriGroceryListViewModelProvider = SkuListFromUriGroceryListViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
      this.provideSkuListFromUriGroceryListViewModelProvider = CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory.create(catalogueModuleParam, skuListFromUriGroceryListViewModelProvider);
      this.slotBookingAlternativeItemsViewModelProvider = SlotBookingAlternativeItemsViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
      this.provideSlotBookingAlternativeItemsViewModelProvider = CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory.create(catalogueModuleParam, slotBookingAlternativeItemsViewModelProvider);
      // Each use of CatalogueTagsResultDtoConverter_Factory.create() here and on lines 357 and 371
      // is separate. There is no shared converter between these providers.
      this.cataloguePromotionProvider = CataloguePromotionProvider_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueTagsResultDtoConverter_Factory.create());
      this.promotionsBrowseViewModelProvider = PromotionsBrowseViewModel_Factory.create(cataloguePromotionProvider, provideAppSchedulersProvider);
      this.providePromotionsBrowseViewModelProvider = CatalogueModule_ProvidePromotionsBrowseViewModelFactory.create(catalogueModuleParam, promotionsBrowseViewModelProvider);
      this.cataloguePromotionTagOnlineLoaderProvider = CataloguePromotionTagOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueTagsResultDtoConverter_Factory.create(), provideConfigurationFacadeProvider);
      this.cataloguePromotionTagProvider = CataloguePromotionTagProvider_Factory.create(cataloguePromotionTagOnlineLoaderProvider);
      // Both the extra tag sections factory and the tag provider factory on the next line read the
      // same promotion tag and tags providers. Both are unscoped, so they do not share the
      // resulting instances.
      this.extraTagSectionsFactoryProvider = ExtraTagSectionsFactory_Factory.create(provideContextProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
      this.tagProviderFactoryProvider = TagProviderFactory_Factory.create(provideAppSchedulersProvider, extraTagSectionsFactoryProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
      this.catalogTagBrowseViewModelProvider = CatalogTagBrowseViewModel_Factory.create(tagProviderFactoryProvider);
      this.provideCatalogTagBrowseViewModelProvider = CatalogueModule_ProvideCatalogTagBrowseViewModelFactory.create(catalogueModuleParam, catalogTagBrowseViewModelProvider);
      this.splitViewTagsViewModelProvider = SplitViewTagsViewModel_Factory.create(tagProviderFactoryProvider, provideAppSchedulersProvider, catalogueItemsProvider);
      this.provideSplitViewTagsViewModelProvider = CatalogueModule_ProvideSplitViewTagsViewModelFactory.create(catalogueModuleParam, splitViewTagsViewModelProvider);
      this.provideVouchersRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideVouchersRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider));
      // The vouchers provider and the checkout provider on line 384 each get their own
      // CheckoutConverter, created inline.
      this.vouchersProvider = VouchersProvider_Factory.create(provideVouchersRestClientProvider, CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider);
      this.vouchersViewModelProvider = VouchersViewModel_Factory.create(vouchersProvider, provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider);
      this.provideVouchersViewModelProvider = CheckoutModule_ProvideVouchersViewModelFactory.create(checkoutModuleParam, vouchersViewModelProvider);
      this.provideCheckoutRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider));
      // Scoped checkout provider. Its REST client comes from the Retrofit placeholder, which is
      // usable only after line 329.
      this.provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutProviderFactory.create(checkoutModuleParam, provideCheckoutRestClientProvider, CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider));
      // Only needs the context, so its position at the end places no ordering constraint on the
      // others.
      this.checkoutOrderSummaryMessageProvider = CheckoutOrderSummaryMessageProvider_Factory.create(provideContextProvider);
    }

  }
}
