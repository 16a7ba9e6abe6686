/*
 * Holds Provider references for the activity's dependencies and exposes static methods that write
 * single dependencies into CheckoutOrderCompleteActivity's public fields. Each inject method does
 * a plain field assignment on the given instance, with no checks. The methods do not depend on one
 * another, so the order among them does not matter. They must all run before the activity code
 * that reads those fields, notably onCreate, which calls the slot-booking cleaner immediately. The
 * field names in the activity differ slightly from the method parameter names.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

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
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import javax.inject.Provider;

public final class CheckoutOrderCompleteActivity_MembersInjector {
  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;

  /**
   * This wraps the same type that injectSlotBookingCleaner writes into the activity.
   */
  private Provider<SlotBookingPreviousProcessesCleaner> slotBookingPreviousProcessesCleanerProvider;

  /**
   * This wraps the same type that injectSuggestedOrderProvider writes into the activity.
   */
  private Provider<SuggestedOrderProvider> suggestedOrderProvider;

  /**
   * The value lands in dateTimeUtilsInjectable, which updateOrderViews reads only when the order
   * has an edit cut-off, to format the view-order card text.
   */
  public static void injectDateTimeUtils(CheckoutOrderCompleteActivity instance,
      DateTimeUtilsInjectable dateTimeUtils) {
    instance.dateTimeUtilsInjectable = dateTimeUtils;
  }

  /**
   * sendFeedbackEmail reads this builder after the feedback dialog's positive choice to build the
   * default email intent.
   */
  public static void injectFeedbackEmailBuilder(CheckoutOrderCompleteActivity instance,
      FeedbackEmailBuilder feedbackEmailBuilder) {
    instance.feedbackEmailBuilder = feedbackEmailBuilder;
  }

  /**
   * The activity's onCreate calls finishActivitiesAboveEntryPoint on this object, so the
   * assignment has to happen before onCreate reaches that call.
   */
  public static void injectSlotBookingCleaner(CheckoutOrderCompleteActivity instance,
      SlotBookingPreviousProcessesCleaner slotBookingCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingCleaner;
  }

  /**
   * instantShopCardClicked checks hasItems() on this provider to choose between the
   * suggested-order and favourites screens.
   */
  public static void injectSuggestedOrderProvider(CheckoutOrderCompleteActivity instance,
      SuggestedOrderProvider suggestedOrderProvider) {
    instance.suggestedOrderProvider = suggestedOrderProvider;
  }
}
