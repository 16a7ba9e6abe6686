package com.renmero.mobile.android.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideCrashlyticsFactory;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationResultProviderFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarServiceFactory;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideClipboardManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideNotificationManagerFactory;
import com.renmero.mobile.android.dagger.ViewModelFactory_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvideNotificationSessionHookFactory;
import com.renmero.mobile.android.external.link.ShortcutHandlerViewModel;
import com.renmero.mobile.android.external.link.UriInterceptorViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketRestClientFactory;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusEventsReporterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRetrofitFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel_Factory;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.notifications.NotificationsState_Factory;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvideAdobePushMessagesManagerFactory;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider_Factory;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule_ProvideSeasonalEventsRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListDetailViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideViewModelFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel_Factory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageServiceFactory;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideSkuImageUrlProviderFactory;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree_Factory;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup_Factory;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_NetworkStatisticOnSessionFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideCitrusOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityControllerFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTrustKitFactory;
import com.renmero.mobile.android.network.RequestPathBuilder_Factory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideEditOrderHandlerFactory;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule_ProvideProductRatingsRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideOutOfAreaNavigatorFactory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddBasketToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddItemToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponDetailViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCreateShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeliveryAddressHandlerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditAddressBookViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavouritesViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideHomeTopOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvidePushTokenRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoElevatedLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoRegistrationViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserServicesLoaderFactory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.Interceptor;

import org.joda.time.format.DateTimeFormatter;

public final class DaggerAppComponent {

    /**
     * Component implementation that holds one Provider field per binding. Fields without a
     * DoubleCheck wrapper give a new instance on every get(). Fields wrapped in DoubleCheck give
     * one instance for the life of this component.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;
        private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;
        private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;
        private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemsProvider> catalogueItemsProvider;
        private Provider<CheckoutWalkProvider> checkoutWalkProvider;
        private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
        private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
        private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
        private Provider<CouponsViewModel> couponsViewModelProvider;
        private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
        private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
        private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
        private Provider<PerformanceReportingSingleTransformer.Factory> factoryProvider;
        private Provider<FavoritesViewModel> favoritesViewModelProvider;
        private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
        private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<LoginProvider> loginProvider;
        private Provider<LogoutActions> logoutActionsProvider;
        private Provider<LogoutNavigator> logoutNavigatorProvider;
        private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NetworkAvailabilitySessionListener> networkAvailabilitySessionListenerProvider;
        private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;
        private Provider<NotificationStatisticSessionListener> notificationStatisticSessionListenerProvider;
        private Provider<NotificationsState> notificationsStateProvider;
        private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;
        private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;
        private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;
        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<Application> provideAppProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;
        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<ViewModel> provideBackOfPackViewModelProvider;
        private Provider<BannersProvider> provideBannersProvider;
        private Provider<String> provideBaseUrlProvider;
        private Provider<BasketRestClient> provideBasketRestClientProvider;
        private Provider<ViewModel> provideBasketViewModelProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<CalendarHelper> provideCalendarHelperProvider;
        private Provider<CalendarService> provideCalendarServiceProvider;
        private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;
        private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;
        private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;
        private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;
        private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;
        private Provider<ViewModel> provideCheckoutWalkViewModelProvider;
        private Provider<Interceptor> provideChuckInterceptorProvider;
        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;

        /**
         * Wires one batch of the app-wide object graph into provider fields. Each factory's create
         * call keeps the provider references it is handed at that moment, not the fields
         * themselves. So every field read here must already be assigned, either earlier in this
         * method or by an earlier initializeProviders step. Moving a line above the assignment of
         * a field it reads hands that factory a null provider, and the failure only shows up when
         * the object is first requested. The module parameters are passed through whole, even
         * though this batch reads only some of them.
         */
        public final void initializeProviders4(AnalyticsModule analyticsModule, AppModule appModule, AuthenticationModule authenticationModule, BasketModule basketModule, BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule, CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule, CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule, DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule, FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule, ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule, ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule, PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule, RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule, ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule, SettingsModule settingsModule, ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule, SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule, final UserModule userModule) {
            this.provideShoppingListsViewModelProvider = ShoppingListsModule_ProvideShoppingListsViewModelFactory.create(shoppingListsModule, shoppingListProvider, provideAppSchedulersProvider, provideShoppingListsNavigatorProvider);
            this.provideShoppingListDetailViewModelProvider = ShoppingListsModule_ProvideShoppingListDetailViewModelFactory.create(shoppingListsModule, shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider, itemServiceProvider);
            // Must come after checkoutWalkProvider is set. The slot-confirm view model on the next
            // line depends on this provider, so the next line must follow it.
            this.getCheckoutWalkScreensProvider = GetCheckoutWalkScreens_Factory.create(checkoutWalkProvider);
            // The concrete view model provider is built first. The module method on the next line
            // then exposes it as a plain ViewModel provider for the class-keyed map below. The
            // same two-step pattern repeats for the slot-booking, suggested-order, coupon,
            // shopping-list, offer, recently-bought, SSO and address-book view models that follow.
            this.slotBookingConfirmSlotViewModelProvider = SlotBookingConfirmSlotViewModel_Factory.create(provideSynchronizationManagerProvider, getCheckoutWalkScreensProvider, provideBannersProvider, provideAuthenticationServiceProvider, provideSlotProvider$androidclient_morrisonsReleaseProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider);
            // No DoubleCheck here, so every request yields a fresh view model. Instances are
            // expected to be retained by the Android ViewModel store, not by this component.
            this.provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingConfirmSlotViewModelProvider);
            this.slotBookingOutOfStockViewModelProvider = SlotBookingOutOfStockViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingOutOfStockViewModelProvider);
            this.slotBookingCombinedAlternativeItemsViewModelProvider = SlotBookingCombinedAlternativeItemsViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingCombinedAlternativeItemsViewModelProvider);
            this.suggestedOrderViewModelProvider = SuggestedOrderViewModel_Factory.create(provideSuggestedOrderProvider, provideAppSchedulersProvider);
            this.provideViewModelProvider = SuggestedOrderModule_ProvideViewModelFactory.create(suggestedOrderModule, suggestedOrderViewModelProvider);
            this.couponsViewModelProvider = CouponsViewModel_Factory.create(provideCouponProvider, provideAppSchedulersProvider);
            this.provideCouponsViewModelProvider = UserModule_ProvideCouponsViewModelFactory.create(couponsViewModelProvider);
            this.couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(provideCouponProvider, catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideCouponDetailViewModelProvider = UserModule_ProvideCouponDetailViewModelFactory.create(couponDetailViewModelProvider);
            this.createShoppingListViewModelProvider = CreateShoppingListViewModel_Factory.create(shoppingListProvider, provideAppSchedulersProvider);
            this.provideCreateShoppingListViewModelProvider = UserModule_ProvideCreateShoppingListViewModelFactory.create(createShoppingListViewModelProvider);
            this.editShoppingListViewModelProvider = EditShoppingListViewModel_Factory.create(shoppingListProvider, provideAnalyticsServiceProvider, provideAppSchedulersProvider, itemServiceProvider);
            this.provideEditShoppingListViewModelProvider = UserModule_ProvideEditShoppingListViewModelFactory.create(editShoppingListViewModelProvider);
            this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideFavoritesProvider, catalogueItemsProvider, factoryProvider, provideAppSchedulersProvider);
            this.provideFavouritesViewModelProvider = UserModule_ProvideFavouritesViewModelFactory.create(favoritesViewModelProvider);
            this.addItemToShoppingListViewModelProvider = AddItemToShoppingListViewModel_Factory.create(shoppingListProvider, provideAppSchedulersProvider);
            this.provideAddItemToShoppingListViewModelProvider = UserModule_ProvideAddItemToShoppingListViewModelFactory.create(addItemToShoppingListViewModelProvider);
            this.addBasketToShoppingListViewModelProvider = AddBasketToShoppingListViewModel_Factory.create(shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider);
            this.provideAddBasketToShoppingListViewModelProvider = UserModule_ProvideAddBasketToShoppingListViewModelFactory.create(addBasketToShoppingListViewModelProvider);
            // Both deep-link navigators feed both top-offers view models below. They must be
            // assigned before lines 334 and 336.
            this.browseTagDeepLinkNavigatorProvider = BrowseTagDeepLinkNavigator_Factory.create(provideContextProvider, provideConfigurationFacadeProvider, deepLinkHandlerProvider);
            this.browseOfferDeepLinkNavigatorProvider = BrowseOfferDeepLinkNavigator_Factory.create(provideContextProvider, deepLinkHandlerProvider);
            this.couponsTopOffersViewModelProvider = CouponsTopOffersViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider);
            this.provideCouponsOffersViewModelProvider = UserModule_ProvideCouponsOffersViewModelFactory.create(couponsTopOffersViewModelProvider);
            this.homeTopOffersViewModelProvider = HomeTopOffersViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider);
            this.provideHomeTopOffersViewModelProvider = UserModule_ProvideHomeTopOffersViewModelFactory.create(homeTopOffersViewModelProvider);
            // The recently-bought REST client is memoised, so all RecentlyBoughtProvider instances
            // share one client built from the shared Retrofit instance.
            this.provideRecentlyBoughtRestClientProvider = DoubleCheck.provider(UserModule_ProvideRecentlyBoughtRestClientFactory.create(provideRetrofitProvider));
            // Not memoised. Each view model created on line 340 gets its own
            // RecentlyBoughtProvider, which still shares the single REST client.
            this.recentlyBoughtProvider = RecentlyBoughtProvider_Factory.create(provideRecentlyBoughtRestClientProvider, catalogueBrowseResultDtoConverterProvider, itemServiceProvider);
            this.recentlyBoughtViewModelProvider = RecentlyBoughtViewModel_Factory.create(recentlyBoughtProvider, provideAppSchedulersProvider);
            this.provideRecentlyBoughtModelProvider = UserModule_ProvideRecentlyBoughtModelFactory.create(recentlyBoughtViewModelProvider);
            // The message provider is shared as a dependency by all three SSO view models below,
            // so it must be assigned before line 343.
            this.ssoLoginMessageProvider = SsoLoginMessageProvider_Factory.create(provideContextProvider);
            // The login, registration and elevated-login view models take the same core
            // dependencies. The elevated variant additionally needs the authentication service and
            // context.
            this.ssoLoginViewModelProvider = SsoLoginViewModel_Factory.create(loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider);
            this.provideSsoLoginViewModelProvider = UserModule_ProvideSsoLoginViewModelFactory.create(ssoLoginViewModelProvider);
            this.ssoRegistrationViewModelProvider = SsoRegistrationViewModel_Factory.create(loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider);
            this.provideSsoRegistrationViewModelProvider = UserModule_ProvideSsoRegistrationViewModelFactory.create(ssoRegistrationViewModelProvider);
            this.ssoElevatedLoginViewModelProvider = SsoElevatedLoginViewModel_Factory.create(provideAuthenticationServiceProvider, loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider, provideContextProvider);
            this.provideSsoElevatedLoginViewModelProvider = UserModule_ProvideSsoElevatedLoginViewModelFactory.create(ssoElevatedLoginViewModelProvider);
            this.editAddressBookViewModelProvider = EditAddressBookViewModel_Factory.create(registrationProvider, provideAppSchedulersProvider);
            this.provideEditAddressBookViewModelProvider = UserModule_ProvideEditAddressBookViewModelFactory.create(editAddressBookViewModelProvider);
            // Maps each ViewModel class to the provider that builds it. The builder is sized for
            // exactly the 64 entries added below, so a new entry should come with a matching size
            // change. Every provider passed here must already be assigned, which is why this map
            // is built only after all the view-model wiring above. A class left out of this map
            // has no binding in this map-based factory.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(64)
                    .put(BasketViewModel.class, provideBasketViewModelProvider)
                    .put(BackOfPackViewModel.class, provideBackOfPackViewModelProvider)
                    .put(MscOptionsViewModel.class, provideMscOptionsViewModelProvider)
                    .put(MscItemViewModel.class, provideMscItemViewModelProvider)
                    .put(CatalogueTagGroceryListViewModel.class, provideCatalogueTagGroceryListViewModelProvider)
                    .put(SimilarItemsGroceryListViewModel.class, provideSimilarItemsGroceryListViewModelProvider)
                    .put(SkuListFromUriGroceryListViewModel.class, provideSkuListFromUriGroceryListViewModelProvider)
                    .put(SlotBookingAlternativeItemsViewModel.class, provideSlotBookingAlternativeItemsViewModelProvider)
                    .put(PromotionsBrowseViewModel.class, providePromotionsBrowseViewModelProvider)
                    .put(CatalogTagBrowseViewModel.class, provideCatalogTagBrowseViewModelProvider)
                    .put(SplitViewTagsViewModel.class, provideSplitViewTagsViewModelProvider)
                    .put(VouchersViewModel.class, provideVouchersViewModelProvider)
                    .put(CheckoutOrderSummaryViewModel.class, provideCheckoutOrderSummaryViewModelProvider)
                    .put(PaymentMethodViewModel.class, providePaymentMethodsViewModelProvider)
                    .put(PaymentThreeDsViewModel.class, providePaymentThreeDsViewModelProvider)
                    .put(RebookWithUnavailableItemsViewModel.class, provideRebookWithUnavailableItemsViewModelProvider)
                    .put(CheckoutOrderCompleteViewModel.class, provideCheckoutOrderCompleteViewModelProvider)
                    .put(CheckoutWalkViewModel.class, provideCheckoutWalkViewModelProvider)
                    .put(CheckoutRepayOrderViewModel.class, provideCheckoutRepayOrderViewModelProvider)
                    .put(DrawerViewModel.class, provideDrawerViewModelProvider)
                    .put(TagFiltersViewModel.class, provideTagFiltersViewModelProvider)
                    .put(FiltersSortingViewModel.class, provideFiltersSortingViewModelProvider)
                    .put(HomeViewModel.class, provideHomeViewModelProvider)
                    .put(HomeRecipeCardsViewModel.class, provideHomeRecipeCardsViewModelProvider)
                    .put(ShortcutHandlerViewModel.class, provideShortcutsViewModelProvider)
                    .put(PushMessageHandlerViewModel.class, providePushMessageHandlerViewModelProvider)
                    .put(UriInterceptorViewModel.class, provideUriInterceptorViewModelProvider)
                    .put(LoginViewModel.class, provideLoginViewModelProvider)
                    .put(OrderDetailViewModel.class, provideOrderDetailViewModelProvider)
                    .put(RefundViewModel.class, provideRefundViewModelProvider)
                    .put(OfferDetailsViewModel.class, provideOfferDetailsViewModelProvider)
                    .put(SuggestedQuantitiesGroceryListViewModel.class, provideSuggestedQuantitiesGroceryListViewModelProvider)
                    .put(FailedPaymentInfoViewModel.class, provideFailedPaymentInfoViewModelProvider)
                    .put(PullMessagesViewModel.class, pullMessagesViewModelProvider2)
                    .put(PullMessageDetailViewModel.class, pullMessageDetailViewModelProvider2)
                    .put(RecipesHomeViewModel.class, provideRecipesHomeViewModelProvider)
                    .put(RecipeCategoryListViewModel.class, provideRecipeCategoryListViewModelProvider)
                    .put(RecipeListViewModel.class, provideRecipeListViewModelProvider)
                    .put(RecipeDetailsViewModel.class, provideRecipeDetailsViewModelProvider)
                    .put(RegistrationViewModel.class, provideRegistrationViewModelProvider)
                    .put(RelatedSearchSuggestionsViewModel.class, provideRelatedSearchSuggestionsViewModelProvider)
                    .put(SearchViewModel.class, provideSearchViewModelProvider)
                    .put(SettingsViewModel.class, provideSettingsViewModelProvider)
                    .put(SettingsFragmentViewModel.class, provideSettingsFragmentViewModelProvider)
                    .put(ShoppingListsViewModel.class, provideShoppingListsViewModelProvider)
                    .put(ShoppingListDetailViewModel.class, provideShoppingListDetailViewModelProvider)
                    .put(SlotBookingConfirmSlotViewModel.class, provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SlotBookingOutOfStockViewModel.class, provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SlotBookingCombinedAlternativeItemsViewModel.class, provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SuggestedOrderViewModel.class, provideViewModelProvider)
                    .put(CouponsViewModel.class, provideCouponsViewModelProvider)
                    .put(CouponDetailViewModel.class, provideCouponDetailViewModelProvider)
                    .put(CreateShoppingListViewModel.class, provideCreateShoppingListViewModelProvider)
                    .put(EditShoppingListViewModel.class, provideEditShoppingListViewModelProvider)
                    .put(FavoritesViewModel.class, provideFavouritesViewModelProvider)
                    .put(AddItemToShoppingListViewModel.class, provideAddItemToShoppingListViewModelProvider)
                    .put(AddBasketToShoppingListViewModel.class, provideAddBasketToShoppingListViewModelProvider)
                    .put(CouponsTopOffersViewModel.class, provideCouponsOffersViewModelProvider)
                    .put(HomeTopOffersViewModel.class, provideHomeTopOffersViewModelProvider)
                    .put(RecentlyBoughtViewModel.class, provideRecentlyBoughtModelProvider)
                    .put(SsoLoginViewModel.class, provideSsoLoginViewModelProvider)
                    .put(SsoRegistrationViewModel.class, provideSsoRegistrationViewModelProvider)
                    .put(SsoElevatedLoginViewModel.class, provideSsoElevatedLoginViewModelProvider)
                    .put(EditAddressBookViewModel.class, provideEditAddressBookViewModelProvider)
                    .build();
            // The factory reads from the map above, so it has to follow the map's construction.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // Memoised, so the whole app shares one view-model factory instance. Line 462 depends
            // on this and must stay after it.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModule, viewModelFactoryProvider));
            // Crashlytics is built from context once and wrapped once more on line 420. Both are
            // memoised, so every consumer reports through the same instance.
            this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsFactory.create(appModule, provideContextProvider));
            this.provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(analyticsModule, provideFirebaseCrashlyticsProvider));
            // A new logging tree per request, each pointing at the single shared Crashlytics
            // wrapper.
            this.crashlyticsReportingTreeProvider = CrashlyticsReportingTree_Factory.create(provideCrashlyticsProvider);
            this.provideActivityViewHistoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewHistoryProviderFactory.create(appModule));
            // The DAO and sync helper are unscoped. Only the sync manager on line 425 is memoised,
            // so it keeps whichever DAO and helper it received on its first creation.
            this.provideDeviceConfigStatusDaoProvider = ConfigurationModule_ProvideDeviceConfigStatusDaoFactory.create(configurationModule, provideUserInfoDatabaseHelperProvider, provideContextProvider);
            this.provideDeviceConfigSyncHelperProvider = ConfigurationModule_ProvideDeviceConfigSyncHelperFactory.create(configurationModule, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideDeviceIdProvider, provideConfigurationParametersRestClientProvider, restErrorHandlerProvider);
            this.provideDeviceConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory.create(configurationModule, provideDeviceConfigStatusDaoProvider, provideAppSchedulersProvider, provideDeviceConfigSyncHelperProvider, provideRemoteConfigProvider, providePreferenceStoreProvider));
            // The user-services loader depends on the device configuration sync manager, so it
            // must follow line 425. It also relies on several providers assigned in earlier
            // initialisation steps.
            this.provideUserServicesLoaderProvider = DoubleCheck.provider(UserModule_ProvideUserServicesLoaderFactory.create(providePreferenceStoreProvider, provideUserInitializationServiceProvider, provideSynchronizationManagerProvider, provideBetaFeaturesSyncManagerProvider, provideConfigurationFacadeProvider, provideAppSchedulersProvider, provideDeviceConfigurationSyncManagerProvider, provideContentExperienceSessionManagerProvider));
            // SlotConverter_Factory takes no dependencies, so a fresh factory is created inline
            // and not stored in a field.
            this.provideSlotSynchronizer$androidclient_morrisonsReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory.create(slotBookingModule, provideSlotProvider$androidclient_morrisonsReleaseProvider, SlotConverter_Factory.create(), provideOnlineStateProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider));
            this.provideAuthenticationResultProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationResultProviderFactory.create(authenticationModule));
            this.ssoAnalyticsEventsReporterProvider = SsoAnalyticsEventsReporter_Factory.create(provideFirebaseAnalyticsTrackerProvider, customTabsHelperProvider);
            // Logout navigation needs the authentication result provider from line 428 and the SSO
            // analytics reporter from line 429, so both lines must stay above this one.
            this.logoutNavigatorProvider = LogoutNavigator_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider, provideDeviceIdProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, customTabsHelperProvider, provideResumedBaseActivityProvider, ssoLoginDetailsFactoryProvider, provideAuthenticationResultProvider, ssoAnalyticsEventsReporterProvider);
            // Logout actions reuse the navigator from line 430 together with many session-wide
            // singletons. Only the navigator is created per request, because neither provider is
            // memoised.
            this.logoutActionsProvider = LogoutActions_Factory.create(logoutNavigatorProvider, provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideCrashlyticsProvider, providePreferenceStoreProvider, userServicesWiperProvider, provideShoppingAppProvider, provideSessionIdProvider, provideSynchronizationManagerProvider, provideSearchTermsHistoryHandlerProvider, provideAuthenticationResultProvider);
            this.provideNotificationManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModule, provideContextProvider));
            // The notification-channels provider is memoised and built from the shared
            // NotificationManager. Channel setup therefore runs against a single manager instance.
            this.provideNotificationChannelsProvider = DoubleCheck.provider(AppModule_ProvideNotificationChannelsFactory.create(appModule, provideNotificationManagerProvider, provideContextProvider));
            this.sessionIdIntoCrashlyticsProvider = AppModule_SessionIdIntoCrashlyticsFactory.create(appModule, provideCrashlyticsProvider);
            this.notificationsStateProvider = NotificationsState_Factory.create(provideNotificationManagerProvider);
            this.notificationStatisticSessionListenerProvider = NotificationStatisticSessionListener_Factory.create(providePageViewTrackerProvider, notificationsStateProvider);
            this.provideNotificationSessionHookProvider = LinkModule_ProvideNotificationSessionHookFactory.create(linkModule, notificationStatisticSessionListenerProvider);
            this.networkAvailabilitySessionListenerProvider = NetworkAvailabilitySessionListener_Factory.create(provideOnlineStateProvider, providePageViewTrackerProvider);
            this.networkStatisticOnSessionProvider = NetworkModule_NetworkStatisticOnSessionFactory.create(networkAvailabilitySessionListenerProvider);
            // The session-listener set is declared with 3 individual providers and 0 collection
            // providers. Adding or removing a listener requires changing these counts to match the
            // addProvider calls. All three listener providers are assigned on lines 434 to 439 and
            // must stay before this line.
            this.setOfSessionListenerProvider = SetFactory.<SessionIdProvider.SessionListener>builder(3, 0).addProvider(sessionIdIntoCrashlyticsProvider).addProvider(provideNotificationSessionHookProvider).addProvider(networkStatisticOnSessionProvider).build();
            // Links the session-id source to every listener in the set above.
            this.sessionListenersSetupProvider = SessionListenersSetup_Factory.create(provideSessionIdProvider, setOfSessionListenerProvider);
            // The availability controller wraps the system connectivity manager. The availability
            // provider on the next line combines it with online state. Both are memoised, so
            // connection state is tracked in one place.
            this.provideConnectionAvailabilityControllerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityControllerFactory.create(provideConnectivityManagerProvider));
            this.provideConnectionAvailabilityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityProviderFactory.create(provideConnectionAvailabilityControllerProvider, provideOnlineStateProvider));
            this.connectionChangeEventSetupProvider = ConnectionChangeEventSetup_Factory.create(provideConnectionAvailabilityProvider, providePageViewTrackerProvider, provideAppSchedulersProvider);
            this.provideSlotNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationServiceFactory.create(appModule, provideServerTimeProvider, provideSynchronizationManagerProvider, provideConfigurationValuesCacheProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider));
            // The slot notification handler is built on the memoised slot notification service
            // from line 445, so the order of these two lines is fixed.
            this.provideSlotNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationHandlerFactory.create(appModule, provideSlotNotificationServiceProvider, provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider, provideSynchronizationManagerProvider, provideServerTimeProvider, providePageViewTrackerProvider, providePreferenceStoreProvider));
            this.providePushTokenRestClientProvider = DoubleCheck.provider(UserModule_ProvidePushTokenRestClientFactory.create(provideRetrofitProvider));
            // Push token registration uses the memoised REST client from line 447, which shares
            // the common Retrofit instance.
            this.providePushTokenRegistrationProvider = DoubleCheck.provider(AppModule_ProvidePushTokenRegistrationFactory.create(appModule, provideDeviceIdProvider, providePushTokenRestClientProvider, providePushTokenProvider, provideAppSchedulersProvider, provideTimeProvider));
            this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(appModule, provideContextProvider));
            // The update handler wraps the single AppUpdateManager from line 449.
            this.provideApplicationUpdateHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpdateHandlerFactory.create(appModule, provideAppUpdateManagerProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider, provideConfigurationValuesCacheProvider));
            this.provideTrustKitProvider = DoubleCheck.provider(NetworkModule_ProvideTrustKitFactory.create(networkModule, provideContextProvider));
            this.provideAdobePushMessagesManagerProvider = DoubleCheck.provider(PushMessageModule_ProvideAdobePushMessagesManagerFactory.create(pushMessageModule, providePushTokenProvider, provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider, provideAppProvider));
            this.provideCalendarServiceProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarServiceFactory.create(calendarModule, provideCalendarHelperProvider, providePreferenceStoreProvider, providePlacedOrderProvider, providePermissionHandlerProvider, provideContextProvider, provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideFirebaseAnalyticsTrackerProvider));
            // The date and time formatters for checkout reminders have no inputs and are memoised,
            // so each is built once and shared.
            this.provideCheckoutReminderDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderDateFormatterFactory.create());
            this.provideCheckoutReminderTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory.create());
            this.provideOutOfAreaNavigatorProvider = RegistrationModule_ProvideOutOfAreaNavigatorFactory.create(registrationModule);
            this.provideEditOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideEditOrderHandlerFactory.create(provideResumedBaseActivityProvider, provideAnalyticsServiceProvider, provideSynchronizationManagerProvider, provideConnectionAvailabilityProvider));
            // The secondary HTTP client is assembled here from an interceptor and the user-agent
            // header. The Retrofit instance on line 459 is built on this client, not on the main
            // one.
            this.provideCitrusOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideCitrusOkClientFactory.create(provideChuckInterceptorProvider, provideUserAgentHttpHeaderProvider));
            // The client, Retrofit, REST client and events reporter form a chain on lines 458 to
            // 461. Each must be assigned before the next, and each is memoised.
            this.provideCitrusRetrofitProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRetrofitFactory.create(citrusModule, provideBaseUrlProvider, provideCitrusOkClientProvider, rxJavaErrorHandlerFactoryProvider));
            this.provideCitrusRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRestClientFactory.create(citrusModule, provideCitrusRetrofitProvider));
            this.provideCitrusEventsReporterProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusEventsReporterFactory.create(citrusModule, provideCitrusRestClientProvider, provideConfigurationValuesCacheProvider, provideAppSchedulersProvider));
            this.provideViewModelsProvider = DoubleCheck.provider(AppModule_ProvideViewModelsProviderFactory.create(appModule, provideViewModelFactoryProvider));
            this.provideImageServiceProvider = DoubleCheck.provider(ImageModule_ProvideImageServiceFactory.create(imageModule, providePicassoProvider));
            // The delivery-address handler reads the address-book client and provider fields,
            // which must already be assigned by an earlier initialisation step.
            this.provideDeliveryAddressHandlerProvider = DoubleCheck.provider(UserModule_ProvideDeliveryAddressHandlerFactory.create(provideAddressBookRestClientProvider, provideAuthenticationServiceProvider, provideAddressBookProvider, provideAppSchedulersProvider));
            this.provideSeasonalEventsRestClientProvider = DoubleCheck.provider(SeasonalModule_ProvideSeasonalEventsRestClientFactory.create(seasonalModule, provideRetrofitProvider));
            this.provideProductRatingsRestClientProvider = DoubleCheck.provider(ProductRatingsModule_ProvideProductRatingsRestClientFactory.create(productRatingsModule, provideRetrofitProvider));
            // The path builder is unscoped. The memoised SKU image URL provider on line 468 keeps
            // the first builder it gets.
            this.requestPathBuilderProvider = RequestPathBuilder_Factory.create(provideServerSettingsProvider);
            this.provideSkuImageUrlProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideSkuImageUrlProviderFactory.create(catalogueItemsModule, requestPathBuilderProvider, provideImageServiceProvider));
            this.provideClipboardManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideClipboardManagerFactory.create(systemServicesModule, provideContextProvider));
            this.provideRootDetectorProvider = DoubleCheck.provider(AppModule_ProvideRootDetectorFactory.create(appModule, provideContextProvider));
            // The basket REST client is memoised like the other REST clients here, and shares the
            // common Retrofit instance.
            this.provideBasketRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketRestClientFactory.create(basketModule, provideRetrofitProvider));
        }

    }
}
