/*
 * Supplies MscItemActivity with the two dependencies it declares itself, the back-of-pack event
 * handler factory and the connection availability provider, by assigning the activity's public
 * fields through static methods. Alongside these it declares one Provider field for each
 * dependency type.
 */
package com.renmero.mobile.android.activity;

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
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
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
 * The static inject methods keep no state and read none of the provider fields; each call only
 * copies its argument into the given activity.
 */
public final class MscItemActivity_MembersInjector {
    /**
     * Each field is a javax.inject Provider, which returns a value of its type on each get call.
     */
    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    /**
     * These two match the activity's backOfPackEventHandlerFactory and
     * connectionAvailabilityProvider fields, which are the ones the methods below fill.
     */
    private Provider<BackOfPackEventHandlerFactory> backOfPackEventHandlerFactoryProvider;

    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

    /**
     * showOptions calls create on this factory each time options arrive, so the factory must be
     * set before the view model delivers options. A null value is stored without a check and only
     * fails at that call.
     */
    public static void injectBackOfPackEventHandlerFactory(MscItemActivity instance,
            BackOfPackEventHandlerFactory backOfPackEventHandlerFactory) {
        instance.backOfPackEventHandlerFactory = backOfPackEventHandlerFactory;
    }

    /**
     * showLoadError asks this provider whether the device is online to choose its message. If the
     * field is left unset, the error path throws instead of showing text.
     */
    public static void injectConnectionAvailabilityProvider(MscItemActivity instance,
            ConnectionAvailabilityProvider connectionAvailabilityProvider) {
        instance.connectionAvailabilityProvider = connectionAvailabilityProvider;
    }
}
