/*
 * Sets dependencies on a SlotBookingConfirmSlotActivity by writing straight into its fields, with
 * one static method per dependency. Each method takes the activity and the object to store and
 * only assigns it, so the calls can come in any order. None of them checks for null or reads
 * anything from the activity. Because this class writes the fields from the same package, those
 * activity fields cannot be private. The Provider fields each hold one javax.inject Provider per
 * service type, ranging from the application and analytics trackers to navigators, time and
 * schedulers.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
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

public final class SlotBookingConfirmSlotActivity_MembersInjector {
    /**
     * A Provider hands out an instance each time get is called, rather than holding a single
     * service object directly.
     */
    private Provider<ShoppingApplication> appProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<ConfigurationValuesProvider> configProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<CheckoutProvider> checkoutProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<SlotBookingPreviousProcessesCleaner> slotBookingPreviousProcessesCleanerProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Overwrites any checkout provider already set on the activity; passing null leaves the field
     * null.
     */
    public static void injectCheckoutProvider(SlotBookingConfirmSlotActivity instance,
            CheckoutProvider checkoutProvider) {
        instance.checkoutProvider = checkoutProvider;
    }

    /**
     * Stores the ConfigurationValuesProvider. The ConfigurationFacade declared above is a separate
     * type and is not set by this method.
     */
    public static void injectConfigProvider(SlotBookingConfirmSlotActivity instance,
            ConfigurationValuesProvider configProvider) {
        instance.configProvider = configProvider;
    }

    /**
     * The reporter is stored as the very instance the caller passed, so the caller and the
     * activity share it.
     */
    public static void injectEcommerceEventsReporter(SlotBookingConfirmSlotActivity instance,
            EcommerceEventsReporter ecommerceEventsReporter) {
        instance.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    /**
     * Assigns the image loader. Nothing is returned, and the activity is not otherwise touched.
     */
    public static void injectImageLoader(SlotBookingConfirmSlotActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Gives the activity the cleaner type imported from the booking start package, stored exactly
     * as given.
     */
    public static void injectSlotBookingPreviousProcessesCleaner(SlotBookingConfirmSlotActivity instance,
            SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
        instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
    }
}
