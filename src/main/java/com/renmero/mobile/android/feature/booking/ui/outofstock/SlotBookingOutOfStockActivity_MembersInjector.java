/*
 * Holds javax.inject Provider fields for the activity's dependencies and offers static setters
 * that write injected objects straight into the activity's public fields. There are two setters:
 * one for the basket-quantity handler and one for the SKU image loader. Both assign without any
 * checks, so passing null leaves the field null. The activity reads both fields in
 * showOutOfStockItems when it builds the item rows and the footer, so the setters must run before
 * any loaded data is shown.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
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
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

/**
 * Its behaviour is reached through the static setters, which need no instance of this class, only
 * the target activity.
 */
public final class SlotBookingOutOfStockActivity_MembersInjector {

    /**
     * Each Provider hands out an instance on get(). Whether that instance is new or shared depends
     * on the binding's scope, not on this class.
     */
    private Provider<ShoppingApplication> appProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<SkuImageLoader> skuImageLoaderProvider;

    /**
     * Overwrites whatever handler the field held before. The footer binder built in
     * showOutOfStockItems receives this same reference.
     */
    public static void setAlterQuantityInBasketEventHandler(SlotBookingOutOfStockActivity instance, AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler) {
        instance.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
    }

    /**
     * OutOfStockItemsToBindersTranslator receives this loader each time the list is built, so it
     * must be assigned before the first load finishes.
     */
    public static void setSkuImageLoader(SlotBookingOutOfStockActivity instance, SkuImageLoader skuImageLoader) {
        instance.skuImageLoader = skuImageLoader;
    }
}
