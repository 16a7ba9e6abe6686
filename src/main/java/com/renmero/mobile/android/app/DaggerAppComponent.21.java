package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BarcodeSearchActivity;
import com.renmero.mobile.android.activity.BarcodeSearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.SearchActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Generated component class. Its activity component implementation holds the member
// injection methods, which push the app's shared dependencies into each activity.
public final class DaggerAppComponent {
  public static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<CameraProvider> cameraProvider;
    private final AppComponentImpl appComponentImpl;

    /**
     * Every cast below narrows a provider's get() result to the field type the members injector
     * expects. Each call returns the same instance it was given, so callers can chain on the
     * result.
     */
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      // Every activity gets the same base-activity block in the same order; the subclass-specific
      // injections always follow it, so a subclass setter can rely on the base fields already
      // being set on the instance.
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // Dialog and fragment services are built by this activity component's own methods rather
      // than fetched from the app component.
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // Intent-check service and address-book navigator come straight from their factories'
      // newInstance(), so each injected activity gets fresh instances rather than ones shared
      // through the app component.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      // The checkout reminder handler is built by this component's own method for every injection
      // call.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      // Login navigator and payment-details launcher are fetched directly rather than through a
      // provider's get(); these two are never cast.
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // The out-of-area navigator is passed through DoubleCheck.a instead of get(); the activity
      // holds a lazy handle and the navigator is only created on first use, and then reused by
      // that handle on later calls.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Injects a back-of-pack screen: the full base-activity block first, then its own event
     * handler factory and reporters.
     */
    public final BackOfPackActivity injectBackOfPackActivity(BackOfPackActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The back-of-pack event handler factory is created by this component for each injection;
      // the reporters after it come from app-level providers.
      BackOfPackActivity_MembersInjector.injectEventHandlerFactory(instance, createBackOfPackEventHandlerFactory());
      BackOfPackActivity_MembersInjector.injectMarketingEventReporter(instance, (MarketingEventReporter) AppComponentImpl.getMarketingEventReporterProvider(appComponentImpl).get());
      BackOfPackActivity_MembersInjector.injectEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
      // The cast is to the nested Factory type of PerformanceTraceReporter, not to the reporter
      // itself; the activity builds its reporters through this factory.
      BackOfPackActivity_MembersInjector.injectPerformanceReporterFactory(instance,
          (PerformanceTraceReporter.Factory) AppComponentImpl.getPerformanceTraceReporterFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Injects a barcode search screen in three stages: base activity fields, then search activity
     * fields, then the barcode-only camera and connection providers.
     */
    public final BarcodeSearchActivity injectBarcodeSearchActivity(BarcodeSearchActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The search-specific block runs after the base block and before the barcode block;
      // BarcodeSearchActivity is injected through the search activity's setters as well as its
      // own, so the search setters must all be called here for a barcode search screen to be
      // complete.
      SearchActivity_MembersInjector.setSearchUpTerminator(instance, searchUpTerminator());
      SearchActivity_MembersInjector.setFilterSortLayoutController(instance, filterSortLayoutController());
      // The favourites section size comes from this component's own method.
      SearchActivity_MembersInjector.setFavoritesSectionSize(instance, favoritesSearchSectionSize());
      SearchActivity_MembersInjector.setRelatedSuggestionsProvider(instance,
          (RelatedSearchSuggestionsProvider) AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.setContextMenuFactory(instance, contextMenuFactory());
      SearchActivity_MembersInjector.setGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      SearchActivity_MembersInjector.setImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.setSegmentAnalyticsBuilder(instance, segmentAnalyticsBuilder());
      SearchActivity_MembersInjector.setCitrusEventsReporter(instance, (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
      // The favourite events emitter is handed over lazily through DoubleCheck.a, unlike the other
      // search dependencies, which are resolved with get() at injection time.
      SearchActivity_MembersInjector.setMscFavoriteEventsEmitter(instance, DoubleCheck.a(AppComponentImpl.getMscFavoriteEventsEmitterProvider(appComponentImpl)));
      // This passes the featured-items number provider itself rather than a value read from it, so
      // the activity can read the number later instead of getting a fixed figure at injection
      // time.
      SearchActivity_MembersInjector.setFeaturedItemsNumberProvider(instance, AppComponentImpl.getFeaturedItemsNumberProvider(appComponentImpl));
      SearchActivity_MembersInjector.setSortOrderProvider(instance, (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get());
      // The three translator factories are created per injection by this component's own methods,
      // so each activity gets its own factories.
      SearchActivity_MembersInjector.setEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
      SearchActivity_MembersInjector.setAddFeaturedItemsTranslatorFactory(instance, createAddFeaturedItemsTranslatorFactory());
      SearchActivity_MembersInjector.setAddFavoritesSectionTranslatorFactory(instance, createAddFavoritesSectionTranslatorFactory());
      // A new CatalogueTagGroceryListNavigator is constructed here on each injection, so no two
      // activities share one.
      SearchActivity_MembersInjector.setCatalogueTagGroceryListNavigator(instance, new CatalogueTagGroceryListNavigator());
      SearchActivity_MembersInjector.setEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
      // The camera provider is wrapped in DoubleCheck.a rather than resolved with get(), so the
      // activity receives a lazy handle and no camera object is built until the activity asks for
      // it. The field is this component's own provider, not one taken from the app component, so
      // each activity component keeps its own.
      BarcodeSearchActivity_MembersInjector.injectCameraProvider(instance, DoubleCheck.a(cameraProvider));
      BarcodeSearchActivity_MembersInjector.injectConnectionAvailabilityProvider(instance,
          (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailabilityProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Injects the out-of-stock check screen: base activity fields, then the basket provider.
     */
    public final SlotBookingCheckForOutOfStockActivity injectSlotBookingCheckForOutOfStockActivity(
        SlotBookingCheckForOutOfStockActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The out-of-stock check screen adds only a basket provider to the base block, built by this
      // component's own method on each call.
      SlotBookingCheckForOutOfStockActivity_MembersInjector.injectBasketProvider(instance, createBasketProvider());
      return instance;
    }

    /**
     * Injects the combined alternative-items screen: base activity fields, then its event
     * handlers, date-time utilities and citrus reporter.
     */
    public final SlotBookingCombinedAlternativeItemsActivity injectSlotBookingCombinedAlternativeItemsActivity(
        SlotBookingCombinedAlternativeItemsActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The alternative-items screen shares the grocery-list event handler factory method with the
      // search screen, but each call to that method is a separate call per activity.
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
      // The alter-quantity handler is fetched directly from the app component, without a
      // provider's get().
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectAlterQuantityInBasketEventHandler(instance,
          AppComponentImpl.getAlterQuantityInBasketEventHandler(appComponentImpl));
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectDateTimeUtilsInjectable(instance,
          (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectCitrusEventsReporter(instance,
          (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
      return instance;
    }
  }
}
