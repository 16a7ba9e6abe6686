/*
 * Assigns the three injected fields of CreateReviewActivity, which are the image loader, the
 * presenter and the terms navigator. Each of the three static methods writes directly into the
 * matching public field of the activity. Callers may invoke them in any order, but onCreate uses
 * the presenter and the navigator, so both must be set before it runs, and the loader must be set
 * before the product row is shown.
 */
package com.renmero.mobile.android.ratings.ui.review;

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
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class CreateReviewActivity_MembersInjector {
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<SkuImageLoader> imageLoaderProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<CreateReviewPresenter> presenterProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

  /**
   * This sets the loader that loadItemImage calls. If it is left null, showProduct throws
   * NullPointerException when it requests the item image.
   */
  public static void injectImageLoader(CreateReviewActivity instance, SkuImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter is typed Object, so the only type check is this cast. Passing anything other
   * than a CreateReviewPresenter throws ClassCastException here, not later when the activity first
   * uses the presenter.
   */
  public static void injectPresenter(CreateReviewActivity instance, Object presenter) {
    instance.presenter = (CreateReviewPresenter) presenter;
  }

  /**
   * This sets the navigator that onCreate uses to load the ratings URL and that
   * openTermsAndConditions uses to open the terms page, so it must be in place before onCreate.
   */
  public static void injectTermsAndConditionsNavigator(CreateReviewActivity instance,
      TermsAndConditionsNavigator termsAndConditionsNavigator) {
    instance.termsAndConditionsNavigator = termsAndConditionsNavigator;
  }
}
