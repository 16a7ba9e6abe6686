/*
 * Keeps a javax.inject Provider for each dependency of AbstractProductListActivity, and offers
 * injectListFacade, a static helper that writes a BasicProductListFacade straight into the
 * activity's listFacade field. Because it assigns the field directly rather than through a setter,
 * that field must stay visible to this package; making it private breaks this class. A Provider
 * creates or looks up its value only when get() is called.
 */
package com.renmero.mobile.android.activity;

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
import com.renmero.mobile.android.item.BasicProductListFacade;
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

public final class AbstractProductListActivity_MembersInjector {
  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the same type that injectListFacade takes.
   */
  private Provider<BasicProductListFacade> listFacadeProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  /**
   * Field names don't always match their types: this one yields a PageViewTracker,
   * outOfAreaLauncherProvider an OutOfAreaNavigator, and syncManagerProvider a
   * SynchronizationManager.
   */
  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  /**
   * ActivityMonitor has no import because it is in this package.
   */
  private Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * Despite its name, this field is itself a Provider whose get() returns an
   * AuthenticationResultProvider; timeProvider below is likewise a Provider of TimeProvider.
   */
  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  /**
   * A null instance throws NullPointerException, and a null facade is stored as given.
   */
  public static void injectListFacade(AbstractProductListActivity instance,
      BasicProductListFacade listFacade) {
    instance.listFacade = listFacade;
  }
}
