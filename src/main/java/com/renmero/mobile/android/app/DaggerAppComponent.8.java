package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel_Factory;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback_Factory;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator_Factory;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarHelperFactory;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.calendar.CalendarProvider_Factory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideBuildFlavorProviderFactory;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider_Factory;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.disk.StorageModule_ProvideStorageLocationProviderFactory;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideExpressCheckoutUpdaterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvidePushTokenProviderFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeDetailsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeRestClientFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeSharingProviderFactory;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails_Factory;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipesHomeViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase_Factory;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.search.SearchViewModel_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsNavigatorFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager_Factory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheControlFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheFactory;
import com.renmero.mobile.android.image.ImageModule_ProvidePicassoFactory;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageSyncManagerFactory;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler_Factory;
import com.renmero.mobile.android.pullmessage.PullMessagesSnackbarNotificationProvider_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationViewModelFactory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel_Factory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideProductSearchProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductsRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchTermsHistoryHandlerFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchViewModelFactory;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ItemDtoTransformer_Factory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory_Factory;
import com.renmero.mobile.android.search.model.SearchProvider_Factory;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts_Factory;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct_Factory;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder_Factory;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.DiskUsageCalculationService_Factory;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.SettingsModule_ProvideOneClickConfigSenderFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsFragmentViewModelFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsViewModelFactory;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.settings.ui.SettingsViewModel_Factory;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideAppDatabaseFactory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserInitializationServiceFactory;
import com.renmero.mobile.android.user.UserServicesWiper_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Holds the application-wide object graph. Each field is a Provider that builds one dependency on
 * demand. A provider wrapped in DoubleCheck keeps a single instance for the life of this
 * component. A provider wrapped in SingleCheck also keeps a single instance, but uses a lighter
 * check that is not guarded for concurrent first use. A bare *_Factory.create result builds a new
 * instance on every get().
 */
public final class DaggerAppComponent {
    /**
     * The field list continues past the ones declared here. The initialize body assigns many more
     * providers that it reads from and writes to.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
        private Provider<AccountSettingsSection> accountSettingsSectionProvider;
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<CalendarProvider> calendarProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueItemsProvider> catalogueItemsProvider;
        private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
        private Provider<ContactSettingsSection> contactSettingsSectionProvider;
        private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;
        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;
        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;
        private Provider<DeveloperSettings> developerSettingsProvider;
        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;
        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;
        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;
        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;
        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
        private Provider<PerformanceReportingSingleTransformer.Factory> factoryProvider;
        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;
        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;
        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;
        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;
        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;
        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
        private Provider<InformationSettingsSection> informationSettingsSectionProvider;
        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
        private Provider<PicassoLoggingControl> picassoLoggingControlProvider;
        private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<AppDatabase> provideAppDatabaseProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<BuildTypeProvider> provideBuildFlavorProvider;
        private Provider<CalendarHelper> provideCalendarHelperProvider;
        private Provider<Interceptor> provideChuckInterceptorProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;

        // Wires the recipes, registration, user, search and settings providers.
        public final void initialize(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule,
                DatabaseModule databaseModule, DateTimeModule dateTimeModule,
                DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule, FiltersModule filtersModule,
                HomeModule homeModule, HomeRecipesModule homeRecipesModule, ImageModule imageModule,
                LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule,
                RecipesModule recipesModule, RegistrationModule registrationModule,
                RestClientModule restClientModule, RestModule restModule, ReviewAppModule reviewAppModule,
                SearchModule searchModule, SeasonalModule seasonalModule, SettingsModule settingsModule,
                ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule, SortModule sortModule,
                StorageModule storageModule, SuggestedOrderModule suggestedOrderModule,
                SystemServicesModule systemServicesModule, UserModule userModule) {
            // Factories keep the Provider reference they are given, not a value, so every provider
            // passed in must already be assigned at this point. Passing a field that is still null
            // leaves a factory holding null, and that factory fails when it is first used. Keep
            // assignments ordered so each provider is set before anything that consumes it.
            searchRecipesProvider = SearchRecipes_Factory.create(provideRecipesProvider);
            // Not memoized, so each injection gets a fresh view model. Its collaborators are
            // resolved through their own providers at that moment.
            recipesHomeViewModelProvider = RecipesHomeViewModel_Factory.create(
                    getRecipeGroupsUseCaseProvider,
                    getFeaturedRecipesProvider,
                    searchRecipesProvider,
                    provideRecipeNavigatorProvider,
                    provideAppSchedulersProvider,
                    recipesDetailLinkNavigatorProvider,
                    recipesAnalyticsTrackerProvider,
                    provideTimeProvider);
            // This module wrapper is not cached either. Every request goes back through
            // recipesHomeViewModelProvider.
            provideRecipesHomeViewModelProvider =
                    RecipesHomeModule_ProvideRecipesHomeViewModelFactory.create(recipesHomeModule, recipesHomeViewModelProvider);
            // A new RecipeCategoryConverter factory is created inline, so this converter is not
            // shared with any other binding.
            recipeCategoryProvider =
                    RecipeCategoryProvider_Factory.create(provideGroupRecipesRestClientProvider, RecipeCategoryConverter_Factory.create());
            getRecipeCategoryListUseCaseProvider =
                    GetRecipeCategoryListUseCase_Factory.create(recipeCategoryProvider);
            provideRecipeCategoryListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory.create(
                            recipesHomeModule,
                            getRecipeCategoryListUseCaseProvider,
                            provideAppSchedulersProvider,
                            provideRecipeNavigatorProvider);
            // Uses the same group-recipes client provider as recipeCategoryProvider above. Whether
            // that client is shared depends on how that provider was wrapped.
            recipeListProvider = RecipeListProvider_Factory.create(provideGroupRecipesRestClientProvider);
            getRecipeListUseCaseProvider =
                    GetRecipeListUseCase_Factory.create(recipeListProvider);
            provideRecipeListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeListViewModelFactory.create(
                            recipesHomeModule,
                            getRecipeListUseCaseProvider,
                            provideAppSchedulersProvider,
                            recipesDetailLinkNavigatorProvider);
            // DoubleCheck keeps a single rest client per component. Without it, each recipe lookup
            // would build a new client from Retrofit.
            provideRecipeRestClientProvider =
                    DoubleCheck.provider(RecipesModule_ProvideRecipeRestClientFactory
                                                     .create(recipesModule, provideRetrofitProvider));
            recipeProvider = RecipeProvider_Factory.create(provideRecipeRestClientProvider);
            getRecipeWithDetailsProvider =
                    GetRecipeWithDetails_Factory.create(recipeProvider, provideAppSchedulersProvider);
            // Cached once, so every recipe details screen shares the same sharing helper and the
            // same pair of trackers.
            provideRecipeSharingProvider =
                    DoubleCheck.provider(
                            RecipesModule_ProvideRecipeSharingProviderFactory
                                    .create(recipesModule, providePageViewTrackerProvider, provideFirebaseAnalyticsTrackerProvider));
            recipeDetailsViewModelProvider =
                    RecipeDetailsViewModel_Factory.create(
                            getRecipeWithDetailsProvider,
                            recipesDetailLinkNavigatorProvider,
                            provideResumedBaseActivityProvider,
                            provideRecipeSharingProvider);
            provideRecipeDetailsViewModelProvider =
                    RecipesModule_ProvideRecipeDetailsViewModelFactory.create(
                            recipesModule,
                            recipeDetailsViewModelProvider);
            provideRegistrationRestClientProvider =
                    DoubleCheck.provider(RegistrationModule_ProvideRegistrationRestClientFactory
                                                    .create(registrationModule, provideRetrofitProvider));
            // This client must be assigned before the sync manager below, which captures it.
            provideSmartPassRestClientProvider =
                    DoubleCheck.provider(UserModule_ProvideSmartPassRestClientFactory.create(provideRetrofitProvider));
            // One sync manager per component. Both the user wiper and the user initialization
            // service receive this same instance, so state cleared by one is seen by the other.
            provideSmartPassSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideSmartPassSyncManagerFactory.create(
                                    providePreferenceStoreProvider, provideSmartPassRestClientProvider, provideSmartPassProvider, provideAppSchedulersProvider));
            // Not cached, unlike the other sync managers. The wiper and the initialization service
            // each get their own instance of this one.
            suggestedOrderSyncManagerProvider =
                    SuggestedOrderSyncManager_Factory.create(provideSuggestedOrderProvider);
            provideCouponsRestClientProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideCouponsRestClientFactory
                                                    .create(provideRetrofitProvider));
            // Single instance, shared by the wiper and the initialization service below.
            provideCouponsSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideCouponsSyncManagerFactory.create(
                                    provideCouponsRestClientProvider,
                                    provideCouponProvider,
                                    provideAppSchedulersProvider));
            pullMessagesSnackbarNotificationProvider =
                    PullMessagesSnackbarNotificationProvider_Factory
                            .create(pullMessagesNavigatorProvider);
            // Built on every request, and it resolves the currently resumed activity at that time.
            pullMessageNotificationHandlerProvider =
                    PullMessageNotificationHandler_Factory.create(
                            provideResumedBaseActivityProvider,
                            pullMessagesSnackbarNotificationProvider);
            // Cached. The message provider, handler and preferences are captured once, on first
            // use.
            providePullMessageSyncManagerProvider =
                    DoubleCheck.provider(
                            PullMessageModule_ProvidePullMessageSyncManagerFactory.create(
                                    pullMessageModule,
                                    providePullMessageProvider,
                                    provideAppSchedulersProvider,
                                    pullMessageNotificationHandlerProvider,
                                    provideConfigurationFacadeProvider,
                                    providePreferenceStoreProvider));
            // This is the user-module one-click service. The orders-module one below wraps it, so
            // this one must be assigned first.
            provideOneClickServiceProvider =
                    DoubleCheck.provider(UserModule_ProvideOneClickServiceFactory.create(provideRetrofitProvider));
            // Delegate breaks the cycle with the user initialization service; its target is set below.
            provideUserInitializationServiceProvider = new DelegateFactory<>();
            // Takes the still-empty user initialization delegate. That is valid only because
            // nothing resolves it until the delegate has been set.
            provideOneClickServiceProvider2 =
                    DoubleCheck.provider(
                            OrdersModule_ProvideOneClickServiceFactory.create(
                                    provideOneClickServiceProvider,
                                    providePlacedOrderProvider,
                                    threeDsProvider,
                                    provideResumedBaseActivityProvider,
                                    provideAuthenticationServiceProvider,
                                    provideSynchronizationManagerProvider,
                                    provideConfigurationFacadeProvider,
                                    provideMarketingEventReporterProvider,
                                    providePurchaseTrackerProvider,
                                    itemServiceProvider,
                                    provideUserInitializationServiceProvider,
                                    provideAppSchedulersProvider,
                                    provideContextProvider,
                                    alterQuantityInBasketEventHandlerProvider,
                                    provideEcommerceEventsReporterProvider));
            provideFavoritesSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideFavoritesSyncManagerFactory.create(
                                    provideFavoritesProvider, provideAppSchedulersProvider));
            provideAddressBookRestClientProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideAddressBookRestClientFactory
                                                    .create(provideRetrofitProvider));
            provideAddressBookProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideAddressBookProviderFactory.create(
                                    userModule,
                                    provideAddressBookRestClientProvider,
                                    provideAppSchedulersProvider));
            // The wiper is a plain factory, so each get() builds a new wiper. The sync managers it
            // receives are still the cached singletons, except the suggested-order one.
            userServicesWiperProvider =
                    UserServicesWiper_Factory.create(
                            suggestedOrderSyncManagerProvider,
                            provideCouponsSyncManagerProvider,
                            provideSmartPassSyncManagerProvider,
                            provideOneClickServiceProvider2,
                            provideUserInfoDatabaseHelperProvider,
                            provideBetaFeaturesProvider,
                            providePlacedOrdersSyncManagerProvider,
                            provideFavoritesSyncManagerProvider,
                            providePullMessageSyncManagerProvider,
                            provideRemoteConfigProvider,
                            provideAddressBookProvider,
                            itemServiceProvider);
            // Closes the cycle. The initialization service needs the wiper, and the wiper's
            // one-click dependency needs the initialization service. The delegate must be set
            // exactly once; setting it again throws. It must also come after every provider it
            // captures has been assigned.
            DelegateFactory.setDelegate(
                    provideUserInitializationServiceProvider,
                    DoubleCheck.provider(
                            UserModule_ProvideUserInitializationServiceFactory
                                    .create(
                                            providePreferenceStoreProvider,
                                            provideSmartPassSyncManagerProvider,
                                            provideMarketingEventReporterProvider,
                                            suggestedOrderSyncManagerProvider,
                                            provideCouponsSyncManagerProvider,
                                            provideBetaFeaturesSyncManagerProvider,
                                            providePullMessageSyncManagerProvider,
                                            userServicesWiperProvider,
                                            provideFavoritesSyncManagerProvider,
                                            providePlacedOrdersSyncManagerProvider,
                                            provideAddressBookProvider,
                                            userProvider,
                                            provideAppSchedulersProvider,
                                            provideRemoteConfigProvider,
                                            provideConfigurationValuesCacheProvider,
                                            provideFirebaseAnalyticsTrackerProvider)));
            // Rebuilt on every request. It takes the registration client that was cached above.
            registrationProvider =
                    RegistrationProvider_Factory.create(
                            provideRegistrationRestClientProvider,
                            provideContextProvider,
                            ssoLoginDetailsFactoryProvider);
            // Receives the user initialization provider. That provider has already been delegated
            // at this point, so resolving it returns the cached service.
            provideRegistrationViewModelProvider =
                    RegistrationModule_ProvideRegistrationViewModelFactory
                            .create(
                                    provideAppSchedulersProvider,
                                    provideAnalyticsServiceProvider,
                                    provideFirebaseAnalyticsTrackerProvider,
                                    provideRegistrationRestClientProvider,
                                    provideMarketingEventReporterProvider,
                                    provideUserInitializationServiceProvider,
                                    provideConfigurationValuesCacheProvider,
                                    registrationProvider,
                                    providePreferenceStoreProvider);
            // One products client per component. The related-suggestions provider and the product
            // search below share it.
            provideProductsRestClientProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideProductsRestClientFactory.create(
                                    searchModule, provideRetrofitProvider));
            // The database is opened once, and lazily. It must be assigned before the search
            // history handler that captures it.
            provideAppDatabaseProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAppDatabaseFactory
                                                    .create(databaseModule, provideContextProvider));
            // A single history handler. The suggestions, the single and multi product searches,
            // and the product search provider all read and write the same history.
            provideSearchTermsHistoryHandlerProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideSearchTermsHistoryHandlerFactory
                                    .create(
                                            searchModule,
                                            provideAppDatabaseProvider,
                                            providePreferenceStoreProvider,
                                            provideAppSchedulersProvider,
                                            provideContextProvider));
            provideRelatedSearchSuggestionsProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideRelatedSearchSuggestionsProviderFactory
                                                    .create(
                                                            searchModule,
                                                            provideProductsRestClientProvider,
                                                            provideSearchTermsHistoryHandlerProvider,
                                                            provideConfigurationFacadeProvider,
                                                            provideAppSchedulersProvider,
                                                            providePageViewTrackerProvider));
            relatedSearchSuggestionsViewModelProvider =
                    RelatedSearchSuggestionsViewModel_Factory.create(
                            provideRelatedSearchSuggestionsProvider,
                            provideAppSchedulersProvider);
            provideRelatedSearchSuggestionsViewModelProvider =
                    SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory
                            .create(
                                    searchModule,
                                    relatedSearchSuggestionsViewModelProvider);
            provideSearchRestClientProvider =
                    DoubleCheck.provider(SearchModule_ProvideSearchRestClientFactory
                                                     .create(searchModule, provideRetrofitProvider));
            // The search provider is rebuilt per use, but it wraps the cached search client.
            searchProvider = SearchProvider_Factory.create(provideSearchRestClientProvider);
            // catalogueItemsProvider is a field assigned elsewhere. It must already be non-null
            // when this line runs.
            searchForOneProductProvider =
                    SearchForOneProduct_Factory.create(
                            searchProvider,
                            catalogueItemsProvider,
                            provideSearchTermsHistoryHandlerProvider);
            searchForMultipleProductsProvider =
                    SearchForMultipleProducts_Factory.create(
                            searchProvider,
                            catalogueItemsProvider,
                            provideSearchTermsHistoryHandlerProvider);
            // itemServiceProvider and the other inputs must already be assigned. This factory
            // captures them as they stand now.
            productSearchCatalogueItemFactoryProvider =
                    ProductSearchCatalogueItemFactory_Factory.create(
                            provideSynchronizationManagerProvider,
                            provideCouponProvider,
                            itemServiceProvider,
                            provideSmartPassProvider,
                            providePromotionTextProvider);
            itemDtoTransformerProvider =
                    ItemDtoTransformer_Factory.create(productSearchCatalogueItemFactoryProvider);
            // Not cached. Each search view model gets its own product search provider, while the
            // underlying clients and the history handler stay shared.
            provideProductSearchProvider =
                    SearchModule_ProvideProductSearchProviderFactory.create(
                            searchModule,
                            provideConfigurationFacadeProvider,
                            provideProductsRestClientProvider,
                            searchForOneProductProvider,
                            searchForMultipleProductsProvider,
                            provideSearchTermsHistoryHandlerProvider,
                            itemDtoTransformerProvider,
                            catalogueBrowseItemDtoConverterProvider,
                            itemServiceProvider,
                            provideContentExperienceSessionManagerProvider);
            // factoryProvider supplies the performance-reporting transformer factory used for
            // searches. It must be set before this line.
            searchViewModelProvider =
                    SearchViewModel_Factory.create(
                            provideProductSearchProvider,
                            factoryProvider,
                            provideAppSchedulersProvider);
            provideSearchViewModelProvider =
                    SearchModule_ProvideSearchViewModelFactory
                            .create(
                                    searchModule,
                                    searchViewModelProvider);
            // One config sender. The settings view model and the one-click settings section share
            // it.
            provideOneClickConfigSenderProvider =
                    DoubleCheck.provider(SettingsModule_ProvideOneClickConfigSenderFactory
                                                    .create(
                                                            settingsModule,
                                                            provideAuthenticationServiceProvider,
                                                            provideAppSchedulersProvider,
                                                            provideRemoteConfigProvider,
                                                            provideConfigurationFacadeProvider));
            settingsViewModelProvider =
                    SettingsViewModel_Factory.create(
                            provideOneClickConfigSenderProvider,
                            provideAuthenticationServiceProvider,
                            provideResumedBaseActivityProvider,
                            userProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider);
            provideSettingsViewModelProvider =
                    SettingsModule_ProvideSettingsViewModelFactory
                            .create(
                                    settingsModule,
                                    settingsViewModelProvider);
            // Cached. Both the account security section and the security section use this one
            // updater.
            provideExpressCheckoutUpdaterProvider =
                    DoubleCheck.provider(CheckoutModule_ProvideExpressCheckoutUpdaterFactory
                                                    .create(
                                                            checkoutModule,
                                                            provideAuthenticationServiceProvider,
                                                            provideRemoteConfigProvider));
            accountSecuritySettingsSectionProvider =
                    AccountSecuritySettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            provideExpressCheckoutUpdaterProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider);
            accountSettingsSectionProvider =
                    AccountSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationFacadeProvider,
                            paymentDetailsLauncherProvider);
            // Not wrapped in DoubleCheck, unlike the other rest clients. Each contact details
            // handler gets a new client.
            provideContactDetailsRestClientProvider =
                    ContactDetailsModule_ProvideContactDetailsRestClientFactory.create(contactDetailsModule, provideRetrofitProvider);
            contactDetailsHandlerProvider =
                    ContactDetailsHandler_Factory.create(
                            providePreferenceStoreProvider,
                            provideContactDetailsRestClientProvider,
                            provideAuthenticationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            contactDetailsSettingsSectionProvider =
                    ContactDetailsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationValuesCacheProvider,
                            provideResumedBaseActivityProvider,
                            contactDetailsHandlerProvider,
                            provideAddressBookProvider);
            // The image cache is created once. The cache control and Picasso below both capture
            // it, so it must come first.
            provideImageCacheProvider =
                    DoubleCheck.provider(ImageModule_ProvideImageCacheFactory
                                                    .create(
                                                            imageModule, provideContextProvider));
            provideImageCacheControlProvider =
                    DoubleCheck.provider(
                            ImageModule_ProvideImageCacheControlFactory.create(
                                    imageModule,
                                    provideImageCacheProvider,
                                    provideAppSchedulersProvider));
            // Storage location is resolved once and reused by the disk usage calculation.
            provideStorageLocationProvider =
                    DoubleCheck.provider(
                            StorageModule_ProvideStorageLocationProviderFactory
                                    .create(storageModule, provideContextProvider));
            // Created per use. The disk usage section and the device info builder each get their
            // own calculation service.
            diskUsageCalculationServiceProvider =
                    DiskUsageCalculationService_Factory.create(
                            provideContextProvider,
                            provideImageCacheControlProvider,
                            provideStorageLocationProvider,
                            provideRwDatabaseHelperProvider,
                            provideUserInfoDatabaseHelperProvider);
            // sequenceNumberProvider and the session and device id providers must already be
            // assigned. This builder is rebuilt per use.
            deviceInfoFieldsBuilderProvider =
                    DeviceInfoFieldsBuilder_Factory
                            .create(
                                    providePreferenceStoreProvider,
                                    provideSessionIdProvider,
                                    provideShoppingAppProvider,
                                    diskUsageCalculationServiceProvider,
                                    provideDeviceIdProvider,
                                    sequenceNumberProvider);
            feedbackEmailBuilderProvider =
                    FeedbackEmailBuilder_Factory
                            .create(
                                    provideContextProvider,
                                    deviceInfoFieldsBuilderProvider,
                                    providePreferenceStoreProvider,
                                    provideDeviceIdProvider);
            // IntentCheckService is built fresh here. It is not shared with the browser fallback
            // below, which creates its own.
            contactSettingsSectionProvider =
                    ContactSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            IntentCheckService_Factory.create(),
                            provideConfigurationFacadeProvider,
                            feedbackEmailBuilderProvider,
                            provideFirebaseAnalyticsTrackerProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // One delivery options client. The provider wrapping it is rebuilt each time.
            provideDeliveryOptionsRestClientProvider = DoubleCheck.provider(
                    DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory.create(deliveryOptionsModule, provideRetrofitProvider));
            deliveryOptionsProvider =
                    DeliveryOptionsProvider_Factory.create(provideDeliveryOptionsRestClientProvider);
            deliveryOptionsSettingsSectionProvider =
                    DeliveryOptionsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            deliveryOptionsProvider,
                            provideOnlineStateProvider,
                            providePageViewTrackerProvider,
                            provideAppSchedulersProvider);
            // The push token provider is cached and needs only the module.
            providePushTokenProvider =
                    DoubleCheck.provider(PushMessageModule_ProvidePushTokenProviderFactory.create(pushMessageModule));
            developerInformationSettingsSectionProvider =
                    DeveloperInformationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            providePushTokenProvider,
                            provideResumedBaseActivityProvider);
            developerPageViewsSettingsSectionProvider =
                    DeveloperPageViewsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerWebServicesCustomMachineSectionProvider =
                    DeveloperWebServicesCustomMachineSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerWebServicesEnvironmentSettingsSectionProvider =
                    DeveloperWebServicesEnvironmentSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideServerSettingsProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // A single Picasso instance. Its interceptors and cache are fixed when it is first
            // used, so later changes to those providers do not reach it.
            providePicassoProvider =
                    DoubleCheck.provider(
                            ImageModule_ProvidePicassoFactory
                                                    .create(
                                                            imageModule,
                                                            provideImageCacheProvider,
                                                            provideContextProvider,
                                                            providePreferenceStoreProvider,
                                                            provideChuckInterceptorProvider,
                                                            provideRequiredHttpHeadersInterceptorProvider));
            // Wraps the cached Picasso, so logging changes made here apply to the instance the
            // whole app uses.
            picassoLoggingControlProvider =
                    PicassoLoggingControl_Factory.create(providePicassoProvider);
            developerWebServicesSettingsSectionProvider =
                    DeveloperWebServicesSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            picassoLoggingControlProvider,
                            provideServerSettingsProvider,
                            provideNewOfflineFromRocketInterceptorProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerTestingSettingsSectionProvider =
                    DeveloperTestingSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideReceiptAvailabilityAnnouncementHandlerProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Groups the six developer sections. Each one is built anew whenever DeveloperSettings
            // is built.
            developerSettingsProvider =
                    DeveloperSettings_Factory.create(
                            developerInformationSettingsSectionProvider,
                            developerPageViewsSettingsSectionProvider,
                            developerWebServicesCustomMachineSectionProvider,
                            developerWebServicesEnvironmentSettingsSectionProvider,
                            developerWebServicesSettingsSectionProvider,
                            developerTestingSettingsSectionProvider);
            deviceUserInfoSettingsSectionProvider =
                    DeviceUserInfoSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            deviceInfoFieldsBuilderProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Gets the user initialization provider. By now it resolves to the delegated
            // singleton.
            diskUsageSettingsSectionProvider =
                    DiskUsageSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideImageCacheControlProvider,
                            provideUserInitializationServiceProvider,
                            diskUsageCalculationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            featureFlagsSettingsSectionProvider =
                    FeatureFlagsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideBetaFeaturesProvider,
                            provideUserInitializationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Both the terms navigator and the web browser navigator use this provider. Because it
            // is not cached, each one gets its own fallback.
            customTabsBrowserFallbackProvider =
                    CustomTabsBrowserFallback_Factory.create(IntentCheckService_Factory.create());
            termsAndConditionsNavigatorProvider =
                    TermsAndConditionsNavigator_Factory.create(
                            provideConfigurationFacadeProvider,
                            customTabsBrowserFallbackProvider,
                            providePageViewTrackerProvider,
                            provideResumedBaseActivityProvider);
            informationSettingsSectionProvider =
                    InformationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            termsAndConditionsNavigatorProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            oneClickAuthenticationSettingsSectionProvider =
                    OneClickAuthenticationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            provideOneClickConfigSenderProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // The content resolver is cached and must precede the calendar helper that captures
            // it.
            provideContentResolverProvider =
                    DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModule, provideContextProvider));
            provideCalendarHelperProvider =
                    DoubleCheck.provider(
                            CalendarModule_ProvideCalendarHelperFactory.create(
                                    calendarModule, provideContextProvider, provideContentResolverProvider));
            // Rebuilt per use, over the cached calendar helper.
            calendarProvider = CalendarProvider_Factory.create(provideCalendarHelperProvider);
            provideBuildFlavorProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideBuildFlavorProviderFactory.create(configurationModule));
            providePermissionHandlerProvider =
                    DoubleCheck.provider(AppModule_ProvidePermissionHandlerFactory.create(appModule));
            optionsSettingsSectionProvider =
                    OptionsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            calendarProvider,
                            provideConfigurationFacadeProvider,
                            provideBuildFlavorProvider,
                            provideAnalyticsServiceProvider,
                            providePermissionHandlerProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider);
            securitySettingsSectionProvider =
                    SecuritySettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider,
                            provideConfigurationFacadeProvider,
                            provideExpressCheckoutUpdaterProvider);
            helpCenterSettingsSectionProvider =
                    HelpCenterSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            webBrowserNavigatorProvider =
                    WebBrowserNavigator_Factory.create(customTabsBrowserFallbackProvider);
            contactUsSettingsSectionProvider =
                    ContactUsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationFacadeProvider,
                            webBrowserNavigatorProvider);
            consentSettingsSectionProvider =
                    ConsentSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConsentManagerProvider);
            // Every section provider listed here must already be assigned. This builder is the
            // point where the full settings screen is assembled, and each section is built when
            // the builder is built.
            settingsBuilderProvider =
                    SettingsBuilder_Factory.create(
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            accountSecuritySettingsSectionProvider,
                            accountSettingsSectionProvider,
                            contactDetailsSettingsSectionProvider,
                            contactSettingsSectionProvider,
                            deliveryOptionsSettingsSectionProvider,
                            developerSettingsProvider,
                            deviceUserInfoSettingsSectionProvider,
                            diskUsageSettingsSectionProvider,
                            featureFlagsSettingsSectionProvider,
                            informationSettingsSectionProvider,
                            oneClickAuthenticationSettingsSectionProvider,
                            optionsSettingsSectionProvider,
                            securitySettingsSectionProvider,
                            helpCenterSettingsSectionProvider,
                            contactUsSettingsSectionProvider,
                            consentSettingsSectionProvider);
            settingsFragmentViewModelProvider =
                    SettingsFragmentViewModel_Factory.create(settingsBuilderProvider);
            provideSettingsFragmentViewModelProvider =
                    SettingsModule_ProvideSettingsFragmentViewModelFactory
                            .create(
                                    settingsModule,
                                    settingsFragmentViewModelProvider);
            // SingleCheck keeps one navigator but does not lock on first creation.
            // deepLinkHandlerProvider must already be assigned.
            provideShoppingListsNavigatorProvider =
                    SingleCheck.provider(
                            ShoppingListsModule_ProvideShoppingListsNavigatorFactory.create(
                                    shoppingListsModule, deepLinkHandlerProvider, provideContextProvider));
        }
    }
}
