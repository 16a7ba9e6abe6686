/*
 * Holds a Provider for each of many dependency types and exposes static methods that write
 * injected values into SlotBookingStartActivity's public @Inject fields. Only the address book
 * provider and the presenter get inject methods here. Because those target fields are public, each
 * inject method is a plain assignment with no reflection.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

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
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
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

public final class SlotBookingStartActivity_MembersInjector {
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<SlotBookingStartPresenter> presenterProvider;

  private Provider<AddressBookProvider> addressBookProvider;

  /**
   * Writes the given AddressBookProvider straight into the activity's public field; a null
   * argument is stored as null.
   */
  public static void injectAddressBookProvider(SlotBookingStartActivity instance,
      AddressBookProvider addressBookProvider) {
    // The assignment replaces any earlier value, so injecting twice keeps the last provider.
    instance.addressBookProvider = addressBookProvider;
  }

  /**
   * The presenter arrives as Object and is cast, so a value of any other type throws
   * ClassCastException; null passes the cast and leaves the field null.
   */
  public static void injectPresenter(SlotBookingStartActivity instance, Object presenter) {
    instance.presenter = (SlotBookingStartPresenter) presenter;
  }
}
