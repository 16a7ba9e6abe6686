/*
 * Supports field injection for EditShoppingListActivity. A static method writes the grocery list
 * event handler factory straight into the activity's public field, which is why that field cannot
 * be private. The activity later passes that factory to the adapter it builds when the first list
 * loads. The other fields each hold a Provider for one service type used by the activity and its
 * base classes.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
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

import javax.inject.Provider;

/**
 * Holds one Provider for each injectable dependency of the activity and its base classes. Only the
 * grocery list event handler factory has a setter on this class.
 */
public final class EditShoppingListActivity_MembersInjector {
    /**
     * Each field is a javax.inject Provider, whose get() returns an instance of its type parameter
     * when it is called.
     */
    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Despite its name, this is a Provider of AuthenticationResultProvider, so get() returns that
     * object.
     */
    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    /**
     * Its type parameter is PageViewTracker, whatever the field name suggests.
     */
    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    /**
     * A Provider of TimeProvider, so get() returns the TimeProvider itself.
     */
    private Provider<TimeProvider> timeProvider;

    /**
     * Static, so it needs no injector instance. The argument is stored as it is, null included,
     * and the activity hands it on to the adapter without a check.
     */
    public static void injectGroceryListEventHandlerFactory(EditShoppingListActivity instance,
        GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
        instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }
}
