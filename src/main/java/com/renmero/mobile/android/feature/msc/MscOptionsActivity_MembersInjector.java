/*
 * Provides two static setters that put a BackOfPackEventHandlerFactory and a MetaDataStore into an
 * MscOptionsActivity. They sit next to twenty-six private fields typed as javax.inject Providers
 * for the activity's collaborators. Each setter takes the activity and the value as arguments and
 * writes exactly one field. They share no state and may be called in either order, and neither
 * needs an instance of this final class.
 */
package com.renmero.mobile.android.feature.msc;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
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
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class MscOptionsActivity_MembersInjector {
  /**
   * A javax.inject Provider hands out its value only when get() is called, so each field stands
   * for a way to obtain a dependency rather than the dependency itself.
   */
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<BackOfPackEventHandlerFactory> eventHandlerFactoryProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<MetaDataStore> metadataStoreProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Writes the reference straight into the activity without a null check: null is stored as given,
   * and a repeat call replaces the earlier factory. This compiles only while eventHandlerFactory
   * is not private and both classes stay in this package.
   */
  public static void setEventHandlerFactory(MscOptionsActivity instance,
      BackOfPackEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  /**
   * Follows the same pattern for the metadataStore field and touches nothing else, so the two
   * setters are independent of each other.
   */
  public static void setMetadataStore(MscOptionsActivity instance, MetaDataStore metadataStore) {
    instance.metadataStore = metadataStore;
  }
}
