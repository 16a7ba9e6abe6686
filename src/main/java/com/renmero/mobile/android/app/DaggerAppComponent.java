package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for building the app's object graph. It holds only static members, so the builder is
 * the one way to reach a component.
 */
public final class DaggerAppComponent {
    /**
     * The private constructor stops instances of this holder class. Only the nested builder and
     * the component class are meant to be used.
     */
    private DaggerAppComponent() {}

    /**
     * Each call returns a new Builder, so separate callers never share builder state. Two
     * components built this way keep separate sets of providers.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * AppComponent implementation that keeps one javax.inject Provider per binding. None of the
     * fields is final, so each one is null until it is assigned. Reading a field before that
     * assignment gives a NullPointerException on get().
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields store Provider objects rather than instances. Each dependency is therefore
         * obtained by calling get() when it is needed. Whether get() returns the same object every
         * time depends on the binding's scope, which is not decided here.
         */
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;

        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;

        /**
         * Maps a ViewModel class to the provider that creates it. A ViewModel factory can look up
         * the requested class here. Map.get returns null for a class with no entry, so a ViewModel
         * that is not registered has no provider rather than a default one.
         */
        private Provider<Map<Class<?>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Listener for the notification statistics session. It is kept separate from the generic
         * session listener field below, which holds its own binding.
         */
        private Provider<NotificationStatisticSessionListener>
                notificationStatisticSessionListenerProvider;
        private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
        private Provider<NotificationsState> notificationsStateProvider;

        private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;

        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;

        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;
        private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
        private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;

        private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;

        private Provider<NetworkAvailabilitySessionListener>
                networkAvailabilitySessionListenerProvider;

        private Provider<DeveloperSettings> developerSettingsProvider;

        private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;

        private Provider<CalendarProvider> calendarProvider;

        private Provider<DeepLinkHandler> deepLinkHandlerProvider;

        private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;

        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;

        private Provider<AvailabilityConverter> availabilityConverterProvider;

        private Provider<LoginProvider> loginProvider;

        private Provider<MscItemViewModel> mscItemViewModelProvider;
        /**
         * Typed as the general SessionIdProvider.SessionListener rather than a concrete class.
         * Whatever this provider supplies has to satisfy that interface.
         */
        private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;

        /**
         * The Google Analytics providers below cover dimensions, tracker, enabled state and
         * enabled reporter. Each one has its own field, so each binding can be obtained on its
         * own.
         */
        private Provider<GoogleAnalyticsDimensionsProvider>
                googleAnalyticsDimensionsProvider;

        private Provider<GoogleAnalyticsTrackerProvider>
                googleAnalyticsTrackerProvider;

        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;

        private Provider<GoogleAnalyticsEnabledReporter>
                googleAnalyticsEnabledReporterProvider;

        private Provider<GoogleAnalyticsReporterProvider>
                googleAnalyticsReporterProvider;

        private Provider<LoginNavigator> loginNavigatorProvider;

        private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

        private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<CatalogueTagItemsOnlineLoader>
                catalogueTagItemsOnlineLoaderProvider;

        private Provider<CatalogueItemsProvider> catalogueItemsProvider;

        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;

        private Provider<ItemService> itemServiceProvider;

        /**
         * Holds a Factory for PerformanceReportingSingleTransformer rather than the transformer
         * itself. Callers create transformers through the factory.
         */
        private Provider<PerformanceReportingSingleTransformer.Factory> factoryProvider;

        private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;

        private Provider<CatalogueTagsProvider> catalogueTagsProvider;

        private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;

        private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;

        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
        private Provider<AccountSettingsSection> accountSettingsSectionProvider;
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;
        private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
        private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
        private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketItemsProvider> basketItemsProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        /**
         * Raw Provider with no type argument. get() returns Object, so a caller must cast the
         * result, and a wrong cast only fails at run time with ClassCastException.
         */
        private Provider betaFeaturesLastModifiedProvider;
        /**
         * Raw Provider, so the same unchecked cast applies when reading its value.
         */
        private Provider betaFeaturesUserDaoProvider;
        private Provider<BopBodyProvider> bopBodyProvider;
        private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;
        private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        /**
         * Raw Provider. Its value needs a cast before use, which the compiler does not check.
         */
        private Provider cancelledEditDaoProvider;
        /**
         * Typed provider for CancelledEditProvider. It is kept apart from the raw DAO provider
         * just above, and the two must not be confused when assigning.
         */
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;
        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;
        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
        /**
         * Raw Provider. The value from get() is an Object and must be cast by the caller.
         */
        private Provider cataloguePromotionTagOnlineLoaderProvider;
        /**
         * Typed CataloguePromotionTagProvider provider. The raw loader provider above it holds a
         * different binding.
         */
        private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
        private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
        private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;
        /**
         * The name ends in Provider because the type itself is
         * CheckoutOrderSummaryMessageProvider. This field is a javax.inject Provider of that type,
         * not the type itself.
         */
        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;
        private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;
        /**
         * Likewise, this is a Provider wrapping CheckoutWalkProvider. Calling get() yields the
         * CheckoutWalkProvider object.
         */
        private Provider<CheckoutWalkProvider> checkoutWalkProvider;
        private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;
        private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
        private Provider<ContactSettingsSection> contactSettingsSectionProvider;
        private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
        private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
        private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
        private Provider<CouponsViewModel> couponsViewModelProvider;
        private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
        private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        /**
         * Raw Provider. Callers cast its value, and a mismatch surfaces only as a
         * ClassCastException at run time.
         */
        private Provider customerReferencePathValueProvider;
        /**
         * The settings section providers from here onwards each supply one section type. Each
         * section is obtained on its own by calling get() on its field.
         */
        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;
        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;
        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;
        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;
        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;
        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;
        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;
        private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;
        private Provider<FavoritesViewModel> favoritesViewModelProvider;
        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
        private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;
        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;
        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;
        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
        private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;
        private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
        private Provider<InformationSettingsSection> informationSettingsSectionProvider;
        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        /**
         * LogoutActions is referenced without an import, so it resolves to this package,
         * com.renmero.mobile.android.app. Moving that type to another package requires adding an
         * import here.
         */
        private Provider<LogoutActions> logoutActionsProvider;
        private Provider<LogoutNavigator> logoutNavigatorProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        /**
         * A Provider around MetaDataProvider. It differs from the MetaDataStore provider on the
         * next line, which supplies the cache type from the webservices caches package.
         */
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;
        /**
         * Provider for the 3-D Secure payment ViewModel. It sits next to the payment method
         * ViewModel provider, and the two are separate bindings.
         */
        private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;
    }
}
