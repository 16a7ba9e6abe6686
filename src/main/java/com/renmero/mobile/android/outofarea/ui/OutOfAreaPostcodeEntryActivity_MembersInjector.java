/*
 * Injects a presenter into an OutOfAreaPostcodeEntryActivity. The static injectPresenter writes
 * straight into the activity's presenter field, so that field must be reachable from this package.
 * The presenter has to be built before this runs; OutOfAreaPostcodeEntryPresenter_Factory can
 * supply one. Until injection happens, the field keeps whatever value it already had.
 */
package com.renmero.mobile.android.outofarea.ui;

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
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class OutOfAreaPostcodeEntryActivity_MembersInjector {
    private Provider<ShoppingApplication> appProvider;
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<OutOfAreaPostcodeEntryPresenter> presenterProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    /**
     * The presenter is taken as Object and cast here, so anything other than an
     * OutOfAreaPostcodeEntryPresenter fails with ClassCastException at this call rather than at
     * compile time. A null argument passes the cast and leaves the field null. A second call
     * replaces the presenter set by the first.
     */
    public static void injectPresenter(OutOfAreaPostcodeEntryActivity instance, Object presenter) {
        instance.presenter = (OutOfAreaPostcodeEntryPresenter) presenter;
    }
}
