/*
 * Sets injected fields on a BarcodeSearchActivity by direct assignment. Each static inject method
 * takes an already constructed instance and one dependency and writes it into the matching field,
 * so those fields must stay visible from this package. The Provider fields name dependencies of
 * the activity and of the classes it extends, as the matching names in
 * BaseActivity_MembersInjector show; each Provider hands out its type on get(). Only
 * cameraProvider and connectionAvailabilityProvider have setters in this class.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.Lazy;

import javax.inject.Provider;

public final class BarcodeSearchActivity_MembersInjector {
  /**
   * This run of fields, up to paymentDetailsLauncherProvider, matches the
   * BaseActivity_MembersInjector fields of the same names.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  /**
   * CatalogueTagGroceryListNavigator_Factory implements Dagger's Factory, which is a Provider, for
   * this type, and returns a new navigator on each get().
   */
  private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

  private Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  /**
   * Supplies a boxed Integer value rather than a service object.
   */
  private Provider<Integer> favoritesSectionSizeProvider;

  private Provider<AddFavoritesSectionTranslatorFactory> addFavoritesSectionTranslatorFactoryProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider;

  private Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider;

  private Provider<EachItemInOnlyOneSectionTranslatorFactory> eachItemInOnlyOneSectionTranslatorFactoryProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * A plain Provider here, while the activity field is a Lazy; a Dagger Lazy obtains its value on
   * the first get() and returns that same value afterwards.
   */
  private Provider<CameraProvider> cameraProvider;

  private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

  /**
   * Typed by a nested class of SearchActivity, so this field set covers dependencies declared
   * there as well as in BaseActivity.
   */
  private Provider<SearchActivity.SearchUpTerminator> searchUpTerminatorProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<SortOrderProvider> sortOrderProvider;

  private Provider<FilterSortLayoutController> filterSortLayoutControllerProvider;

  private Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider;

  /**
   * Overwrites whatever Lazy the field held; BarcodeSearchActivity.onCreate calls get() on it, so
   * this must run before onCreate reaches that line.
   */
  public static void injectCameraProvider(BarcodeSearchActivity instance,
      Lazy<CameraProvider> cameraProvider) {
    instance.cameraProvider = cameraProvider;
  }

  /**
   * Sets the provider that getNoMatchesMessageRes asks on every empty result, so it must be set
   * before any results are shown.
   */
  public static void injectConnectionAvailabilityProvider(BarcodeSearchActivity instance,
      ConnectionAvailabilityProvider connectionAvailabilityProvider) {
    instance.connectionAvailabilityProvider = connectionAvailabilityProvider;
  }
}
