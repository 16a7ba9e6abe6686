/*
 * Writes four dependencies straight into a CatalogueBrowseSplitViewActivity: the tag navigator
 * provider, the e-commerce events reporter, the product list facade and the synchronization
 * manager. Each static inject method takes the activity and one value and assigns the matching
 * field, so those fields must be visible to this package. The methods are independent of each
 * other and can run in any order. Each must still run before the activity relies on its field.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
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

/**
 * With no constructor declared, Java supplies a public no-argument one. The inject methods are
 * static and need no instance of this class.
 */
public final class CatalogueBrowseSplitViewActivity_MembersInjector {
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<BasicProductListFacade> listFacadeProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<SynchronizationManager> synchronizationManagerProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Assigns the navigator provider with no null check. Calling again replaces the earlier value,
   * and passing null leaves the field null.
   */
  public static void injectBrowseTagNavigatorProvider(CatalogueBrowseSplitViewActivity instance,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    instance.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  /**
   * Sets the activity's ecommerceEventsReporter field to the given value, replacing any earlier
   * one.
   */
  public static void injectEcommerceEventsReporter(CatalogueBrowseSplitViewActivity instance,
      EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  /**
   * Fills listFacade with the argument unchanged, so a caller that shares one facade across
   * activities gives each the same object.
   */
  public static void injectListFacade(CatalogueBrowseSplitViewActivity instance,
      BasicProductListFacade listFacade) {
    instance.listFacade = listFacade;
  }

  /**
   * Fills synchronizationManager from the argument alone, not from either stored
   * Provider<SynchronizationManager> field, so a caller must resolve the manager before calling.
   */
  public static void injectSynchronizationManager(CatalogueBrowseSplitViewActivity instance,
      SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
