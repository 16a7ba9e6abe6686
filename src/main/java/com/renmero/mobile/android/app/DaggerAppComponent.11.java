package com.renmero.mobile.android.app;
import android.app.NotificationManager;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserServicesWiper;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.scottyab.rootbeer.RootBeer;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Holder for the app-wide Dagger component. Its implementation keeps one javax.inject.Provider per
 * binding and builds the rest on demand through create and build methods.
 */
public final class DaggerAppComponent {

    /**
     * Every binding is reached either through a stored Provider field or through a factory method
     * that builds a new object on each call. A field that is read before it is assigned yields
     * null, so any Provider handed out here is only usable once the component has set it.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Provider fields are held as the interface type only. Whether get() returns a shared or a
         * fresh instance depends on how each field was bound, and nothing in this class fixes
         * that.
         */
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<LoginNavigator> loginNavigatorProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<BasketRestClient> provideBasketRestClientProvider;
        private Provider<CalendarService> provideCalendarServiceProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<CheckoutProvider> provideCheckoutProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;
        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
        private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;
        private Provider<DeviceIdProvider> provideDeviceIdProvider;
        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;
        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;
        private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;
        private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;
        private Provider<FavoritesProvider> provideFavoritesProvider;
        private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
        private Provider<ImageCacheControl> provideImageCacheControlProvider;
        private Provider<ImageLoader> provideImageServiceProvider;
        private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;
        private Provider<NotificationManager> provideNotificationManagerProvider;
        /**
         * The trailing "2" is part of the name. getOneClickServiceProvider2 reads this exact
         * field, so renaming one means renaming the other.
         */
        private Provider<OneClickService> provideOneClickServiceProvider2;
        private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;
        private Provider<PageViewTracker> providePageViewTrackerProvider;
        private Provider<PerformanceTraceReporter.Factory> providePerformanceTraceReporterFactoryProvider;
        private Provider<PermissionHandler> providePermissionHandlerProvider;
        private Provider<PreferenceStore> providePreferenceStoreProvider;
        /**
         * This field is a raw Provider with no type argument, so get() yields Object. Callers of
         * getProductRatingsRestClientProvider must cast, and a wrong cast fails only at runtime.
         */
        private Provider provideProductRatingsRestClientProvider;
        private Provider<PurchaseTracker> providePurchaseTrackerProvider;
        private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;
        private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;
        private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;
        private Provider<ReceiptAvailabilityAnnouncementHandler> provideReceiptAvailabilityAnnouncementHandlerProvider;
        private Provider<RecipeSharingTracker> provideRecipeSharingProvider;
        private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;
        private Provider<RootBeer> provideRootDetectorProvider;
        private Provider<SearchRestClient> provideSearchRestClientProvider;
        private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;
        /**
         * SessionIdProvider and ShoppingApplication are resolved from this class's own package, so
         * they need no import.
         */
        private Provider<SessionIdProvider> provideSessionIdProvider;
        private Provider<ShoppingApplication> provideShoppingAppProvider;
        private Provider<SmartPassProvider> provideSmartPassProvider;
        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;
        private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;
        private Provider<TimeProvider> provideTimeProvider;
        private Provider<TimeUtils> provideTimeUtilsProvider;
        private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;
        private Provider<ViewModelsProvider> provideViewModelsProvider;
        private Provider<UserServicesWiper> userServicesWiperProvider;

        // Static accessors exposing this component's providers and bindings.

        public static Provider getAlterQuantityInBasketEventHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.alterQuantityInBasketEventHandlerProvider;
        }

        public static Provider getAppSchedulersProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAppSchedulersProvider;
        }

        public static Provider getCancelOrderHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCancelOrderHandlerProvider;
        }

        public static Provider getPurchaseTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePurchaseTrackerProvider;
        }

        /**
         * Unlike the Provider accessors, this one calls a factory method. Each call builds a new
         * AlterQuantityInBasketEventHandler, so two calls never share state through this path.
         * That holds even though alterQuantityInBasketEventHandlerProvider exists for the same
         * type.
         */
        public static AlterQuantityInBasketEventHandler getAlterQuantityInBasketEventHandler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createAlterQuantityInBasketEventHandler();
        }

        public static Provider getCheckoutProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCheckoutProvider;
        }

        public static Provider getAdobePushMessagesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAdobePushMessagesManagerProvider;
        }

        /**
         * The build and create accessors return a ready object rather than a Provider. Repeated
         * calls therefore construct repeatedly, and a caller that wants one instance must keep the
         * result.
         */
        public static ThreeDsProvider getThreeDsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildThreeDsProvider();
        }

        public static Provider getImageCacheControlProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideImageCacheControlProvider;
        }

        public static Provider getAuthenticationServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthenticationServiceProvider;
        }

        public static Provider getSsoDeepLinkEventsManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSsoDeepLinkEventsManagerProvider;
        }

        public static Provider getProductRatingsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideProductRatingsRestClientProvider;
        }

        public static SsoAnalyticsEventsReporter getSsoAnalyticsEventsReporter(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildSsoAnalyticsEventsReporter();
        }

        public static Provider getSeasonalEventsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSeasonalEventsRestClientProvider;
        }

        public static ElevatedLoginNavigator getElevatedLoginNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createElevatedLoginNavigator();
        }

        public static Provider getTimeUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTimeUtilsProvider;
        }

        public static SsoWebViewClient getSsoWebViewClient(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildSsoWebViewClient();
        }

        public static CustomTabsHelper getCustomTabsHelper(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildCustomTabsHelper();
        }

        public static Provider getNotificationManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNotificationManagerProvider;
        }

        public static Provider getRootDetectorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRootDetectorProvider;
        }

        public static Provider getDeviceIdProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeviceIdProvider;
        }

        public static Provider getFirebaseAnalyticsTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFirebaseAnalyticsTrackerProvider;
        }

        public static Provider getOneClickServiceProvider2(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOneClickServiceProvider2;
        }

        public static Provider getSessionIdProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSessionIdProvider;
        }

        /**
         * NotificationsState is built fresh on every call here. Its fields reflect the
         * dependencies at the moment of the call, not at component creation.
         */
        public static NotificationsState getNotificationsState(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createNotificationsState();
        }

        public static Provider getReceiptAvailabilityAnnouncementHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideReceiptAvailabilityAnnouncementHandlerProvider;
        }

        public static Provider getPushTokenRegistrationProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePushTokenRegistrationProvider;
        }

        public static Provider getDeviceInfoDatabaseHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeviceInfoDatabaseHelperProvider;
        }

        public static Provider getExpressCheckoutUpdaterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideExpressCheckoutUpdaterProvider;
        }

        public static RegistrationProvider getRegistrationProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createRegistrationProvider();
        }

        public static Provider getQuestionDialogPresenterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideQuestionDialogPresenterProvider;
        }

        public static Provider getAddressBookProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAddressBookProvider;
        }

        public static Provider getQuantityConflictDialogPresenterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideQuantityConflictDialogPresenterProvider;
        }

        public static Provider getConfigurationValuesCacheProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConfigurationValuesCacheProvider;
        }

        /**
         * Each call produces a new SettingsFragmentViewModel. Holding onto it across configuration
         * changes is left to the caller.
         */
        public static SettingsFragmentViewModel getSettingsFragmentViewModel(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createSettingsFragmentViewModel();
        }

        public static Provider getTimeProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTimeProvider;
        }

        public static Provider getTooltipHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTooltipHandlerProvider;
        }

        public static Provider getAnalyticsServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAnalyticsServiceProvider;
        }

        public static Provider getFavoritesProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFavoritesProvider;
        }

        public static SlotProvider getSlotProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createSlotProvider();
        }

        public static Provider getUserServicesWiperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userServicesWiperProvider;
        }

        public static Provider getBasketRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideBasketRestClientProvider;
        }

        public static Provider getRecipeSharingProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRecipeSharingProvider;
        }

        public static Provider getTermsAndConditionsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTermsAndConditionsRestClientProvider;
        }

        public static Provider getShoppingAppProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideShoppingAppProvider;
        }

        public static Provider getFavoritesSyncManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFavoritesSyncManagerProvider;
        }

        public static Provider getCalendarServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCalendarServiceProvider;
        }

        public static Provider getDeepLinkHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deepLinkHandlerProvider;
        }

        public static ShowMscItemEventHandler getShowMscItemEventHandler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createShowMscItemEventHandler();
        }

        /**
         * LoginNavigator has two routes. getLoginNavigator builds one directly, while
         * getLoginNavigatorProvider returns the loginNavigatorProvider field. Both are the same
         * type, but they may not yield the same object.
         */
        public static LoginNavigator getLoginNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createLoginNavigator();
        }

        public static Provider getSearchRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchRestClientProvider;
        }

        public static Provider getOutOfAreaNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOutOfAreaNavigatorProvider;
        }

        /**
         * This pairs with getLoginNavigator. Choose this route when the lookup must be deferred
         * until get() is called.
         */
        public static Provider getLoginNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.loginNavigatorProvider;
        }

        public static Provider getPermissionHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePermissionHandlerProvider;
        }

        public static Provider getRelatedSearchSuggestionsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRelatedSearchSuggestionsProvider;
        }

        public static Provider getPageViewTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePageViewTrackerProvider;
        }

        public static Provider getCitrusEventsReporterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCitrusEventsReporterProvider;
        }

        public static PaymentDetailsLauncher getPaymentDetailsLauncher(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createPaymentDetailsLauncher();
        }

        public static Provider getPreferenceStoreProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePreferenceStoreProvider;
        }

        public static Provider getAuthenticationResultProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthenticationResultProvider;
        }

        public static Provider getSmartPassProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSmartPassProvider;
        }

        /**
         * The field's type is written fully qualified as activity.views.handlers.EditOrderHandler.
         * The raw Provider returned here gives no hint of that package to callers.
         */
        public static Provider getEditOrderHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideEditOrderHandlerProvider;
        }

        public static Provider getCouponProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCouponProvider;
        }

        public static Provider getActivityMonitorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideActivityMonitorProvider;
        }

        public static Provider getConnectionAvailabilityProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConnectionAvailabilityProvider;
        }

        public static Provider getDeliveryAddressHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeliveryAddressHandlerProvider;
        }

        public static Provider getConfigurationFacadeProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConfigurationFacadeProvider;
        }

        public static Provider getPerformanceTraceReporterFactoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePerformanceTraceReporterFactoryProvider;
        }

        public static Provider getContextProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideContextProvider;
        }

        public static Provider getMscFavoriteEventsEmitterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideMscFavoriteEventsEmitterProvider;
        }

        public static Provider getCheckoutReminderDateFormatterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCheckoutReminderDateFormatterProvider;
        }

        public static FeaturedItemsNumberProvider getFeaturedItemsNumberProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createFeaturedItemsNumberProvider();
        }

        public static Provider getViewModelsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideViewModelsProvider;
        }

        public static BrowseTagNavigatorProvider getBrowseTagNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createBrowseTagNavigatorProvider();
        }

        public static Provider getImageServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideImageServiceProvider;
        }

        public static FeedbackEmailBuilder getFeedbackEmailBuilder(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createFeedbackEmailBuilder();
        }

        public static Provider getEcommerceEventsReporterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideEcommerceEventsReporterProvider;
        }

        /**
         * The sort order, activity view history, synchronization manager, consent manager and
         * online state accessors return fields that the field list above does not declare. Their
         * types are known only from where they are assigned.
         */
        public static Provider getSortOrderProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSortOrderProvider;
        }

        public static Provider getActivityViewHistoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideActivityViewHistoryProvider;
        }

        public static ShoppingListProvider getShoppingListProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createShoppingListProvider();
        }

        public static Provider getSynchronizationManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSynchronizationManagerProvider;
        }

        public static Provider getConsentManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConsentManagerProvider;
        }

        public static Provider getOnlineStateProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOnlineStateProvider;
        }

        public static TermsAndConditionsNavigator getTermsAndConditionsNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createTermsAndConditionsNavigator();
        }

        /**
         * Builds a complete DeveloperSettings with six freshly made sections, in the constructor's
         * parameter order. Swapping two arguments of the same type would compile but wire sections
         * to the wrong slots. Every call constructs all six anew and calls get() on each of their
         * providers.
         */
        public final DeveloperSettings createDeveloperSettings() {
            // The primary and secondary sections are created first, then the web services custom
            // machine, environment and settings sections, and finally the testing section. Java
            // evaluates arguments left to right, so any side effects of get() happen in that
            // order.
            return new DeveloperSettings(createPrimaryDeveloperSection(), createSecondaryDeveloperSection(),
                    createDeveloperWebServicesCustomMachineSection(),
                    createDeveloperWebServicesEnvironmentSettingsSection(), createDeveloperWebServicesSettingsSection(),
                    createDeveloperTestingSettingsSection());
        }

        /**
         * Goes through the DeveloperTestingSettingsSection_Factory static newInstance rather than
         * the constructor. Arguments must follow that method's parameter order: context,
         * preference store, receipt announcement handler, resumed activity, schedulers.
         */
        public final DeveloperTestingSettingsSection createDeveloperTestingSettingsSection() {
            // Each get() runs now, so the section captures the resumed activity current at
            // construction. If no activity is resumed then, the section holds whatever that
            // provider returns in that state.
            return DeveloperTestingSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideReceiptAvailabilityAnnouncementHandlerProvider.get(),
                    provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Takes the same context, preference store, resumed activity and schedulers as the other
         * developer sections, but no server settings.
         */
        public final DeveloperWebServicesCustomMachineSection createDeveloperWebServicesCustomMachineSection() {
            return new DeveloperWebServicesCustomMachineSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Server settings are read from provideServerSettingsProvider at construction. Changes
         * that the binding makes later are visible only if that provider returns a shared, mutable
         * object.
         */
        public final DeveloperWebServicesEnvironmentSettingsSection createDeveloperWebServicesEnvironmentSettingsSection() {
            return new DeveloperWebServicesEnvironmentSettingsSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideServerSettingsProvider.get(),
                    provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Also built through a generated factory's newInstance. It receives a newly created
         * Picasso logging control on every call, so two sections made by separate calls do not
         * share that control.
         */
        public final DeveloperWebServicesSettingsSection createDeveloperWebServicesSettingsSection() {
            // The argument order is context, preferences, logging control, server settings,
            // offline interceptor, resumed activity, schedulers. Several are plain get() results
            // of distinct types, but any two of the same type would not be caught if swapped.
            return DeveloperWebServicesSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), createPicassoLoggingControl(), provideServerSettingsProvider.get(),
                    provideNewOfflineFromRocketInterceptorProvider.get(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Gathers the inputs for device info fields: preferences, session id, application, a disk
         * usage calculation service made fresh per call, device id, and a sequence number. The
         * sequence number is read once here with get(), so one builder keeps that single value and
         * does not observe later increments.
         */
        public final DeviceInfoFieldsBuilder createDeviceInfoFieldsBuilder() {
            // The session id is fetched at construction as well. A builder made before a session
            // change reports the old id unless SessionIdProvider itself is consulted later.
            return new DeviceInfoFieldsBuilder(providePreferenceStoreProvider.get(), provideSessionIdProvider.get(),
                    provideShoppingAppProvider.get(), createDiskUsageCalculationService(), provideDeviceIdProvider.get(),
                    sequenceNumberProvider.get());
        }

        /**
         * Creates its own DeviceInfoFieldsBuilder through createDeviceInfoFieldsBuilder. Each
         * settings section therefore has a separate builder and a separate disk usage calculation
         * service.
         */
        public final DeviceUserInfoSettingsSection createDeviceUserInfoSettingsSection() {
            // Like the other sections, it captures the resumed activity and schedulers at
            // construction. A section kept past that activity's lifetime still refers to the
            // activity captured then.
            return new DeviceUserInfoSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(),
                    createDeviceInfoFieldsBuilder(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }
    }
}
