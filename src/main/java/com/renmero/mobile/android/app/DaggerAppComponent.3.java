package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.checkout.model.VouchersRestClient;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.filtering.TagFiltersHandler;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsNavigator;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderRestClient;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.pullmessage.PullMessageRestClient;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.service.SlotNotificationService;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.SequenceNumberHttpHeader;
import com.renmero.mobile.android.webservices.headers.SessionIdHttpHeader;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;
import com.scottyab.rootbeer.RootBeer;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. Every dependency is reached through a
 * javax.inject.Provider field rather than a direct reference, so an object is only built when some
 * caller invokes get() on its provider.
 */
public final class DaggerAppComponent {

  /**
   * Fields are declared without initializers and are not final, so each one is null until it is
   * assigned. Calling get() through a field before that assignment throws a NullPointerException.
   * Any code that wires these providers together has to assign a provider before another provider
   * that depends on it is used.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<PromotionTextProvider> providePromotionTextProvider;

    /**
     * Many screens are exposed only as Provider<ViewModel>. The concrete type is lost at this
     * point, so whatever looks these up by key must cast the result back to the specific view
     * model class.
     */
    private Provider<ViewModel> providePromotionsBrowseViewModelProvider;

    private Provider<PullMessageProvider> providePullMessageProvider;

    private Provider<PullMessageRestClient> providePullMessageRestClientProvider;

    private Provider<PullMessageSyncManager> providePullMessageSyncManagerProvider;

    private Provider<PurchaseTracker> providePurchaseTrackerProvider;

    private Provider<ViewModel> providePushMessageHandlerViewModelProvider;

    private Provider<PushTokenProvider> providePushTokenProvider;

    private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;

    private Provider<PushTokenRestClient> providePushTokenRestClientProvider;

    private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;

    private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;

    /**
     * Holds the Reauthenticator used by the network layer. It is held apart from
     * provideRetrofitProvider, so the two must be assigned consistently for requests to pick it
     * up.
     */
    private Provider<Reauthenticator> provideReauthenticatorProvider;

    private Provider<ViewModel> provideRebookWithUnavailableItemsViewModelProvider;

    private Provider<ReceiptAvailabilityAnnouncementHandler> provideReceiptAvailabilityAnnouncementHandlerProvider;

    private Provider<ViewModel> provideRecentlyBoughtModelProvider;

    private Provider<RecentlyBoughtRestClient> provideRecentlyBoughtRestClientProvider;

    private Provider<ViewModel> provideRecipeCategoryListViewModelProvider;

    private Provider<ViewModel> provideRecipeDetailsViewModelProvider;

    private Provider<ViewModel> provideRecipeListViewModelProvider;

    private Provider<RecipeNavigator> provideRecipeNavigatorProvider;

    private Provider<com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient> provideRecipeRestClientProvider;

    private Provider<RecipeSharingTracker> provideRecipeSharingProvider;

    private Provider<ViewModel> provideRecipesHomeViewModelProvider;

    private Provider<RecipesProvider> provideRecipesProvider;

    /**
     * Several distinct interceptors share the type Provider<Interceptor>. Only the field name
     * tells them apart, so a field must not be swapped for another of the same type without
     * checking which interceptor it supplies.
     */
    private Provider<Interceptor> provideRedirectInterceptorProvider;

    private Provider<RefundRestClient> provideRefundRestClientProvider;

    private Provider<ViewModel> provideRefundViewModelProvider;

    private Provider<RegisterDeviceProvider> provideRegisterDeviceProvider;

    private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;

    private Provider<ViewModel> provideRegistrationViewModelProvider;

    private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;

    private Provider<ViewModel> provideRelatedSearchSuggestionsViewModelProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<Interceptor> provideReplaceCustomerReferenceInPathInterceptorProvider;

    private Provider<RequiredHeadersInterceptor> provideRequiredHttpHeadersInterceptorProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    /**
     * Retrofit, the interceptor set, the header providers and the XML converter factory are held
     * separately. Replacing one of them does not by itself rebuild a Retrofit instance that has
     * already been created from the others.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ReviewAppProvider> provideReviewAppProvider;

    /**
     * The RootBeer root detector is only created when get() is called, not when this component is
     * built.
     */
    private Provider<RootBeer> provideRootDetectorProvider;

    private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

    private Provider<SearchRestClient> provideSearchRestClientProvider;

    private Provider<SearchTermsHistoryHandler> provideSearchTermsHistoryHandlerProvider;

    private Provider<ViewModel> provideSearchViewModelProvider;

    private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;

    private Provider<SequenceNumberHttpHeader> provideSequenceNumberHttpHeaderProvider;

    private Provider<SerializationFactory> provideSerializationFactoryProvider;

    private Provider<ServerSettings> provideServerSettingsProvider;

    private Provider<ServerTimeProvider> provideServerTimeProvider;

    private Provider<SessionIdHttpHeader> provideSessionIdHttpHeaderProvider;

    /**
     * Holds the session id source that the session id header and the session listeners both use.
     * Those three fields must refer to the same session for headers and listeners to agree.
     */
    private Provider<SessionIdProvider> provideSessionIdProvider;

    private Provider<ViewModel> provideSettingsFragmentViewModelProvider;

    private Provider<ViewModel> provideSettingsViewModelProvider;

    private Provider<ShoppingApplication> provideShoppingAppProvider;

    private Provider<ViewModel> provideShoppingListDetailViewModelProvider;

    private Provider<ShoppingListRestClient> provideShoppingListRestClientProvider;

    private Provider<ShoppingListsNavigator> provideShoppingListsNavigatorProvider;

    private Provider<ViewModel> provideShoppingListsViewModelProvider;

    private Provider<ViewModel> provideShortcutsViewModelProvider;

    private Provider<ViewModel> provideSimilarItemsGroceryListViewModelProvider;

    private Provider<RenmeroSimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;

    private Provider<SkuImageLoader> provideSkuImageUrlProvider;

    private Provider<ViewModel> provideSkuListFromUriGroceryListViewModelProvider;

    private Provider<ViewModel> provideSlotBookingAlternativeItemsViewModelProvider;

    /**
     * The $androidclient_morrisonsRelease suffix comes from Kotlin's name mangling of internal
     * members in that module. The suffix is part of the real member name and must match exactly
     * when the provider is referenced or renamed.
     */
    private Provider<ViewModel> provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider;

    private Provider<ViewModel> provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider;

    private Provider<ViewModel> provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider;

    private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

    private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider;

    private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;

    private Provider<SlotNotificationService> provideSlotNotificationServiceProvider;

    private Provider<SlotProvider> provideSlotProvider$androidclient_morrisonsReleaseProvider;

    private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_morrisonsReleaseProvider;

    private Provider<SmartPassProvider> provideSmartPassProvider;

    private Provider<SmartPassRestClient> provideSmartPassRestClientProvider;

    private Provider<SmartPassSyncManager> provideSmartPassSyncManagerProvider;

    private Provider<SortOrderProvider> provideSortOrderProvider;

    private Provider<ViewModel> provideSplitViewTagsViewModelProvider;

    private Provider<SqliteDao> provideSqliteDaoProvider;

    private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;

    private Provider<ViewModel> provideSsoElevatedLoginViewModelProvider;

    private Provider<ViewModel> provideSsoLoginViewModelProvider;

    private Provider<ViewModel> provideSsoRegistrationViewModelProvider;

    private Provider<StorageLocationProvider> provideStorageLocationProvider;

    private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;

    private Provider<SuggestedOrderRestClient> provideSuggestedOrderRestClientProvider;

    private Provider<ViewModel> provideSuggestedQuantitiesGroceryListViewModelProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<TagFiltersHandler> provideTagFiltersHandlerProvider;

    private Provider<ViewModel> provideTagFiltersViewModelProvider;

    private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;

    private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;

    private Provider<Interceptor> provideTimeDifferenceInterceptorProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<TimeUtils> provideTimeUtilsProvider;

    /**
     * This field uses the raw Provider type. get() therefore returns Object, and callers get no
     * compile-time check on what the token provider yields.
     */
    private Provider provideTokenProvider;

    private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;

    /**
     * Holds the TrustKit instance as a provider, so TrustKit is not touched until get() is called.
     * Anything that must be configured before the first network call has to obtain this provider's
     * value first.
     */
    private Provider<TrustKit> provideTrustKitProvider;

    private Provider<ViewModel> provideUriInterceptorViewModelProvider;

    private Provider<UserAgentHttpHeader> provideUserAgentHttpHeaderProvider;

    private Provider<DataSyncManagerStatusDao> provideUserConfigStatusDaoProvider;

    private Provider<ConfigSynchronizer> provideUserConfigSyncHelperProvider;

    private Provider<ConfigurationSyncManager> provideUserConfigurationSyncManagerProvider;

    private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

    private Provider<UserService> provideUserInitializationServiceProvider;

    private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;

    private Provider<UserRestClient> provideUserRestClientProvider;

    private Provider<UserServicesLoader> provideUserServicesLoaderProvider;

    /**
     * Holds the ViewModelProvider.Factory that androidx uses to create view models. It is kept
     * apart from the individual Provider<ViewModel> fields, which supply the concrete instances.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private Provider<ViewModelsProvider> provideViewModelsProvider;

    private Provider<VouchersRestClient> provideVouchersRestClientProvider;

    private Provider<ViewModel> provideVouchersViewModelProvider;

    private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;

    private Provider<HomeRecipesRestClient> providesRecipesRestClientProvider;

    /**
     * The view models for pull messages, push handling, rebooking, recently bought items, recipes,
     * refunds, search, settings and slot booking each have a typed provider. Some also have a
     * second Provider<ViewModel> field, named with a "2" suffix or a provide… prefix. The typed
     * field gives the concrete class, and the ViewModel-typed field gives the same kind of object
     * under the base type. Both must be kept in step when a constructor changes.
     */
    private Provider<PullMessageDetailViewModel> pullMessageDetailViewModelProvider;

    private Provider<ViewModel> pullMessageDetailViewModelProvider2;

    private Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;

    private Provider<PullMessagesNavigator> pullMessagesNavigatorProvider;

    /**
     * This is also a raw Provider, so its get() result is untyped Object.
     */
    private Provider pullMessagesSnackbarNotificationProvider;

    private Provider<PullMessagesViewModel> pullMessagesViewModelProvider;

    private Provider<ViewModel> pullMessagesViewModelProvider2;

    private Provider<PushMessageHandlerViewModel> pushMessageHandlerViewModelProvider;

    private Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;

    private Provider<RecentlyBoughtProvider> recentlyBoughtProvider;

    private Provider<RecentlyBoughtViewModel> recentlyBoughtViewModelProvider;

    private Provider<RecipeCategoryProvider> recipeCategoryProvider;

    private Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;

    private Provider<RecipeListProvider> recipeListProvider;

    private Provider<RecipeProvider> recipeProvider;

    private Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;

    private Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

    private Provider<RecipesHomeProvider> recipesHomeProvider;

    private Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private Provider<RegistrationProvider> registrationProvider;

    private Provider<RelatedSearchSuggestionsViewModel> relatedSearchSuggestionsViewModelProvider;

    private Provider<RequestPathBuilder> requestPathBuilderProvider;

    private Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;

    private Provider<RestErrorHandler> restErrorHandlerProvider;

    private Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

    private Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;

    private Provider<SearchForOneProduct> searchForOneProductProvider;

    private Provider<SearchProvider> searchProvider;

    private Provider<SearchRecipes> searchRecipesProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SecuritySettingsSection> securitySettingsSectionProvider;

    /**
     * Holds the request sequence number that provideSequenceNumberHttpHeaderProvider turns into a
     * header. Whether successive get() calls share one counter depends on how this provider is
     * bound.
     */
    private Provider<RequestSequenceNumber> sequenceNumberProvider;

    /**
     * Supplies a single session listener by name. It is separate from
     * setOfSessionListenerProvider, which supplies every registered listener as a Set. Adding a
     * listener only to this field does not put it in that set.
     */
    private Provider<SessionIdProvider.SessionListener> sessionIdIntoCrashlyticsProvider;

    /**
     * Depends on the session listeners, so it should only be used after
     * setOfSessionListenerProvider has been assigned.
     */
    private Provider<SessionListenersSetup> sessionListenersSetupProvider;

    private Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;

    /**
     * Supplies all interceptors as one Set. A Set has no element order and holds no duplicates, so
     * code that needs interceptors to run in a fixed sequence cannot rely on this field for
     * ordering.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    /**
     * Supplies the full collection of session listeners. If no listener is bound, this is an empty
     * set rather than null, as long as the provider itself has been assigned.
     */
    private Provider<Set<SessionIdProvider.SessionListener>> setOfSessionListenerProvider;

    private Provider<SettingsBuilder> settingsBuilderProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShoppingListProvider> shoppingListProvider;

    private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;

    private Provider<SimilarItemsGroceryListViewModel> similarItemsGroceryListViewModelProvider;

    private Provider<SkuListFromUriGroceryListViewModel> skuListFromUriGroceryListViewModelProvider;

    private Provider<SlotBookingAlternativeItemsViewModel> slotBookingAlternativeItemsViewModelProvider;

    private Provider<SlotBookingCombinedAlternativeItemsViewModel> slotBookingCombinedAlternativeItemsViewModelProvider;

    private Provider<SlotBookingConfirmSlotViewModel> slotBookingConfirmSlotViewModelProvider;
  }
}
