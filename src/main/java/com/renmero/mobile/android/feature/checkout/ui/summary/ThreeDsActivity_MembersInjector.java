/*
 * Writes dependencies straight into ThreeDsActivity's fields through static setters, one per
 * field, for an injector that already holds the instances. Each inject method does a single
 * assignment with no check, so whatever is passed, null included, replaces the field's current
 * value. Because the methods are static they need no instance of this class and take the activity
 * and the value as arguments. The Provider fields name, by type, the wider set of services the
 * activity works with.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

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
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.network.IpAddressProvider;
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

public final class ThreeDsActivity_MembersInjector {
	/**
	 * Each field is typed to a single service; calling get() on one of these Provider fields would
	 * supply an instance of that service on demand.
	 */
	private Provider<FragmentService> fragmentServiceProvider;

	private Provider<AddressBookNavigator> addressBookNavigatorProvider;

	private Provider<DeepLinkHandler> deepLinkHandlerProvider;

	private Provider<SynchronizationManager> syncManagerProvider;

	private Provider<ConfigurationFacade> configurationFacadeProvider;

	private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

	private Provider<ActivityMonitor> activityMonitorProvider;

	private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

	private Provider<AnalyticsService> analyticsServiceProvider;

	private Provider<AppSchedulers> appSchedulersProvider;

	private Provider<AuthenticationResultProvider> authenticationResultProvider;

	private Provider<CalendarService> calendarServiceProvider;

	private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

	private Provider<PreferenceStore> preferenceStoreProvider;

	private Provider<LoginNavigator> loginNavigatorProvider;

	private Provider<IpAddressProvider> ipAddressProvider;

	private Provider<TimeProvider> timeProvider;

	private Provider<IntentCheckService> intentCheckServiceProvider;

	private Provider<PermissionHandler> permissionHandlerProvider;

	private Provider<OneClickService> oneClickServiceProvider;

	private Provider<ActivityDialogService> dialogServiceProvider;

	private Provider<ShoppingApplication> appProvider;

	private Provider<EditOrderHandler> editOrderHandlerProvider;

	private Provider<AnalyticsTracker> analyticsTrackerProvider;

	private Provider<PageViewTracker> pageViewServiceProvider;

	private Provider<ThreeDsAnalyticsReporter> threeDsAnalyticsReporterProvider;

	/**
	 * Assigns directly to the activity's ipAddressProvider field, so that field cannot be private
	 * to ThreeDsActivity. The call must happen before any activity code reads the field.
	 */
	public static void injectIpAddressProvider(ThreeDsActivity threeDsActivity, IpAddressProvider ipAddressProvider) {
		threeDsActivity.ipAddressProvider = ipAddressProvider;
	}

	/**
	 * Same pattern as injectIpAddressProvider, here for the threeDsAnalyticsReporter field. The
	 * value is stored as given, without a copy or a check.
	 */
	public static void injectThreeDsAnalyticsReporter(ThreeDsActivity threeDsActivity,
			ThreeDsAnalyticsReporter threeDsAnalyticsReporter) {
		threeDsActivity.threeDsAnalyticsReporter = threeDsAnalyticsReporter;
	}
}
