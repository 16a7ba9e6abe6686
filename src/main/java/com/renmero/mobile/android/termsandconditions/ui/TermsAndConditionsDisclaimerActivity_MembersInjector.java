/*
 * Declares Provider fields for a range of app services, from analytics and scheduling to
 * navigation and authentication, alongside a static method that assigns the disclaimer provider to
 * a TermsAndConditionsDisclaimerActivity. The method is what fills the @Inject field that
 * loadDisclaimer later calls fetchDisclaimer on.
 */
package com.renmero.mobile.android.termsandconditions.ui;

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
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class TermsAndConditionsDisclaimerActivity_MembersInjector {

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<DisclaimerProvider> disclaimerProvider;

    /**
     * Writes the field directly, which works only because disclaimerProvider is public in the
     * activity. There is no null check, so a null argument is stored as is and fails later, when
     * loadDisclaimer calls fetchDisclaimer.
     */
    public static void injectDisclaimerProvider(TermsAndConditionsDisclaimerActivity instance, DisclaimerProvider disclaimerProvider) {
        instance.disclaimerProvider = disclaimerProvider;
    }
}
