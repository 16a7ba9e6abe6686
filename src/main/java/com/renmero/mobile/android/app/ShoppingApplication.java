/*
 * Application subclass that builds the dependency graph, wires app-wide listeners at process
 * start, and drives foreground, background, connectivity, logout and shutdown transitions.
 * onCreate must inject itself through getAppComponent before any @Inject field is used, and then
 * registers itself with the process lifecycle, so ON_RESUME and ON_PAUSE reach onForeground and
 * onBackground. The first foreground calls initialize(true); each completed user-service load then
 * reaches onSessionReady. isFirstForeground and postLogout carry state between these callbacks.
 */
package com.renmero.mobile.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.reporting.PinningFailureReport;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationFinishedEvent;
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchedEvent;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.concurrent.AsyncTaskThreadPoolFactory;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.RxErrorHandler;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLHandshakeException;

import net.danlew.android.joda.JodaTimeInitializer;

import timber.log.Timber;

public class ShoppingApplication extends Application implements LifecycleEventObserver, Configuration.Provider {

    /**
     * Cleared on the first onForeground, so initialize(true) runs only once per process and later
     * foregrounds skip it.
     */
    private boolean isFirstForeground = true;
    /**
     * Set by performLogout and cleared by onSessionReady, so the one session that follows a logout
     * skips the marketing session-start report.
     */
    private boolean postLogout = false;

    /**
     * Filled on the first getAppComponent call; because that method checks for null, a component
     * assigned here beforehand is used as is and createComponent is skipped.
     */
    public AppComponent appComponent;

    @Inject
    public ActivityMonitor activityMonitor;
    @Inject
    public ResumedBaseActivityProvider activityProvider;
    @Inject
    public ActivityViewHistoryProvider activityViewHistoryProvider;
    @Inject
    public AdobePushMessagesManager adobePushMessagesManager;
    @Inject
    public AnalyticsService analyticsService;
    @Inject
    public AnalyticsSessionBridge analyticsSessionBridge;
    @Inject
    public AppSchedulers appSchedulers;
    @Inject
    public ApplicationUpdateHandler applicationUpdateHandler;
    @Inject
    public AppsFlyerEventReporter appsFlyerEventReporter;
    @Inject
    public ConfigurationValuesProvider configProvider;
    @Inject
    public ConnectionAvailabilityProvider connectionAvailabilityProvider;
    /**
     * Provider and Lazy fields put off resolving their dependency until get() is called; a dagger
     * Lazy returns the same instance on every later get.
     */
    @Inject
    public Provider<ConnectionChangeEventSetup> connectionChangeEventSetup;
    @Inject
    public ConsentManager consentManager;
    @Inject
    public CrashlyticsProxy crashlyticsProxy;
    @Inject
    public Provider<CrashlyticsReportingTree> crashlyticsTreeProvider;
    @Inject
    public DeviceInfoDatabaseHelper deviceInfoDatabaseHelper;
    @Inject
    public Lazy<EcommerceEventsReporter> ecommerceEventsReporter;
    @Inject
    public FacebookEventReporter facebookEventReporter;
    @Inject
    public Lazy<LogoutActions> logoutActions;
    @Inject
    public MarketingEventReporter marketingEventReporter;
    @Inject
    public MobileAnalyticsScheduleService mobileAnalyticsScheduleService;
    @Inject
    public PageViewTracker mobilePageViewService;
    @Inject
    public Provider<NotificationChannelsSetup> notificationsChannelSetup;
    @Inject
    public Picasso picasso;
    @Inject
    public PreferenceStore preferenceStore;
    @Inject
    public PushTokenRegistration pushTokenRegistration;
    @Inject
    public RelatedSearchSuggestionsProvider relatedSearchSuggestionsProvider;
    @Inject
    public RemoteConfig remoteConfig;
    @Inject
    public RwDatabaseHelper rwDatabaseHelper;
    @Inject
    public Provider<SessionListenersSetup> sessionListenersSetup;
    @Inject
    public SlotBookingReminderHandler slotBookingReminderHandler;
    @Inject
    public SlotNotificationHandler slotNotificationHandler;
    @Inject
    public SlotSynchronizer slotSynchronizer;
    @Inject
    public SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter;
    @Inject
    public Lazy<SynchronizationManager> syncManager;
    @Inject
    public Lazy<TrustKit> trustKit;
    @Inject
    public UserInfoDatabaseHelper userInfoDatabaseHelper;
    @Inject
    public UserLoggedInStateChangeProvider userLoggedInStateChangeProvider;
    @Inject
    public Lazy<UserService> userService;
    @Inject
    public Lazy<UserServicesLoader> userServicesLoader;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public WebViewCompatibilityReporter webViewCompatibilityReporter;

    /**
     * Logs TrustKit pinning failure reports as Timber warnings wrapped in an
     * SSLHandshakeException, so every planted tree, including the one from plantCrashlyticsTree,
     * receives them.
     */
    public BroadcastReceiver sslPinningFailureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The failure report travels as a serializable extra under the "Report" key of the
            // broadcast intent.
            PinningFailureReport report = (PinningFailureReport) intent.getSerializableExtra("Report");
            Timber.w(new SSLHandshakeException("SSL Pinning error"), "SSL Error - %s", report.toString());
        }
    };

    /**
     * User services load asynchronously, and their completion later reaches onUserServicesLoaded
     * and then onSessionReady. initialLogin is true on the first foreground and false after
     * performLogout. Related suggestions are reset only when both related apps and top suggestions
     * are enabled.
     */
    public void initialize(boolean initialLogin) {
        Timber.i("Initializing application");

        userServicesLoader.get().loadUserServicesAsync(initialLogin);
        if (relatedSearchSuggestionsProvider.isRelatedAppsEnabled() && relatedSearchSuggestionsProvider.isTopSuggestionsEnabled()) {
            relatedSearchSuggestionsProvider.reset();
        }

        adobePushMessagesManager.updateTrackingContext();
    }

    /**
     * Synchronized on the application instance, so concurrent logout calls run one at a time;
     * LogoutActions is created on its first use here.
     */
    public synchronized void logout() {
        logoutActions.get().logout();
    }

    /**
     * Initializes app state after app start or open from background.
     */
    public final void onForeground() {
        // The slot notification listeners are registered here and removed in onBackground, so they
        // are active only while the app is in the foreground.
        slotNotificationHandler.registerListeners();
        // The Crashlytics user is set before the remaining foreground steps, so errors they raise
        // are tagged with the current customer reference or with none.
        updateCrashlyticsUser();
        if (isFirstForeground) {
            isFirstForeground = false;
            initialize(true);
        }
        // The user refresh and the sync start run only while a customer reference is stored.
        if (preferenceStore.hasCustomerReference()) {
            userService.get().refreshIfStale();
            syncManager.get().startSync();
        }
        trackAppLaunch();
        pushTokenRegistration.registerPushToken();
        applicationUpdateHandler.checkForUpdate();
        // Registered here and unregistered in onBackground, so pinning reports are logged only
        // while the app is in the foreground.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(sslPinningFailureReceiver,
                        new IntentFilter("com.datatheorem.android.trustkit.reporting.BackgroundReporter:REPORT_VALIDATION_EVENT"));
        // Paired with markSessionActivity in onBackground: activity is marked when the app leaves
        // and checked when it returns.
        slotBookingReminderHandler.checkSessionInactivity();
    }

    /**
     * Tracks app exit and releases foreground listeners when the app goes to background.
     */
    public final void onBackground() {
        // The closing steps mirror onForeground in reverse: foreground listeners off, analytics
        // session stopped, and the receiver removed.
        showRecentAppsCoverOnTopActivity();
        slotNotificationHandler.unregisterListeners();
        mobilePageViewService.resetPageView();
        analyticsSessionBridge.stopSession();
        trackAppExit();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sslPinningFailureReceiver);
        slotBookingReminderHandler.markSessionActivity();
    }

    /**
     * Changes that arrive while no activity is resumed are ignored. The user refresh follows the
     * isConnected value from the stream, but sync is enabled from isOnline, which is read from the
     * provider at this moment, so the two can differ.
     */
    public final void onConnectionChanged(boolean isConnected) {
        if (!activityMonitor.isAppResumed()) {
            return;
        }

        boolean isOnline = connectionAvailabilityProvider.isOnline();

        if (isConnected) {
            userService.get().refreshIfStale();
        }

        // The slot synchronizer refreshes on every change that gets this far, whether connected or
        // not.
        slotSynchronizer.refresh();
        syncManager.get().setSyncEnabled(isOnline);
    }

    /**
     * Cleans user data on logout.
     */
    public void cleanUpAsync() {
        // clearUserData runs on the IO scheduler. Both callbacks are empty, so the caller is not
        // told when it finishes, and any error is swallowed.
        Completable.fromAction(this::clearUserData).subscribeOn(appSchedulers.getIo()).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * On application is logged out start home activity and clean user's data.
     */
    public void performLogout() {
        // Set first, so the onSessionReady reached through initialize(false) below sees it and
        // skips the session-start report.
        postLogout = true;
        marketingEventReporter.resetMarketingData();
        // The home-screen start is handed to the resumed-activity provider; the config cache clear
        // and the logged-out event that follow do not wait for it.
        restartToHome();

        configProvider.clearCache();
        userLoggedInStateChangeProvider.emitLoggedOut();
        initialize(false);
    }

    public final void onSessionReady() {
        remoteConfig.getConfigCache().refresh();
        // Example: after performLogout, postLogout is true, so this call skips reportSessionStart
        // and clears the flag, and the next session-ready call reports normally.
        if (!postLogout) {
            marketingEventReporter.reportSessionStart();
        }
        postLogout = false;
        mobileAnalyticsScheduleService.update();
        marketingEventReporter.restart();
    }

    /**
     * Resets the database shutdown state and reloads user services.
     */
    public final void clearUserData() {
        // The helpers' shutdown state is reset before the user services reload and before the
        // logged-in event is emitted.
        userInfoDatabaseHelper.resetShutdownState();
        rwDatabaseHelper.resetShutdownState();

        userServicesLoader.get().loadUserServices(false);
        userLoggedInStateChangeProvider.emitLoggedIn();
        adobePushMessagesManager.updateTrackingContext();
    }

    public final void trackAppExit() {
        analyticsService.trackAnalyticsEvent(new AnalyticsApplicationFinishedEvent());
        // The current page view is ended before the exit view is recorded, so the exit is not merged
        // into it.
        mobilePageViewService.resetPageView();
        mobilePageViewService.recordPageView(exitPageView());
    }

    public final void trackAppLaunch() {
        analyticsService.trackAnalyticsEvent(new AnalyticsApplicationLaunchedEvent());
        mobilePageViewService.recordPageView(launchPageView());
    }

    /**
     * Reports the custom tabs status at most once: after the flag is stored as true, later calls
     * skip the report while the store keeps that value.
     */
    public final void reportSsoOnce() {
        if (!preferenceStore.isCustomTabsAvailabilityReported()) {
            ssoAnalyticsEventsReporter.reportCustomTabsStatus();
            preferenceStore.setCustomTabsAvailabilityReported(true);
        }
    }

    public final void showRecentAppsCoverOnTopActivity() {
        if (activityMonitor.hasTopActivity()) {
            // blockingGet blocks the calling thread until the monitor emits the top activity. Only
            // a BaseActivity on top is updated; other activities are left as they are.
            Activity activity = activityMonitor.observeTopActivity().blockingGet();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).updateRecentAppsVisibility(false);
            }
        }
    }

    public void exitApplication() {
        shutdown();
        // Exits the process with status 0 only after shutdown has finished its blocking waits.
        System.exit(0);
    }

    public final void observeConnectivity() {
        // Monitoring starts before subscribing. Availability is read on the IO scheduler and
        // delivered to onConnectionChanged on the main thread, and stream errors go to a debug log
        // consumer.
        connectionAvailabilityProvider.startMonitoring();
        connectionAvailabilityProvider.getConnectionAvailability()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onConnectionChanged, AppActions.debugLogConsumer("Error getting connection availability"));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The process lifecycle reports pause and resume for the app as a whole, not for single
        // activities; every other event is ignored.
        if (event == Lifecycle.Event.ON_PAUSE) {
            onBackground();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onForeground();
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager takes this configuration because the class implements
        // Configuration.Provider; it logs at INFO level and above.
        return new Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build();
    }

    public void shutdown() {
        Timber.i("Shutting down application");
        // Exit is tracked first, while analytics is still running. Scheduling and connectivity
        // monitoring stop next, then the lifecycle observer is removed so no foreground or
        // background callback runs during teardown.
        trackAppExit();
        mobileAnalyticsScheduleService.cancelAll();
        connectionAvailabilityProvider.stopMonitoring();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        picasso.shutdown();
        AsyncTaskThreadPoolFactory.shutdownAll();
        // Shutdown and await termination of all database threads
        rwDatabaseHelper.shutdownAndAwait();
        userInfoDatabaseHelper.shutdownAndAwait();
        deviceInfoDatabaseHelper.shutdownAndAwait();
        activityProvider.subscribeToResumedActivity(Activity::finishAndRemoveTask);
    }

    public AppComponent createComponent() {
        // Each call builds a new component; getAppComponent calls this once and keeps the result.
        return componentBuilder().build();
    }

    @Override
    public void onCreate() {
        // The performance trace covers the whole of onCreate and is stopped on its last line.
        Trace trace = FirebasePerformance.startTrace("ShoppingApplication.onCreate");
        super.onCreate();
        // Libraries are set up before injection, so the main-thread scheduler handler and the Rx
        // error handler are in place before any injected object uses RxJava.
        initLibraries();
        // Fills every @Inject field; every step below relies on them.
        getAppComponent().injectApplication(this);
        Money.setDefaultCurrency(RetailerParameters.CURRENCY.getCurrencyCode());
        registerLifecycleObserver();
        registerActivityLifecycleCallbacks(activityMonitor);
        observeConnectivity();
        registerActivityHistory();
        plantCrashlyticsTree();
        consentManager.initOneTrust();
        initFacebook();
        initTrustKit();
        initAppsFlyer();
        notificationsChannelSetup.get().createDefaultChannel();
        sessionListenersSetup.get().subscribeListeners();
        connectionChangeEventSetup.get().subscribe();
        // observeForever has no lifecycle owner, so the observer stays for the life of the
        // process, and each completed load calls onSessionReady.
        userServicesLoader.get().getUserServicesLoadComplete().observeForever(this::onUserServicesLoaded);
        reportSsoOnce();
        ecommerceEventsReporter.get().observeResumedActivity();
        trace.stop();
    }

    /**
     * Creates component builder to build AppComponent.
     *
     * @return AppComponent builder
     */
    public DaggerAppComponent.Builder componentBuilder() {
        // AppModule receives this application instance.
        return DaggerAppComponent.newBuilder().setAppModule(new AppModule(this));
    }

    /**
     * Set logged in user id for Crashlytics. Id is used to associate errors with active user. If it
     * is null user id is removed.
     */
    public final void updateCrashlyticsUser() {
        String userId;
        if (preferenceStore.hasCustomerReference()) {
            userId = preferenceStore.getCustomerReference().toString();
        } else {
            userId = null;
        }
        // A null identifier removes the user id from Crashlytics, as happens when no customer
        // reference is stored.
        crashlyticsProxy.setUserIdentifier(userId);
    }

    public AppComponent getAppComponent() {
        // Built on the first call and reused afterwards.
        if (appComponent == null) {
            this.appComponent = createComponent();
        }
        return appComponent;
    }

    public MobilePageView exitPageView() {
        String exitAppName = getString(R.string.analytics_page_view_name_exit_app);
        String exitAppUrl = getString(R.string.analytics_page_view_url_exit_app);
        return mobilePageViewService.createPageView(exitAppName, exitAppUrl);
    }

    public MobilePageView launchPageView() {
        String launchAppName = getString(R.string.analytics_page_view_name_launch_app);
        String launchAppUrl = getString(R.string.analytics_page_view_url_launch_app);
        return mobilePageViewService.createPageView(launchAppName, launchAppUrl);
    }

    /**
     * Allows initialization of app libraries, this method shouldn't be used to call any complex
     * initialization logic like db, network, multithreading, etc.
     */
    public final void initLibraries() {
        // noOpInit has an empty body, so it adds no setup.
        noOpInit();
        AppInitializer.getInstance(this).initializeComponent(JodaTimeInitializer.class);
        DateTimeUtils.setDefaultTimeZone();
        setupRxPlugins();
    }

    public final void setupRxPlugins() {
        // RxAndroid calls this handler when the main-thread scheduler is first created, so it
        // takes effect only if it is set before AndroidSchedulers.mainThread is first used.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(ShoppingApplication::createMainScheduler);
        // RxErrorHandler receives every error that RxJava cannot deliver to a subscriber.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
    }

    // Main thread scheduler with asynchronous messages
    public static Scheduler createMainScheduler(Callable<Scheduler> c) throws Exception {
        // The default scheduler passed in is ignored; asynchronous messages are not held behind
        // the main looper's synchronization barriers.
        return AndroidSchedulers.from(Looper.getMainLooper(), true);
    }

    public final void noOpInit() {
    }

    public void plantCrashlyticsTree() {
        // Plants whatever tree the provider returns; each call adds another tree to Timber.
        Timber.plant(crashlyticsTreeProvider.get());
    }

    public void restartToHome() {
        // startHome runs on the resumed activity and starts the home screen with a new-task
        // intent.
        activityProvider.subscribeToResumedActivity(ShoppingApplication::startHome);
    }

    public static void startHome(BaseActivity activity) throws Exception {
        activity.startActivity(HomeActivity.createNewTaskIntent(activity));
    }


    public final void registerActivityHistory() {
        registerActivityLifecycleCallbacks(activityViewHistoryProvider);
    }

    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void initAppsFlyer() {
        appsFlyerEventReporter.subscribeToState();
    }

    public void initFacebook() {
        facebookEventReporter.start();
    }

    public final void initTrustKit() {
        // Calling get creates TrustKit on first use; only that creation matters, since the
        // returned instance is discarded.
        trustKit.get();
    }

    private void onUserServicesLoaded(Void v) {
        // The Void value from the load-complete event carries nothing and is ignored.
        onSessionReady();
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getSettingsAppId() {
        // Formats the settings app id resource with the untranslated app name and a fixed platform
        // label.
        return getString(R.string.settings_app_id, getAppNameUntranslated(), "Android-Application");
    }

    public final String getAppNameUntranslated() {
        return getString(R.string.app_name_untranslated);
    }

    public String getUserAgent() {
        // Formats the user agent resource with the untranslated app name, the same platform label
        // and a fixed app version string.
        return getString(R.string.settings_user_agent, getAppNameUntranslated(), "Android-Application", "1.155.2");
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
}
