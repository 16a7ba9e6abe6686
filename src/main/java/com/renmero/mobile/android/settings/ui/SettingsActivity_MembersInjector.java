/*
 * Sets the four @Inject fields of SettingsActivity, one static method per field. Each method is a
 * plain assignment with no checks, so the activity later reads exactly the value passed in,
 * including null. These fields must be set before the activity's lifecycle code uses them.
 */
package com.renmero.mobile.android.settings.ui;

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
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector {
  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ImageCacheControl> imageCacheControlProvider;

  private Provider<OnlineState> onlineStateProvider;

  private Provider<SettingsPageUriParser> settingsPageUriParserProvider;

  private Provider<UserService> userServiceProvider;

  /**
   * imageCacheControl is used by subscribeToImageCache on every onResume. If it is null there, the
   * activity throws NullPointerException.
   */
  public static void injectImageCacheControl(SettingsActivity instance,
      ImageCacheControl imageCacheControl) {
    instance.imageCacheControl = imageCacheControl;
  }

  /**
   * onlineState is refreshed by onOneClickError when a one-click failure is neither an HTTP error
   * nor offline.
   */
  public static void injectOnlineState(SettingsActivity instance, OnlineState onlineState) {
    instance.onlineState = onlineState;
  }

  /**
   * The parser is used only by getDefaultBodyPageFromUri, and only when the Intent has no page
   * extra but does carry a data URI.
   */
  public static void injectSettingsPageUriParser(SettingsActivity instance,
      SettingsPageUriParser settingsPageUriParser) {
    instance.settingsPageUriParser = settingsPageUriParser;
  }

  /**
   * userService supplies the user-refreshed events that subscribeToUserUpdates subscribes to on
   * each resume. It must be set before onResume runs.
   */
  public static void injectUserService(SettingsActivity instance, UserService userService) {
    instance.userService = userService;
  }

}
