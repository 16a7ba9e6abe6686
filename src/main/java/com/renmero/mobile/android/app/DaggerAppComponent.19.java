package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.AbstractProductListActivity_MembersInjector;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.activity.SearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.activity.SearchTextEntryActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler_Factory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu_Factory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.camera.CameraProvider_Factory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler_Factory;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider_Factory;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder_Factory;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity_MembersInjector;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Activity-scoped component that fills the fields of each activity type it supports. It reads
   * app-wide providers through the accessors on AppComponentImpl and keeps its own per-activity
   * providers in the fields below.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component that every AppComponentImpl accessor call in this class reads from. The
     * same instance is shared by all inject methods.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields stay null until initializeProviders runs. Any inject method that reads
     * one of them before that call passes null onward.
     */
    private Provider<CameraProvider> cameraProvider;

    private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

    private Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider;

    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

    private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

    private Provider<SeasonalEventsProvider> seasonalEventsProvider;

    private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;

    // Creates the per-activity providers used by the inject methods.
    public final void initializeProviders(ActivityModule activityModule) {
      // The first four providers depend only on app-level providers, so their order among
      // themselves does not matter.
      this.groceryItemContextMenuProvider = GroceryItemContextMenu_Factory.create(AppComponentImpl.getOneClickServiceProvider(appComponentImpl), AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl), AppComponentImpl.getShoppingAppProvider(appComponentImpl), AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl), AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl));
      this.showBackOfPackEventHandlerProvider = ShowBackOfPackEventHandler_Factory.create(AppComponentImpl.appFactoryProvider(appComponentImpl), AppComponentImpl.provideItemServiceProvider(appComponentImpl), AppComponentImpl.provideEcommerceEventsReporterProvider(appComponentImpl));
      this.toggleFavoriteEventHandlerProvider = ToggleFavoriteEventHandler_Factory.create(AppComponentImpl.preferenceStoreProvider(appComponentImpl), AppComponentImpl.provideFavoritesSyncManagerProvider(appComponentImpl), AppComponentImpl.provideLoginNavigatorProvider(appComponentImpl));
      // injectSearchTextEntryActivity reads this field. A SearchTextEntryActivity must therefore
      // be injected only after this method has run.
      this.cameraProvider = CameraProvider_Factory.create(AppComponentImpl.provideContextProvider(appComponentImpl));
      // The seasonal events provider is assigned inside the argument list, so it exists before the
      // view binder factory that wraps it. Splitting this line requires assigning
      // seasonalEventsProvider first.
      Provider<SeasonalOffersViewBinder> provider = SeasonalOffersViewBinder_Factory.create(this.seasonalEventsProvider = SeasonalEventsProvider_Factory.create(AppComponentImpl.provideSeasonalEventsRestClientProvider(appComponentImpl)), AppComponentImpl.appSchedulersProvider(appComponentImpl));
      this.seasonalOffersViewBinderProvider = provider;
      // Reuses the local binder provider from the line above. The basket binder and
      // seasonalOffersViewBinderProvider therefore share one provider object, and this line must
      // stay after that assignment.
      this.basketSeasonalOffersBinderProvider = BasketSeasonalOffersBinder_Factory.create(provider);
    }

    /**
     * Injects the base activity members, then the product list facade, and returns the same
     * instance it received.
     */
    public final AbstractProductListActivity injectAbstractProductListActivity(
        AbstractProductListActivity instance) {
      // The block of base members from here to injectActivityMonitor is repeated in every inject
      // method in this class. A member added to the base activity has to be added to each of these
      // blocks.
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // The dialog service, fragment service and checkout reminder handler come from helper calls
      // made once per injection. Each injected activity therefore gets the objects returned by its
      // own calls, rather than a value cached in a field here.
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.provideCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      // newInstance is called on every injection, so each activity receives its own intent check
      // service and address book navigator.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // The out-of-area launcher is passed as a wrapped provider rather than a resolved value, so
      // it is not resolved while injection runs.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.provideOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // Subclass-specific members are set after all base members. Anything that reads base members
      // during this step will already see them filled.
      AbstractProductListActivity_MembersInjector.injectListFacade(instance, createBasicProductListFacade());
      return instance;
    }

    /**
     * Same base members as the other activities, plus the user service from the user
     * initialization provider.
     */
    public final RegistrationCompleteActivity injectRegistrationCompleteActivity(
        RegistrationCompleteActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.provideCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.provideOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // The settings activity injects the same user initialization provider as its user service.
      // Both activities draw from that one provider.
      RegistrationCompleteActivity_MembersInjector.injectUserService(instance, (UserService) AppComponentImpl.provideUserInitializationServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Injects the base members and then the search-specific collaborators. The search-specific
     * ones are translator factories, analytics helpers and list configuration values, some
     * resolved now and some passed as providers.
     */
    public final SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.provideCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.provideOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // Values from this activity's helper methods (terminator, layout controller, section size,
      // factories) are computed on each injection.
      SearchActivity_MembersInjector.setSearchUpTerminator(instance, searchUpTerminator());
      SearchActivity_MembersInjector.setFilterSortLayoutController(instance, filterSortLayoutController());
      SearchActivity_MembersInjector.setFavoritesSectionSize(instance, favoritesSearchSectionSize());
      SearchActivity_MembersInjector.setRelatedSuggestionsProvider(instance, (RelatedSearchSuggestionsProvider) AppComponentImpl.relatedSearchSuggestionsProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.setContextMenuFactory(instance, contextMenuFactory());
      SearchActivity_MembersInjector.setGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      SearchActivity_MembersInjector.setImageLoader(instance, (ImageLoader) AppComponentImpl.imageServiceProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.setSegmentAnalyticsBuilder(instance, segmentAnalyticsBuilder());
      SearchActivity_MembersInjector.setCitrusEventsReporter(instance, (CitrusEventsReporter) AppComponentImpl.citrusEventsReporterProvider(appComponentImpl).get());
      // The favorite events emitter is passed as a wrapped provider, like the out-of-area
      // launcher, instead of a value resolved now.
      SearchActivity_MembersInjector.setMscFavoriteEventsEmitter(instance, DoubleCheck.a(AppComponentImpl.provideMscFavoriteEventsEmitterProvider(appComponentImpl)));
      // The featured-items number provider is passed through directly, without get(), so the
      // activity receives the accessor's result itself.
      SearchActivity_MembersInjector.setFeaturedItemsNumberProvider(instance, AppComponentImpl.featuredItemsNumberProvider(appComponentImpl));
      SearchActivity_MembersInjector.setSortOrderProvider(instance, (SortOrderProvider) AppComponentImpl.sortOrderProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.setEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
      SearchActivity_MembersInjector.setAddFeaturedItemsTranslatorFactory(instance, createAddFeaturedItemsTranslatorFactory());
      SearchActivity_MembersInjector.setAddFavoritesSectionTranslatorFactory(instance, createAddFavoritesSectionTranslatorFactory());
      // A fresh navigator is constructed for each search activity. It is not shared with the
      // parent component.
      SearchActivity_MembersInjector.setCatalogueTagGroceryListNavigator(instance, new CatalogueTagGroceryListNavigator());
      SearchActivity_MembersInjector.setEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.provideEcommerceEventsReporterProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Injects the base members and the camera provider. This depends on initializeProviders having
     * set cameraProvider.
     */
    public final SearchTextEntryActivity injectSearchTextEntryActivity(
        SearchTextEntryActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.provideCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.provideOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      // Wraps this component's cameraProvider field. If initializeProviders has not run, the field
      // is null when it is wrapped here.
      SearchTextEntryActivity_MembersInjector.injectCameraProvider(instance, DoubleCheck.a(cameraProvider));
      return instance;
    }

    /**
     * Injects the base members, then online state, the settings page URI parser, image cache
     * control and the user service.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.provideAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.provideCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.provideSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.provideDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.provideConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.provideOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.paymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.provideEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.provideActivityMonitorProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectOnlineState(instance, (OnlineState) AppComponentImpl.provideOnlineStateProvider(appComponentImpl).get());
      // The URI parser comes from a helper call made on each injection, unlike the provider-backed
      // members around it.
      SettingsActivity_MembersInjector.injectSettingsPageUriParser(instance, settingsPageUriParser());
      SettingsActivity_MembersInjector.injectImageCacheControl(instance, (ImageCacheControl) AppComponentImpl.provideImageCacheControlProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectUserService(instance, (UserService) AppComponentImpl.provideUserInitializationServiceProvider(appComponentImpl).get());
      return instance;
    }
  }
}
