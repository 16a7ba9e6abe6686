/*
 * Declares Provider fields for the dependency types used by the slot booking activity and its base
 * class. It also has two static methods that assign the presenter and the out-of-stock handler
 * directly to the activity's public @Inject fields. The injection methods are static and need no
 * instance of this class.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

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
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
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

public final class SlotBookingSlotsActivity_MembersInjector {
    /**
     * Of these providers, only presenterProvider and outOfStockResultHandlerProvider match fields
     * declared in SlotBookingSlotsActivity itself. syncManagerProvider matches the syncManager
     * field that getStatistics reads from the activity's base class.
     */
    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    /**
     * Its type matches the presenter field set by injectPresenter.
     */
    private Provider<SlotsPresenter> presenterProvider;

    /**
     * Its type matches the field set by injectOutOfStockResultHandler.
     */
    private Provider<SlotsOutOfStockResultHandler> outOfStockResultHandlerProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Plain assignment with no null check. onCreate calls setSlotsPresenter on this field, so it
     * must hold a handler before onCreate reaches that line.
     */
    public static void injectOutOfStockResultHandler(SlotBookingSlotsActivity instance,
            SlotsOutOfStockResultHandler outOfStockResultHandler) {
        instance.outOfStockResultHandler = outOfStockResultHandler;
    }

    /**
     * Plain assignment. onCreate, createTranslatorChain's presenter::onSlotSelected and every view
     * callback dereference this field, so it must be set before onCreate reaches attachView.
     */
    public static void injectPresenter(SlotBookingSlotsActivity instance, SlotsPresenter presenter) {
        instance.presenter = presenter;
    }
}
