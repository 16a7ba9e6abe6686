/*
 * Holds provider slots for the services RecipeListActivity draws on, covering analytics,
 * scheduling, navigation, sync, permissions, configuration and image loading. It also offers a
 * static helper that writes an ImageLoader into the activity's imageLoader field.
 */
package com.renmero.mobile.android.feature.recipes.recipes;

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

public final class RecipeListActivity_MembersInjector {
  /**
   * Each slot is a javax.inject.Provider, so a service instance is obtained only when get() is
   * called on it, not when the slot itself is filled.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Despite its short name, this is a Provider of TimeProvider; calling get() on it yields the
   * TimeProvider service itself.
   */
  private Provider<TimeProvider> timeProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * This is typed to the concrete ShoppingApplication rather than a generic Context, so only a
   * provider of that application class fits this slot.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigns the field directly rather than through a setter, so imageLoader must be visible to
   * this class in the same package. Because the method is static and takes the activity
   * explicitly, it can run without any injector object. Nothing is null-checked, so passing null
   * simply clears the field.
   */
  public static void injectImageLoader(RecipeListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
