/*
 * Writes dependencies straight onto fields of a CheckoutOrderSummaryActivity through static inject
 * methods, each setting one field on the instance passed in. The class also declares a
 * javax.inject.Provider field per service type, and Provider.get yields an instance on each call.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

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
import com.renmero.mobile.android.user.UserService;

import javax.inject.Provider;

public final class CheckoutOrderSummaryActivity_MembersInjector {
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<DeliveryChargeMessageCreator> deliveryChargeMessageCreatorProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<ShoppingApplication> appProvider;

    /**
     * The creator is taken as Object and cast here, so callers need not name the package-private
     * DeliveryChargeMessageCreator type. Passing any other type throws ClassCastException at this
     * assignment. A null passes the cast and leaves the field null.
     */
    public static void injectDeliveryChargeMessageCreator(CheckoutOrderSummaryActivity instance, Object deliveryChargeMessageCreator) {
        instance.deliveryChargeMessageCreator = (DeliveryChargeMessageCreator) deliveryChargeMessageCreator;
    }

    /**
     * A plain field write with no check. Whatever is passed, null included, replaces the
     * activity's current userService.
     */
    public static void injectUserService(CheckoutOrderSummaryActivity instance, UserService userService) {
        instance.userService = userService;
    }
}
