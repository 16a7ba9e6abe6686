/*
 * Keeps javax.inject providers, one for each dependency of the search entry activity and its base
 * activities, and offers a static method that puts the lazily created camera provider into
 * SearchTextEntryActivity. Only that static method writes anything into the activity; the provider
 * fields are listed here but not assigned.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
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

import dagger.Lazy;

import javax.inject.Provider;

public final class SearchTextEntryActivity_MembersInjector {
  /**
   * Each Provider yields its named dependency when get() is called, so dependencies are resolved
   * at injection time rather than when the field is set.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CameraProvider> cameraProvider;

  /**
   * Stores the Lazy wrapper itself, not a CameraProvider, so no camera provider exists until the
   * activity's onCreate first calls get(). The method is static and writes the activity's public
   * field directly, so it needs no injector instance. It must run before onCreate, or
   * cameraProvider.get() there meets a null field.
   */
  public static void injectCameraProvider(SearchTextEntryActivity instance, Lazy<CameraProvider> cameraProvider) {
    instance.cameraProvider = cameraProvider;
  }

}
