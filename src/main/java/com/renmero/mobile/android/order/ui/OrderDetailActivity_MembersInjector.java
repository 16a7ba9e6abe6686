/*
 * Copies dependencies into the public fields of an OrderDetailActivity. Each static method writes
 * one field of the given instance, so the calls are independent of each other, and a repeated call
 * replaces the earlier value. The fields have to be set before the activity methods that read them
 * run: renderOrder reads timeProvider, orderAgain reads the basket handler, and createItemBinder
 * reads the image loader and smart pass provider. The Provider fields declare one javax.inject
 * Provider for each service the activity and its base class use.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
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
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector {
    /**
     * One Provider for each base-activity and activity dependency. The static inject methods below
     * take instances directly rather than reading these fields.
     */
    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<OrderDetailsActionProvider> orderActionProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<TimeProvider> timeProvider2;

    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

    private Provider<CancelOrderHandler> cancelOrderHandlerProvider;

    private Provider<SkuImageLoader> skuImageLoaderProvider;

    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<SmartPassProvider> smartPassProvider;

    /**
     * The parameter is typed as Object and cast. Passing anything other than an
     * OrderDetailsActionProvider throws ClassCastException.
     */
    public static void injectOrderActionProvider(OrderDetailActivity instance, Object orderActionProvider) {
        instance.orderActionProvider = (OrderDetailsActionProvider) orderActionProvider;
    }

    public static void injectUserService(OrderDetailActivity instance, UserService userService) {
        instance.userService = userService;
    }

    /**
     * renderOrder passes this clock to OrderSectionsTranslator for every render.
     */
    public static void injectTimeProvider(OrderDetailActivity instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }

    /**
     * The method and parameter names differ from the target field,
     * alterQuantityInBasketEventHandler, which orderAgain uses to add the bulk increment.
     */
    public static void injectAlterQuantityHandler(OrderDetailActivity instance,
            AlterQuantityInBasketEventHandler alterQuantityHandler) {
        instance.alterQuantityInBasketEventHandler = alterQuantityHandler;
    }

    public static void injectCancelOrderHandler(OrderDetailActivity instance, CancelOrderHandler cancelOrderHandler) {
        instance.cancelOrderHandler = cancelOrderHandler;
    }

    /**
     * Read by createItemBinder, so it must be set before any order renders.
     */
    public static void injectSkuImageLoader(OrderDetailActivity instance, SkuImageLoader skuImageLoader) {
        instance.skuImageLoader = skuImageLoader;
    }

    public static void injectEcommerceEventsReporter(OrderDetailActivity instance,
            EcommerceEventsReporter ecommerceEventsReporter) {
        instance.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    /**
     * openItemDetails clears this service's metadata before each back-of-pack launch.
     */
    public static void injectItemService(OrderDetailActivity instance, ItemService itemService) {
        instance.itemService = itemService;
    }

    /**
     * Passed into every OrderCatalogueItemBinder that createItemBinder builds.
     */
    public static void injectSmartPassProvider(OrderDetailActivity instance, SmartPassProvider smartPassProvider) {
        instance.smartPassProvider = smartPassProvider;
    }
}
