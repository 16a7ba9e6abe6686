/*
 * Keeps one javax.inject Provider field per dependency type, and its static hook stores a
 * BasketProvider on the activity's public basketProvider field.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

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
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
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

public final class SlotBookingCheckForOutOfStockActivity_MembersInjector {
  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  /**
   * AppSchedulers supplies the io and main-thread schedulers that checkAvailability uses.
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  /**
   * The field holds a Provider of BasketProvider, not a BasketProvider, so get() must be called on
   * it to obtain the value that injectBasketProvider expects.
   */
  private Provider<BasketProvider> basketProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * This is a plain assignment with no null check, and a later call replaces the earlier value.
   * checkAvailability reads this field, so it must be set before onCreate starts the first check,
   * or the fetch fails with a NullPointerException. The activity's field must stay visible to this
   * package for the assignment to compile.
   */
  public static void injectBasketProvider(SlotBookingCheckForOutOfStockActivity instance,
      BasketProvider basketProvider) {
    instance.basketProvider = basketProvider;
  }
}
