package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModel;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator_Factory;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel_Factory;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsSessionBridgeFactory;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider_Factory;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBannersProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCataloguePromotionRestClientFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesUpdaterFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideDownloadManagerFactory;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerGreetingFactoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerRepositoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvidePushMessageHandlerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideShortcutsViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideSsoDeepLinkEventsManagerFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideUriInterceptorViewModelFactory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher_Factory;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentThreeDsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideThreeDsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideCatalogItemsFilteringProviderFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideFiltersSortingViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersHandlerFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel_Factory;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel_Factory;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.home.di.HomeModule_ProvideHomeViewModelFactory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginViewModelFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker_Factory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator_Factory;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeGroupsConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideGroupRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeNavigatorFactory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideRecipesProviderFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvidesRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel_Factory;
import com.renmero.mobile.android.feature.refund.RefundViewModel_Factory;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule_ProvideReviewAppProviderFactory;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.item.sorting.SortModule_ProvideSortOrderProviderFactory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideFailedPaymentInfoViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOfferDetailsViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderDetailViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrdersSyncManagerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader_Factory;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper_Factory;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageProviderFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageRestClientFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessageDetailViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessagesViewModelFactory;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel_Factory;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.DeepLinkHandler_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.smartpass.SmartPassLauncher_Factory;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideDateTimeUtilsInjectableFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeUtilsFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvidePromotionBannersRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Every dependency is reached through a
 * javax.inject.Provider, so wiring only links providers together and builds no objects until get()
 * is first called.
 */
public final class DaggerAppComponent {

    /**
     * The provider fields are filled in by initialize. A provider handed to a factory is read at
     * the moment create() runs, so any field used as an argument must already be assigned by then.
     * Otherwise the factory keeps a null and fails on its first get().
     */
    public static final class AppComponentImpl implements AppComponent {

        private Provider<AvailabilityConverter> availabilityConverterProvider;

        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;

        private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;

        private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;

        private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;

        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;

        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;

        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;

        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;

        private Provider<CatalogueItemsProvider> catalogueItemsProvider;

        private Provider<CatalogueTagsProvider> catalogueTagsProvider;

        private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;

        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;

        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;

        private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;

        private Provider<CheckoutWalkProvider> checkoutWalkProvider;

        private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;

        private Provider<DeepLinkHandler> deepLinkHandlerProvider;

        private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;

        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;

        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;

        private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;

        private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;

        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;

        private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<ItemService> itemServiceProvider;

        private Provider<LoginNavigator> loginNavigatorProvider;

        private Provider<LoginProvider> loginProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MetaDataStore> metaDataStoreProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

        private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;

        private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

        private Provider<ActivityMonitor> provideActivityMonitorProvider;

        private Provider<AnalyticsService> provideAnalyticsServiceProvider;

        private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

        private Provider<AppSchedulers> provideAppSchedulersProvider;

        private Provider<AuthenticationService> provideAuthenticationServiceProvider;

        private Provider<BannersProvider> provideBannersProvider;

        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;

        private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;

        private Provider<CataloguePromotionRestClient> provideCataloguePromotionRestClientProvider;

        private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;

        private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;

        private Provider<CheckoutProvider> provideCheckoutProvider;

        private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;

        private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;

        private Provider<ViewModel> provideCheckoutWalkViewModelProvider;

        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;

        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

        /**
         * Used by slot booking, user config sync and receipt announcements below, yet never
         * assigned in initialize. It must hold a provider before initialize runs.
         */
        private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

        /**
         * Wires the checkout, drawer, filtering, slot booking, home, recipes, deep link, order,
         * configuration and pull message providers.
         */
        public final void initialize(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule,
                SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // The summary view model provider is not wrapped, so each get() builds a new view
            // model. Its inputs, the checkout provider, message provider, synchronization manager,
            // configuration facade and coupon provider, must already be assigned because create()
            // reads them now.
            provideCheckoutOrderSummaryViewModelProvider = CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory.create(checkoutModule,
                    checkoutOrderSummaryViewModelProvider = CheckoutOrderSummaryViewModel_Factory.create(provideCheckoutProvider,
                    checkoutOrderSummaryMessageProvider, provideSynchronizationManagerProvider,
                    provideConfigurationFacadeProvider, provideCouponProvider));
            // DoubleCheck caches the first instance under a lock. As a result, the payments REST
            // client and the payment method provider are each built at most once per component,
            // even when several threads call get() at the same time. The local copy lets the
            // payment methods view model below share this same cached instance.
            Provider paymentMethodProvider = providePaymentMethodProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodProviderFactory.create(checkoutModule,
                    providePaymentsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentsRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create()));
            // The view model provider is unscoped, so each screen gets its own view model. The
            // payment method provider it depends on is the shared cached one from the step above.
            providePaymentMethodsViewModelProvider = CheckoutModule_ProvidePaymentMethodsViewModelFactory.create(checkoutModule,
                    paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(checkoutOrderSummaryMessageProvider,
                    paymentMethodProvider, provideAppSchedulersProvider, provideAuthenticationServiceProvider,
                    provideAnalyticsServiceProvider, providePreferenceStoreProvider,
                    provideMarketingEventReporterProvider, provideConfigurationFacadeProvider,
                    providePageViewTrackerProvider));
            // ThreeDsProvider is unscoped, so every 3-D Secure view model gets a fresh
            // ThreeDsProvider. The REST client underneath is wrapped in DoubleCheck, so all of
            // them share one instance.
            providePaymentThreeDsViewModelProvider = CheckoutModule_ProvidePaymentThreeDsViewModelFactory.create(checkoutModule,
                    paymentThreeDsViewModelProvider = PaymentThreeDsViewModel_Factory.create(threeDsProvider = ThreeDsProvider_Factory.create(provideThreeDsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideThreeDsRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), ThreeDsConverter_Factory.create()), provideSynchronizationManagerProvider,
                    provideAppSchedulersProvider));
            // itemServiceProvider must already be assigned here. It is used again for the
            // promotion provider and the suggested quantities view model further down.
            provideRebookWithUnavailableItemsViewModelProvider = CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory.create(checkoutModule,
                    rebookWithUnavailableItemsViewModelProvider = RebookWithUnavailableItemsViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            // This view model reads the configuration, preferences and analytics. Like the other
            // view model providers, it is rebuilt on each get().
            provideCheckoutOrderCompleteViewModelProvider = CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory.create(checkoutModule,
                    checkoutOrderCompleteViewModelProvider = CheckoutOrderCompleteViewModel_Factory.create(provideConfigurationFacadeProvider,
                    providePreferenceStoreProvider, provideAnalyticsServiceProvider));
            // create() returns the concrete CheckoutWalkProvider_Factory. The cast only restores
            // that type so the factory can be passed straight into CheckoutWalkViewModel_Factory
            // on the next statement. The walk REST client is cached once per component.
            CheckoutWalkProvider_Factory checkoutWalkProviderFactory = (CheckoutWalkProvider_Factory) (checkoutWalkProvider = CheckoutWalkProvider_Factory.create(provideCheckoutWalkRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutWalkRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider))));
            // This step depends on the checkout walk factory from the previous statement, so it
            // must stay after it.
            provideCheckoutWalkViewModelProvider = CheckoutModule_ProvideCheckoutWalkViewModelFactory.create(checkoutModule,
                    checkoutWalkViewModelProvider = CheckoutWalkViewModel_Factory.create(catalogueItemsProvider, checkoutWalkProviderFactory,
                    provideAppSchedulersProvider));
            // The repay view model reuses the same checkout provider field as the summary view
            // model. Both need it assigned before this method runs.
            provideCheckoutRepayOrderViewModelProvider = CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory.create(checkoutModule,
                    checkoutRepayOrderViewModelProvider = CheckoutRepayOrderViewModel_Factory.create(provideAuthenticationServiceProvider,
                    provideCheckoutProvider, provideAppSchedulersProvider));
            // The drawer repository is cached, so every drawer view model sees the same repository
            // state.
            provideDrawerRepositoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerRepositoryFactory.create(drawerModule,
                    providePreferenceStoreProvider, provideCouponProvider, provideConfigurationFacadeProvider,
                    provideSmartPassProvider));
            // The time utilities are cached here and also reused later by both pull message view
            // models. This statement has to stay ahead of them. The outer DoubleCheck makes the
            // date-time helper a single instance built on that same time utilities object.
            Provider dateTimeUtilsInjectable = provideDateTimeUtilsInjectableProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeUtilsInjectableFactory.create(dateTimeModule,
                    provideTimeUtilsProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeUtilsFactory.create(dateTimeModule,
                    provideTimeProvider)), provideContextProvider));
            // The greeting factory takes the cached date-time helper from the step above, so this
            // ordering is required.
            Provider drawerGreetingFactory = provideDrawerGreetingFactoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerGreetingFactoryFactory.create(drawerModule,
                    provideContextProvider, provideTimeProvider, dateTimeUtilsInjectable));
            // The drawer view model is unscoped. A new view model is created per get(), and all of
            // them share the cached repository and greeting factory.
            provideDrawerViewModelProvider = DrawerModule_ProvideDrawerViewModelFactory.create(drawerModule,
                    provideDrawerRepositoryProvider, drawerGreetingFactory);
            // The tag filters handler is unscoped, so a new handler is made each time the
            // filtering provider is first built. Since that filtering provider is cached, this
            // happens only once in practice.
            FiltersModule_ProvideTagFiltersHandlerFactory tagFiltersHandlerFactory = (FiltersModule_ProvideTagFiltersHandlerFactory) (provideTagFiltersHandlerProvider = FiltersModule_ProvideTagFiltersHandlerFactory.create(filtersModule,
                    provideAnalyticsServiceProvider, provideConfigurationFacadeProvider));
            // The filtering provider is cached and assigned here. It is then reused by the sorting
            // view model below, so tag filters and sorting work on one shared filtering state.
            // Moving the next block above this one would hand it a null provider.
            provideTagFiltersViewModelProvider = FiltersModule_ProvideTagFiltersViewModelFactory.create(filtersModule,
                    tagFiltersViewModelProvider = TagFiltersViewModel_Factory.create(provideCatalogItemsFilteringProvider = DoubleCheck.provider(FiltersModule_ProvideCatalogItemsFilteringProviderFactory.create(filtersModule,
                    provideConfigurationFacadeProvider, tagFiltersHandlerFactory)), provideAppSchedulersProvider));
            // The sort order provider is cached. All sorting view models therefore share one
            // stored order, which is read through the preference store.
            Provider sortOrderProvider = provideSortOrderProvider = DoubleCheck.provider(SortModule_ProvideSortOrderProviderFactory.create(sortModule,
                    providePreferenceStoreProvider));
            // This relies on provideCatalogItemsFilteringProvider having been set two statements
            // earlier.
            provideFiltersSortingViewModelProvider = FiltersModule_ProvideFiltersSortingViewModelFactory.create(filtersModule,
                    filtersSortingViewModelProvider = FiltersSortingViewModel_Factory.create(provideCatalogItemsFilteringProvider,
                    provideAppSchedulersProvider, sortOrderProvider));
            // The slot booking REST client is created once per component and shared by every slot
            // provider that is built.
            provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory.create(slotBookingModule,
                    provideRetrofitProvider));
            // The availability converter is unscoped and rebuilt for each slot provider. It is
            // wrapped around a stock level converter that is also rebuilt each time.
            AvailabilityConverter_Factory availabilityConverterFactory = (AvailabilityConverter_Factory) (availabilityConverterProvider = AvailabilityConverter_Factory.create(StockLevelConverter_Factory.create()));
            // The slot provider itself is unscoped, so each get() creates a new one. The home view
            // model below pulls from this field, so it has to be assigned first.
            provideSlotProvider$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory.create(slotBookingModule,
                    provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider,
                    provideSynchronizationManagerProvider, availabilityConverterFactory, SlotConverter_Factory.create(),
                    provideConfigurationValuesCacheProvider, provideAppSchedulersProvider, provideTimeProvider);
            // The review app provider is cached and assigned inside this expression. The two use
            // cases on the next lines depend on it being set first, so they share one instance.
            getDisplayReviewCardInHomeProvider = GetDisplayReviewCardInHome_Factory.create(provideReviewAppProvider = DoubleCheck.provider(ReviewAppModule_ProvideReviewAppProviderFactory.create(reviewAppModule,
                    provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideTimeProvider,
                    providePlacedOrderProvider, provideSessionIdProvider)));
            // This reuses the cached review app provider from the line above, so it must stay
            // after it.
            setAcceptedToGiveRatingProvider = SetAcceptedToGiveRating_Factory.create(provideReviewAppProvider);
            delayShowingReviewCardProvider = DelayShowingReviewCard_Factory.create(provideReviewAppProvider);
            // The banners provider is cached. It is shared by the home view model and the offer
            // details view model, so both see the same banner state. The promotion banners REST
            // client is also built once.
            Provider bannersProvider = provideBannersProvider = DoubleCheck.provider(CatalogueModule_ProvideBannersProviderFactory.create(catalogueModule,
                    providePromotionBannersRestClientProvider = DoubleCheck.provider(RestClientModule_ProvidePromotionBannersRestClientFactory.create(restClientModule,
                    provideRetrofitProvider))));
            // This needs the slot provider, all three review card use cases and the banners
            // provider from the earlier steps. Moving it higher would capture null fields.
            provideHomeViewModelProvider = HomeModule_ProvideHomeViewModelFactory.create(homeModule,
                    homeViewModelProvider = HomeViewModel_Factory.create(providePlacedOrderProvider,
                    provideSynchronizationManagerProvider, provideCouponProvider, provideAppSchedulersProvider,
                    provideSlotProvider$androidclient_morrisonsReleaseProvider, provideConfigurationFacadeProvider,
                    providePreferenceStoreProvider, getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider,
                    delayShowingReviewCardProvider, bannersProvider));
            // The recipes provider and its REST client are each cached once. The use case provider
            // is unscoped, so a new use case wraps the shared provider on each get().
            getFeaturedRecipesProvider = GetFeaturedRecipes_Factory.create(provideRecipesProvider = DoubleCheck.provider(HomeRecipesModule_ProvideRecipesProviderFactory.create(homeRecipesModule,
                    providesRecipesRestClientProvider = DoubleCheck.provider(HomeRecipesModule_ProvidesRecipesRestClientFactory.create(homeRecipesModule,
                    provideRetrofitProvider)))));
            // A single BrowseTagNavigatorProvider factory is created here. It is passed to the
            // smart pass launcher, the tag link launcher and the offer link launcher, so all three
            // obtain navigators the same way.
            BrowseTagNavigatorProvider_Factory browseTagNavigatorProviderFactory = (BrowseTagNavigatorProvider_Factory) (browseTagNavigatorProvider = BrowseTagNavigatorProvider_Factory.create(CatalogueTagGroceryListNavigator_Factory.create()));
            smartPassLauncherProvider = SmartPassLauncher_Factory.create(provideSmartPassProvider, browseTagNavigatorProviderFactory);
            // catalogueTagsProvider must already be assigned, because create() reads it now.
            browseTagLinkLauncherProvider = BrowseTagLinkLauncher_Factory.create(catalogueTagsProvider,
                    provideAppSchedulersProvider, browseTagNavigatorProvider);
            paymentDetailsLauncherProvider = PaymentDetailsLauncher_Factory.create(provideConfigurationFacadeProvider);
            // The SSO deep link events manager is cached. Every deep link handler therefore
            // reports to the same manager.
            provideSsoDeepLinkEventsManagerProvider = DoubleCheck.provider(LinkModule_ProvideSsoDeepLinkEventsManagerFactory.create(linkModule));
            backOfPackLauncherProvider = BackOfPackLauncher_Factory.create(provideEcommerceEventsReporterProvider);
            // This must come after browseTagNavigatorProvider is set on the earlier line. The cast
            // gives the concrete factory type that DeepLinkHandler_Factory expects.
            BrowseOfferLinkLauncher_Factory browseOfferLinkLauncherFactory = (BrowseOfferLinkLauncher_Factory) (browseOfferLinkLauncherProvider = BrowseOfferLinkLauncher_Factory.create(browseTagNavigatorProvider));
            // The deep link handler is cached and shared by recipes, shortcuts, push messages, URI
            // interception and pull messages below. All of those must be wired after this
            // statement. loginNavigatorProvider must already be assigned.
            Provider deepLinkHandler = deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(providePreferenceStoreProvider,
                    loginNavigatorProvider, provideConfigurationFacadeProvider, provideContextProvider,
                    provideActivityMonitorProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
                    smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider,
                    provideSsoDeepLinkEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherFactory));
            // This takes the local copy of the cached deep link handler. It is the same instance
            // the later steps read from deepLinkHandlerProvider.
            recipesDetailLinkNavigatorProvider = RecipesDetailLinkNavigator_Factory.create(provideContextProvider,
                    provideResumedBaseActivityProvider, deepLinkHandler, provideAppSchedulersProvider);
            // SingleCheck caches the recipe navigator without locking. If two threads call get()
            // at the same moment, more than one navigator can be built, but afterwards a single
            // instance is kept.
            provideRecipeNavigatorProvider = SingleCheck.provider(RecipesHomeModule_ProvideRecipeNavigatorFactory.create(recipesHomeModule,
                    provideContextProvider, deepLinkHandlerProvider));
            // The recipes analytics tracker is unscoped, so each home recipe card view model gets
            // its own tracker. All of those trackers sit on the same Firebase tracker provider.
            RecipesAnalyticsTracker_Factory recipesAnalyticsTrackerFactory = (RecipesAnalyticsTracker_Factory) (recipesAnalyticsTrackerProvider = RecipesAnalyticsTracker_Factory.create(provideFirebaseAnalyticsTrackerProvider));
            // This depends on the featured recipes use case, the detail link navigator, the recipe
            // navigator and the tracker from the steps above. It must stay after all four.
            provideHomeRecipeCardsViewModelProvider = HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory.create(homeRecipesModule,
                    homeRecipeCardsViewModelProvider = HomeRecipeCardsViewModel_Factory.create(getFeaturedRecipesProvider,
                    provideAppSchedulersProvider, recipesDetailLinkNavigatorProvider, provideRecipeNavigatorProvider,
                    recipesAnalyticsTrackerFactory));
            provideShortcutsViewModelProvider = LinkModule_ProvideShortcutsViewModelFactory.create(linkModule,
                    deepLinkHandlerProvider, provideFirebaseAnalyticsTrackerProvider);
            // The pull message provider and its REST client are both cached. The push handler and
            // both pull message view models then share one message store.
            providePullMessageProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageProviderFactory.create(pullMessageModule,
                    providePullMessageRestClientProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageRestClientFactory.create(pullMessageModule,
                    provideRetrofitProvider))));
            // The analytics session bridge is cached. This gives push handling a single bridge
            // between the analytics service and page views.
            Provider analyticsSessionBridge = provideAnalyticsSessionBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsSessionBridgeFactory.create(analyticsModule,
                    provideAnalyticsServiceProvider, providePageViewTrackerProvider));
            // This needs the cached pull message provider and the session bridge assigned just
            // above.
            providePushMessageHandlerViewModelProvider = LinkModule_ProvidePushMessageHandlerViewModelFactory.create(linkModule,
                    pushMessageHandlerViewModelProvider = PushMessageHandlerViewModel_Factory.create(provideActivityMonitorProvider,
                    deepLinkHandlerProvider, providePullMessageProvider, provideDeviceIdProvider,
                    provideFirebaseAnalyticsTrackerProvider, provideAnalyticsServiceProvider,
                    providePageViewTrackerProvider, analyticsSessionBridge, provideAppSchedulersProvider));
            provideUriInterceptorViewModelProvider = LinkModule_ProvideUriInterceptorViewModelFactory.create(linkModule,
                    deepLinkHandlerProvider, provideAnalyticsServiceProvider, provideFirebaseAnalyticsTrackerProvider);
            // loginProvider must already be assigned. A fresh login view model is built on each
            // get().
            provideLoginViewModelProvider = LoginModule_ProvideLoginViewModelFactory.create(loginModule,
                    loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, provideAppSchedulersProvider));
            // catalogueItemsOnlineLoaderProvider must already hold a provider. The loader is
            // unscoped, so each order detail view model gets its own loader.
            placedOrderItemsLoaderProvider = PlacedOrderItemsLoader_Factory.create(catalogueItemsOnlineLoaderProvider);
            // The system DownloadManager is looked up once and cached. The helper below is also
            // cached, so every receipt download goes through one helper.
            Provider downloadManager = provideDownloadManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideDownloadManagerFactory.create(systemServicesModule,
                    provideContextProvider));
            downloadManagerHelperProvider = DoubleCheck.provider(DownloadManagerHelper_Factory.create(providePreferenceStoreProvider,
                    downloadManager, provideContextProvider));
            // The status DAO is unscoped. It is created only when the cached sync manager below is
            // first built, so in practice it is made once.
            provideUserConfigStatusDaoProvider = ConfigurationModule_ProvideUserConfigStatusDaoFactory.create(configurationModule,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            // The cast keeps the concrete factory type for the sync manager argument. The sync
            // helper is unscoped, so it is likewise built only when the sync manager is first
            // created.
            ConfigurationModule_ProvideUserConfigSyncHelperFactory userConfigSyncHelperFactory = (ConfigurationModule_ProvideUserConfigSyncHelperFactory) (provideUserConfigSyncHelperProvider = ConfigurationModule_ProvideUserConfigSyncHelperFactory.create(configurationModule,
                    providePreferenceStoreProvider, provideConfigurationValuesCacheProvider,
                    provideConfigurationParametersRestClientProvider));
            // The sync manager and the values updater are each cached. The receipt announcement
            // handler on the next statement receives this same updater through the local variable.
            Provider configurationValuesUpdater = provideConfigurationValuesUpdaterProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesUpdaterFactory.create(configurationModule,
                    provideUserConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideUserConfigurationSyncManagerFactory.create(configurationModule,
                    provideUserConfigStatusDaoProvider, provideAppSchedulersProvider, userConfigSyncHelperFactory,
                    provideRemoteConfigProvider, providePreferenceStoreProvider))));
            // This needs both the configuration values cache, which is set before initialize, and
            // the updater from the previous statement.
            Provider receiptAvailabilityAnnouncementHandler = provideReceiptAvailabilityAnnouncementHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory.create(provideConfigurationValuesCacheProvider,
                    configurationValuesUpdater));
            // This relies on the placed order items loader, the download helper and the receipt
            // handler from the steps above. The cancel order and online state providers must
            // already be set.
            provideOrderDetailViewModelProvider = OrdersModule_ProvideOrderDetailViewModelFactory.create(orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(providePlacedOrderProvider,
                    placedOrderItemsLoaderProvider, provideAppSchedulersProvider, downloadManagerHelperProvider,
                    provideServerSettingsProvider, provideCustomerReferenceProvider, providePageViewTrackerProvider,
                    provideOnlineStateProvider, receiptAvailabilityAnnouncementHandler, provideCancelOrderHandlerProvider));
            // The refund REST client is built once and shared by all refund view models.
            provideRefundRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideRefundRestClientFactory.create(provideRetrofitProvider));
            // The placed orders sync manager is cached. Every refund view model syncs through the
            // same manager.
            Provider placedOrdersSyncManager = providePlacedOrdersSyncManagerProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrdersSyncManagerFactory.create(providePlacedOrderProvider));
            provideRefundViewModelProvider = OrdersModule_ProvideRefundViewModelFactory.create(refundViewModelProvider = RefundViewModel_Factory.create(provideRefundRestClientProvider,
                    placedOrdersSyncManager, provideAppSchedulersProvider));
            provideCataloguePromotionRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCataloguePromotionRestClientFactory.create(catalogueModule,
                    provideRetrofitProvider));
            // The DTO converter is unscoped, and catalogueItemFactoryProvider must already be
            // assigned. The cast keeps the concrete type needed by the online loader on the next
            // statement.
            CatalogueBrowsePromotionResultDtoConverter_Factory resultDtoConverterFactory = (CatalogueBrowsePromotionResultDtoConverter_Factory) (catalogueBrowsePromotionResultDtoConverterProvider = CatalogueBrowsePromotionResultDtoConverter_Factory.create(catalogueItemFactoryProvider));
            // The promotion online loader and the promotion provider are unscoped. Each offer
            // details view model gets its own pair, and all of them use the shared cached
            // promotion REST client.
            CatalogueBrowsePromotionProvider_Factory browsePromotionProviderFactory = (CatalogueBrowsePromotionProvider_Factory) (catalogueBrowsePromotionProvider = CatalogueBrowsePromotionProvider_Factory.create(catalogueBrowsePromotionOnlineLoaderProvider = CatalogueBrowsePromotionOnlineLoader_Factory.create(provideCataloguePromotionRestClientProvider,
                    resultDtoConverterFactory), itemServiceProvider));
            // This reuses the cached banners provider assigned earlier for the home screen.
            // metaDataStoreProvider must already be assigned.
            provideOfferDetailsViewModelProvider = OrdersModule_ProvideOfferDetailsViewModelFactory.create(offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(provideBannersProvider,
                    browsePromotionProviderFactory, metaDataStoreProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider));
            provideSuggestedQuantitiesGroceryListViewModelProvider = OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory.create(suggestedQuantitiesGroceryListViewModelProvider = SuggestedQuantitiesGroceryListViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            provideFailedPaymentInfoViewModelProvider = OrdersModule_ProvideFailedPaymentInfoViewModelFactory.create(failedPaymentInfoViewModelProvider = FailedPaymentInfoViewModel_Factory.create(providePlacedOrderProvider,
                    provideAppSchedulersProvider));
            // The navigator wraps the cached deep link handler. The cast passes the concrete
            // factory to the pull messages view model.
            PullMessagesNavigator_Factory pullMessagesNavigatorFactory = (PullMessagesNavigator_Factory) (pullMessagesNavigatorProvider = PullMessagesNavigator_Factory.create(provideContextProvider,
                    deepLinkHandlerProvider));
            // The field names ending in 2 hold the module-level ViewModel providers. The fields
            // without the suffix hold the underlying view model factories. Both are assigned in
            // one expression.
            pullMessagesViewModelProvider2 = PullMessageModule_PullMessagesViewModelFactory.create(pullMessageModule,
                    pullMessagesViewModelProvider = PullMessagesViewModel_Factory.create(providePullMessageProvider,
                    pullMessagesNavigatorFactory, provideTimeUtilsProvider, provideAppSchedulersProvider));
            // This shares the cached pull message provider and the time utilities with the list
            // view model above.
            pullMessageDetailViewModelProvider2 = PullMessageModule_PullMessageDetailViewModelFactory.create(pullMessageModule,
                    pullMessageDetailViewModelProvider = PullMessageDetailViewModel_Factory.create(providePullMessageProvider,
                    provideTimeUtilsProvider, provideAppSchedulersProvider));
            // The group recipes REST client is cached once. The recipes home provider and the use
            // case are unscoped and rebuilt on each get().
            getRecipeGroupsUseCaseProvider = GetRecipeGroupsUseCase_Factory.create(recipesHomeProvider = RecipesHomeProvider_Factory.create(provideGroupRecipesRestClientProvider = DoubleCheck.provider(RecipesHomeModule_ProvideGroupRecipesRestClientFactory.create(recipesHomeModule,
                    provideRetrofitProvider)), RecipeGroupsConverter_Factory.create()));
        }
    }
}
