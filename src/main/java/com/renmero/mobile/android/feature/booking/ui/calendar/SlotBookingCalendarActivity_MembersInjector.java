/*
 * Static setters that put ready-made presenter instances into SlotBookingCalendarActivity by
 * assigning its public fields directly, one method per field. The Provider fields hold a
 * javax.inject Provider for each injectable type, each yielding an instance on get().
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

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
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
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
 * Holds no state the setters use; each inject method works only on the instance it is given.
 */
public final class SlotBookingCalendarActivity_MembersInjector {

    /**
     * One Provider per dependency type, from activity services to presenters.
     */
    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<AvailableDaysPresenter> availableDaysPresenterProvider;

    private Provider<SlotsTypePresenter> slotsTypePresenterProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<SlotBookingCalendarPresenter> calendarPresenterProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    /**
     * Direct field assignment needs the field to be visible here. It must happen before onCreate,
     * which calls attachView on this presenter.
     */
    public static void injectAvailableDaysPresenter(SlotBookingCalendarActivity instance, AvailableDaysPresenter availableDaysPresenter) {
        instance.availableDaysPresenter = availableDaysPresenter;
    }

    public static void injectSlotsTypePresenter(SlotBookingCalendarActivity instance, SlotsTypePresenter slotsTypePresenter) {
        instance.slotsTypePresenter = slotsTypePresenter;
    }

    /**
     * SlotBookingCalendarPresenter is package-private, so an Object parameter lets code that
     * cannot name the type still pass it. Any other object makes the cast throw
     * ClassCastException.
     */
    public static void injectCalendarPresenter(SlotBookingCalendarActivity instance, Object calendarPresenter) {
        instance.calendarPresenter = (SlotBookingCalendarPresenter) calendarPresenter;
    }
}
