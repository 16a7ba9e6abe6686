/*
 * Writes dependencies straight into LoginActivity fields through static methods. Each inject
 * method assigns one field on the given instance, so those fields cannot be private. They stay
 * null on the activity until the matching method has run after construction. The class also
 * declares private Provider fields, one for each dependency type the activity's injection
 * hierarchy uses.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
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
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.regex.PatternProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector {
  /**
   * Plain assignment: any earlier value is replaced, and passing null clears the field.
   */
  public static void injectLoginProvider(LoginActivity instance,
      LoginProvider loginProvider) {
    instance.loginProvider = loginProvider;
  }

  /**
   * Sets the activity's message provider with no checks. A later call with another instance
   * silently replaces the first.
   */
  public static void injectMessageProvider(LoginActivity instance,
      LoginMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  /**
   * Assigns patternProvider directly. The activity should not read this field before injection has
   * run.
   */
  public static void injectPatternProvider(LoginActivity instance,
      PatternProvider patternProvider) {
    instance.patternProvider = patternProvider;
  }

  /**
   * Sets webBrowserNavigator on the activity. The binding of this type is held below as
   * webBrowserNavigatorProvider, next to the other base-screen dependencies.
   */
  public static void injectWebBrowserNavigator(LoginActivity instance,
      WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }

  /**
   * Each of the following fields holds a javax Provider for one dependency type. They are mutable,
   * and this class sets none of them.
   */
  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The last three providers match the types written by the static inject methods above: pattern,
   * message and login providers.
   */
  private Provider<PatternProvider> patternProvider;

  private Provider<LoginMessageProvider> messageProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<LoginProvider> loginProvider;
}
