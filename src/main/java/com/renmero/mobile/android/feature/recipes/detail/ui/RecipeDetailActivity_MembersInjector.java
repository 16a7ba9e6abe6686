/*
 * Injects dependencies into a RecipeDetailActivity. The only method writes an ImageLoader straight
 * into the activity's imageLoader field, so that field must be visible from this package. The
 * class also declares twenty-five private Provider fields, one for each imported service type,
 * ranging from the application and analytics trackers to schedulers and the edit order handler;
 * each Provider is held by type, and no value is produced until something calls its get().
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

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

public final class RecipeDetailActivity_MembersInjector {
  /**
   * These fields are non-final and are not set by any constructor in this class.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  /**
   * Static, so no injector instance or Provider is needed: the caller passes the loader itself. A
   * null instance throws NullPointerException, a null loader is stored as given, and the
   * activity's other fields are left untouched.
   */
  public static void injectImageLoader(RecipeDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
