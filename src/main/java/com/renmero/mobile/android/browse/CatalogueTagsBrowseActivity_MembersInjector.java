/*
 * Holds javax.inject providers for the dependencies of a catalogue tags browse activity, and
 * offers static setters that each write one dependency straight into an activity instance. Each
 * setter assigns its argument to the matching field of the instance, so that field must be visible
 * from this package. The setter must also run before the activity reads that field. The class
 * keeps no state between setter calls, because both setters are static and take their values as
 * arguments rather than from the provider fields.
 */
package com.renmero.mobile.android.browse;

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

/**
 * The two static setters hold all of the class's behaviour, so no instance of it is needed to call
 * them.
 */
public final class CatalogueTagsBrowseActivity_MembersInjector {
  private Provider<ShoppingApplication> appProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<SynchronizationManager> synchronizationManagerProvider;

  /**
   * Replaces whatever navigator provider the activity held. No null check is made, so passing null
   * leaves the activity's field null, and a later use of that field fails there.
   */
  public static void setBrowseTagNavigatorProvider(CatalogueTagsBrowseActivity instance,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    instance.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  /**
   * Writes the synchronization manager into the activity in the same direct way. A repeat call
   * simply overwrites the earlier value.
   */
  public static void setSynchronizationManager(CatalogueTagsBrowseActivity instance,
      SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
