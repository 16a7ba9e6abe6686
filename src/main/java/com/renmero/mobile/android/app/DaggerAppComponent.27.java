package com.renmero.mobile.android.app;

import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideActivityFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BarcodeSearchActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity_MembersInjector;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup_Factory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.browse.PromotionNavigator;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderPresenter_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity_MembersInjector;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity_MembersInjector;
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.BasicProductListFacade;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderPresenter_Factory;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountPresenter_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryPresenter_Factory;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.ratings.model.ProductRatingsConverter_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsPresenter_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the graph's parts. Each activity gets its own ActivityComponentImpl, and the app-wide
 * providers stay on AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Builds per-activity objects from app-wide providers plus one ActivityModule. Each create
   * method returns a fresh object on every call, and nothing made here is cached on the component.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityConfigurationModule activityConfigurationModule;

    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

    /**
     * The constructor stores the parent before initializeProviders runs. Providers built there may
     * read app-wide bindings through appComponentImpl, so that field must be set first.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModule) {

      this.appComponentImpl = appComponentImpl;
      this.activityModule = activityModule;
      // Each activity component gets its own ActivityConfigurationModule, so no module instance is
      // shared between two activities.
      activityConfigurationModule = new ActivityConfigurationModule();

      // Must stay the last step. It fills toggleFavoriteEventHandlerProvider, which
      // createBackOfPackEventHandlerFactory passes on. Calling that factory before this step would
      // hand over a null provider.
      initializeProviders(activityModule);

    }

    /**
     * Reads the app context, TimeUtils and DateTimeUtilsInjectable from the parent on every call.
     * The returned CardTimeFormat is new each time, even if the inputs are shared.
     */
    public final CardTimeFormat createCardTimeFormat() {
      return new CardTimeFormat((Context) AppComponentImpl.provideAppContextProvider(appComponentImpl).get(),
          (TimeUtils) AppComponentImpl.timeUtilsProvider(appComponentImpl).get(),
          (DateTimeUtilsInjectable) AppComponentImpl.dateTimeUtilsInjectableImplProvider(appComponentImpl).get());
    }

    @Override
    public void injectTermsAndConditionsDisclaimer(TermsAndConditionsDisclaimerActivity activity) {
      injectTermsAndConditionsDisclaimerActivity(activity);
    }

    /**
     * Some arguments go in as Provider objects, not instances: the toggle-favorite handler, the
     * list-state trigger and the one-click service. Only ConnectionAvailabilityProvider is
     * resolved now. The factory therefore gets those three values lazily, at the time it asks for
     * them. A new CatalogueTagGroceryListNavigator is made for each call.
     */
    public final BackOfPackEventHandlerFactory createBackOfPackEventHandlerFactory() {
      return new BackOfPackEventHandlerFactory(toggleFavoriteEventHandlerProvider, AppComponentImpl.getNoopListStateRefreshTriggerProvider(appComponentImpl), (ConnectionAvailabilityProvider) AppComponentImpl.connectionAvailabilityProvider(appComponentImpl).get(), AppComponentImpl.provideOneClickServiceProvider(appComponentImpl), new CatalogueTagGroceryListNavigator());
    }

    @Override
    public void injectThreeDs(ThreeDsActivity activity) {
      injectThreeDsActivity(activity);
    }

    public final OutOfAreaAccountMessageProvider createOutOfAreaAccountMessageProvider() {
      return OutOfAreaAccountMessageProvider_Factory.newOutOfAreaAccountMessageProvider((Context) AppComponentImpl.provideAppContextProvider(appComponentImpl).get());
    }

    @Override
    public void injectSuggestedOrder(SuggestedOrderActivity activity) {
      injectSuggestedOrderActivity(activity);
    }

    /**
     * Returns Object, not a named type. Callers such as createOutOfAreaPostcodeEntryPresenter only
     * pass the value on and never cast it.
     */
    public final Object createOutOfAreaPostcodeEntryMessageProvider() {
      return OutOfAreaPostcodeEntryMessageProvider_Factory.newOutOfAreaPostcodeEntryMessageProvider((Context) AppComponentImpl.provideAppContextProvider(appComponentImpl).get());
    }

    @Override
    public void injectAddBasketToShoppingList(AddBasketToShoppingListActivity activity) {
      injectAddBasketToShoppingList2(activity);
    }

    /**
     * Only this factory uses activityModule directly. The header is tied to the activity held by
     * this component, so an instance must not be reused across activities.
     */
    public final BasketHeaderSetup createBasketHeaderSetup() {
      return BasketHeaderSetup_Factory.newInstance(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), (SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.onlineStateProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.provideOneClickServiceProvider(appComponentImpl).get(), (DateTimeUtilsInjectable) AppComponentImpl.dateTimeUtilsInjectableImplProvider(appComponentImpl).get());
    }

    @Override
    public void injectCreateReview(CreateReviewActivity activity) {
      injectCreateReviewActivity(activity);
    }

    /**
     * The server date-time formatter comes from a static module method on every call, not from the
     * parent graph.
     */
    public final BasketProvider createBasketProvider() {
      return BasketProvider_Factory.newInstance((BasketRestClient) AppComponentImpl.basketRestClientProvider(appComponentImpl).get(), DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter());
    }

    @Override
    public void injectRecipeList(RecipeListActivity activity) {
      injectRecipeList2(activity);
    }

    public final BasketBottomBarHandler createBasketBottomBarHandler() {
      return BasketBottomBarHandler_Factory.newInstance((SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.provideOneClickServiceProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
    }

    @Override
    public void injectBarcodeSearch(BarcodeSearchActivity activity) {
      injectBarcodeSearchActivity(activity);
    }

    public final BasketEmptyViewSetup createBasketEmptyViewSetup() {
      return new BasketEmptyViewSetup((SuggestedOrderProvider) AppComponentImpl.suggestedOrderProvider(appComponentImpl).get());
    }

    public final PromotionNavigator createPromotionNavigator() {
      return new PromotionNavigator((ResumedBaseActivityProvider) AppComponentImpl.resumedBaseActivityProvider(appComponentImpl).get());
    }

    @Override
    public void injectOrders(OrdersActivity activity) {
      injectOrdersActivity(activity);
    }

    /**
     * Returns Object like the other presenter factories here. The caller must know the concrete
     * presenter type it gets back.
     */
    public final Object createOrderPresenter() {
      return OrderPresenter_Factory.newInstance((SuggestedOrderProvider) AppComponentImpl.suggestedOrderProvider(appComponentImpl).get(), (PlacedOrderProvider) AppComponentImpl.placedOrderProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.onlineStateProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    /**
     * The dependency is passed as returned by the parent helper, with no cast and no get() call
     * here.
     */
    public final RegistrationNavigator createRegistrationNavigator() {
      return new RegistrationNavigator(AppComponentImpl.registrationNavigatorDependency(appComponentImpl));
    }

    @Override
    public void injectSmartPassLanding(SmartPassLandingActivity activity) {
      injectSmartPassLandingActivity(activity);
    }

    /**
     * checkoutPlaceOrderTracker() is a member of this component, not of the parent. The tracker is
     * therefore built within the activity's scope.
     */
    public final Object createCheckoutPlaceOrderPresenter() {
      return CheckoutPlaceOrderPresenter_Factory.newInstance((CheckoutProvider) AppComponentImpl.checkoutProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get(), checkoutPlaceOrderTracker(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    /**
     * Builds a new message provider through createOutOfAreaPostcodeEntryMessageProvider, so each
     * presenter gets its own. The localization dependency is passed without get(), as the parent
     * helper returns it.
     */
    public final Object createOutOfAreaPostcodeEntryPresenter() {
      return OutOfAreaPostcodeEntryPresenter_Factory.newInstance(AppComponentImpl.deliveryLocalizationProvider(appComponentImpl), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), createOutOfAreaPostcodeEntryMessageProvider());
    }

    /**
     * The booking slot provider is passed without get(), as returned by the parent helper. Only
     * the page view tracker is resolved at this point.
     */
    public final AvailableDaysPresenter createAvailableDaysPresenter() {
      return AvailableDaysPresenter_Factory.newInstance(AppComponentImpl.provideBookingSlotProvider(appComponentImpl), (PageViewTracker) AppComponentImpl.bindsPageViewTrackerProvider(appComponentImpl).get());
    }

    /**
     * Gets a new OutOfAreaAccountMessageProvider on each call, so no two presenters share one.
     */
    public final Object createOutOfAreaAccountPresenter() {
      return OutOfAreaAccountPresenter_Factory.newInstance(createOutOfAreaAccountMessageProvider(), (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
    }

    /**
     * A new ProductRatingsConverter is made for each provider. The ratings client result is passed
     * without a cast.
     */
    public final ProductRatingsProvider createProductRatingsProvider() {
      return ProductRatingsProvider_Factory.newInstance(AppComponentImpl.restRatingsClientProvider(appComponentImpl).get(), ProductRatingsConverter_Factory.newInstance(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    /**
     * Each presenter gets its own ProductRatingsProvider, built by createProductRatingsProvider,
     * along with its own resources provider.
     */
    public final Object createProductReviewsRatingsPresenter() {
      return ProductReviewsRatingsPresenter_Factory.newInstance((ItemService) AppComponentImpl.provideItemServiceProvider(appComponentImpl).get(), createProductRatingsProvider(), (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), ProductReviewsRatingsResourcesProvider_Factory.newInstance());
    }

    /**
     * Mixes bindings owned by this component with app-wide singletons reached through
     * appComponentImpl. The component-owned ones are the basket provider, the no-op triggers, the
     * repository, the translator factory and the two trackers. The argument order must match the
     * BasicProductListFacade constructor exactly, since several parameters may share a type.
     */
    public final BasicProductListFacade createBasicProductListFacade() {
      return new BasicProductListFacade(basketProvider(), noopListStateRefreshTrigger(), noopSortOrderRefreshTrigger(), (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get(), (ViewModelsProvider) AppComponentImpl.provideViewModelsProvider(appComponentImpl).get(), (ImageLoader) AppComponentImpl.imageLoaderImplProvider(appComponentImpl).get(), multideliveryRepository(), (CitrusEventsReporter) AppComponentImpl.citrusEventsReporterImplProvider(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.sortOrderProviderImplProvider(appComponentImpl).get(), eachItemInOnlyOneSectionTranslatorFactory(), multiDeliveryLimitTracker(), multiDeliveryReminderTracker(), (EcommerceEventsReporter) AppComponentImpl.firebaseEcommerceEventsReporterProvider(appComponentImpl).get());
    }

    /**
     * Field injection for an activity the system has already built. All the BaseActivity fields
     * are set first, then the one field particular to this class. Every call except the one for
     * the out-of-area launcher resolves its binding at injection time.
     */
    public final FailedPaymentInfoActivity injectFailedPaymentInfoActivity(
        FailedPaymentInfoActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl)
          .get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerImplProvider(appComponentImpl).get());
      // dialogService() and fragmentService() are built by this component, so each activity gets
      // instances within its own scope.
      BaseActivity_MembersInjector.injectDialogService(instance, dialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.provideOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.androidCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.bindsPageViewTrackerProvider(appComponentImpl).get());
      // IntentCheckService and AddressBookNavigator are made new for each activity and do not come
      // from the parent graph.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      // The login navigator goes in as the provider returned by the helper, not as an instance, so
      // the activity resolves it when used.
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigatorProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // DoubleCheck wraps the launcher provider so that its first get() result is kept and
      // returned again. The wrapper is new for each injection, so an activity's launcher stays the
      // same within that activity but is not shared with other activities.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.outOfAreaLauncherProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      // Passed as a provider with no get(), so the payment details launcher is resolved lazily by
      // the activity.
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.provideAuthenticationResultProvider(appComponentImpl).get());
      // The fully qualified name is used only to refer to the EditOrderHandler type, which has no
      // import here.
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandler(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.bindsTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // The class-specific field is set after the BaseActivity fields. This matches the order used
      // in the other inject methods.
      FailedPaymentInfoActivity_MembersInjector.injectDateTimeUtilsInjectable(instance, (DateTimeUtilsInjectable) AppComponentImpl.dateTimeUtilsInjectableImplProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This has the same BaseActivity field sequence as injectFailedPaymentInfoActivity. A change
     * to the base fields must be made in all three inject methods shown here.
     */
    public final FailedPaymentRepaidActivity injectFailedPaymentRepaidActivity(
        FailedPaymentRepaidActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl)
          .get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerImplProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, dialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.provideOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.androidCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.bindsPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigatorProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.outOfAreaLauncherProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.provideAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandler(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.bindsTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // The cleaner comes from this component's own slotBookingPreviousProcessesCleaner(), not
      // from the parent graph.
      FailedPaymentRepaidActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, slotBookingPreviousProcessesCleaner());
      return instance;
    }

    @Override
    public void injectOfferDetails(OfferDetailsActivity activity) {
      injectOfferDetailsActivity(activity);
    }

    /**
     * This has the same BaseActivity field sequence as the other inject methods, followed by two
     * fields particular to this class.
     */
    public final GroceryItemImagesActivity injectGroceryItemImagesActivity(
        GroceryItemImagesActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl)
          .get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerImplProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, dialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.provideOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.androidCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSyncManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.bindsPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigatorProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.outOfAreaLauncherProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.provideAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandler(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.bindsTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // The items provider comes from the parent's basicProductListFacade helper, not from this
      // component's createBasicProductListFacade. The two may therefore be different objects.
      GroceryItemImagesActivity_MembersInjector.injectItemsProvider(instance, AppComponentImpl.basicProductListFacade(appComponentImpl));
      GroceryItemImagesActivity_MembersInjector.injectItemService(instance, (ItemService) AppComponentImpl.provideItemServiceProvider(appComponentImpl).get());
      return instance;
    }
  }
}
