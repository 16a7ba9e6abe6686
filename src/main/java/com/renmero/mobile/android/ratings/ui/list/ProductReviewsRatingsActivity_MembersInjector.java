/*
 * The two static methods assign the presenter and the image loader straight into the public fields
 * of a ProductReviewsRatingsActivity. They take the instance as an argument and use no state of
 * the injector, so they can be called without creating one.
 */
package com.renmero.mobile.android.ratings.ui.list;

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
 * Keeps one Provider for each dependency of the injected activity. Only the two static inject
 * methods below write anything into it.
 */
@SuppressWarnings("unused")
public final class ProductReviewsRatingsActivity_MembersInjector {
    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<SkuImageLoader> skuImageLoaderProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<ProductReviewsRatingsPresenter> presenterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    /**
     * The presenter arrives as Object and is cast here. Passing anything other than a
     * ProductReviewsRatingsPresenter throws ClassCastException.
     */
    public static void injectPresenter(ProductReviewsRatingsActivity instance, Object presenter) {
        // The cast is checked at assignment, so a wrong object fails while injecting rather than
        // at the first call to the presenter.
        instance.presenter = (ProductReviewsRatingsPresenter) presenter;
    }

    /**
     * Sets the field directly; the binders of the product header load their pictures with it.
     */
    public static void injectSkuImageLoader(ProductReviewsRatingsActivity instance, SkuImageLoader skuImageLoader) {
        // Nothing here checks the value, so a null loader is stored as it is.
        instance.skuImageLoader = skuImageLoader;
    }
}
