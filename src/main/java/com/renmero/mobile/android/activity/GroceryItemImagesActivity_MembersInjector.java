/*
 * Sets the two dependencies that GroceryItemImagesActivity declares itself, itemService and
 * itemsProvider, by assigning them straight to the activity's public fields through static
 * methods. The class also declares one Provider field for each dependency type, typed by what that
 * provider supplies.
 */
package com.renmero.mobile.android.activity;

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
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

/**
 * The inject methods are static and read none of the provider fields; each call only copies its
 * argument into the given activity.
 */
public final class GroceryItemImagesActivity_MembersInjector {
    /**
     * Each field is a javax.inject Provider, which hands out a value of its type on each get call.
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
     * Typed for the same services as the activity's itemService and itemsProvider fields, which
     * are the two fields the methods below fill.
     */
    private Provider<ItemService> itemServiceProvider;

    private Provider<CatalogueItemsProvider> itemsProvider;

    /**
     * Overwrites any earlier value without a null check. loadItem dereferences this field, so it
     * must hold a service before the activity's onCreate runs.
     */
    public static void injectItemService(GroceryItemImagesActivity instance,
            ItemService itemService) {
        instance.itemService = itemService;
    }

    /**
     * Follows the same pattern for the catalogue items provider, which loadImages calls to fetch
     * the image count. It must be set before the first item finishes loading.
     */
    public static void injectItemsProvider(GroceryItemImagesActivity instance,
            CatalogueItemsProvider itemsProvider) {
        instance.itemsProvider = itemsProvider;
    }
}
