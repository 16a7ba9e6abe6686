/*
 * Sets OutOfAreaAccountActivity's public presenter field through the static injectPresenter. The
 * class also holds javax.inject Provider fields for the services, trackers, navigators and the
 * presenter. The presenter must be in place before the activity's onCreate runs, because onCreate
 * calls attachView on it straight away.
 */
package com.renmero.mobile.android.outofarea.ui;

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
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class OutOfAreaAccountActivity_MembersInjector {
  /**
   * Each Provider hands out a value of its type on get(). The field names follow the dependency
   * they stand for rather than one fixed suffix, as with timeProvider and
   * authenticationResultProvider.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  /**
   * Typed as the OutOfAreaNavigator interface; OutOfAreaNavigatorImpl is the implementation that
   * launches OutOfAreaAccountActivity.
   */
  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  /**
   * Supplies OutOfAreaAccountPresenter instances, which OutOfAreaAccountPresenter_Factory builds
   * from a message provider and a ConfigurationFacade.
   */
  private Provider<OutOfAreaAccountPresenter> presenterProvider;

  /**
   * Takes the presenter as Object and casts it, so an argument of any other type throws
   * ClassCastException. A null argument is stored as null, and OutOfAreaAccountActivity.onCreate
   * then fails with a NullPointerException at attachView.
   */
  public static void injectPresenter(OutOfAreaAccountActivity instance,
      Object presenter) {
    instance.presenter = (OutOfAreaAccountPresenter) presenter;
  }
}
