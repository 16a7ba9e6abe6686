/*
 * Gathers providers for the services that RecipeCategoryListActivity depends on, from analytics
 * and dialogs to navigation, scheduling and preferences, and exposes a static helper that sets the
 * activity's image loader. The helper receives both the activity and the loader as arguments, so
 * it works without reading any of the provider fields.
 */
package com.renmero.mobile.android.feature.recipes.category;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class RecipeCategoryListActivity_MembersInjector {
  /**
   * Twenty-five provider fields follow, one per dependency type; they are private and non-final,
   * and since the class declares no constructor each starts out null.
   */
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Static, so the caller needs no injector instance; it writes straight to the activity's
   * imageLoader field, which therefore cannot be private and must be reachable from this package.
   */
  public static void injectImageLoader(RecipeCategoryListActivity instance,
      ImageLoader imageLoader) {
    // A null activity throws NullPointerException here; a null loader is stored as given, and a
    // second call simply replaces the earlier loader.
    instance.imageLoader = imageLoader;
  }
}
