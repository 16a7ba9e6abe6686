/*
 * Assigns dependencies straight onto fields of a SlotBookingCombinedAlternativeItemsActivity, one
 * static method per field, so an injector can fill them after the activity object exists. The
 * class also holds a javax.inject Provider field for each dependency of the activity and its base
 * types. Each Provider defers creating or looking up its object until get() is called. The static
 * methods ignore those fields and take the finished object as an argument. The activity fields
 * they write must be visible from this package, which is why the class sits in the same package as
 * the activity.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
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
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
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
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import javax.inject.Provider;

public final class SlotBookingCombinedAlternativeItemsActivity_MembersInjector {
    /**
     * Each Provider yields its dependency only when get() is called, so holding one here does not
     * build the object.
     */
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private Provider<ShoppingApplication> appProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<CitrusEventsReporter> citrusEventsReporterProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<SynchronizationManager> syncManagerProvider;

    /**
     * Overwrites the activity's handler field with the given object and keeps no copy of its own;
     * a null argument is stored as is. Any later call replaces the earlier value.
     */
    public static void injectAlterQuantityInBasketEventHandler(
        SlotBookingCombinedAlternativeItemsActivity instance,
        AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler
    ) {
        instance.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
    }

    /**
     * Stores the date-time helper on the activity the same way; the activity can only use the
     * field after this assignment has run.
     */
    public static void injectDateTimeUtilsInjectable(
        SlotBookingCombinedAlternativeItemsActivity instance,
        DateTimeUtilsInjectable dateTimeUtilsInjectable
    ) {
        instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    /**
     * Writes the reporter into the activity's field with no check, so calling it twice keeps only
     * the second value.
     */
    public static void injectCitrusEventsReporter(
        SlotBookingCombinedAlternativeItemsActivity instance,
        CitrusEventsReporter citrusEventsReporter
    ) {
        instance.citrusEventsReporter = citrusEventsReporter;
    }

    /**
     * Stores the factory itself, not a handler built from it, so the activity still creates
     * handlers from this factory later.
     */
    public static void injectGroceryListEventHandlerFactory(
        SlotBookingCombinedAlternativeItemsActivity instance,
        GroceryListEventHandlerFactory groceryListEventHandlerFactory
    ) {
        instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }
}
