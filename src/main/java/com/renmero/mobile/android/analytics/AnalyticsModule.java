/*
 * Builds the analytics, marketing, performance, work-scheduling and crash-reporting objects the
 * app wires together. Each method takes its collaborators as parameters and holds no state, since
 * the class has no fields; most construct a new object, a few return a library instance. Dagger
 * Factory classes in this package call these methods on an AnalyticsModule instance and reject
 * null results. Outputs feed each other: the AnalyticsTracker reaches the purchase, events and
 * ecommerce reporters. The events, Facebook and AppsFlyer reporters feed the marketing reporter.
 * The performance provider yields FirebasePerformance, and the PageViewTracker goes into the
 * session bridge.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProviderImpl;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsPageViewService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporterImpl;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.RealCrashlyticsProxy;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.UserProvider;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Analytics Module
 */
public class AnalyticsModule {

    /**
     * Creates Firebase Analytics Facade
     *
     * @param context application context
     * @return firebase analytics facade
     */
    public FirebaseAnalyticsFacade createFirebaseAnalyticsFacade(ShoppingApplication context) {
        // Wraps the FirebaseAnalytics instance the library returns for the application context.
        // createAnalyticsTracker later receives this facade.
        return new FirebaseAnalyticsFacade(FirebaseAnalytics.getInstance(context));
    }

    /**
     * Creates Analytics Tracker
     *
     * @param firebaseAnalyticsFacade Firebase Analytics facade
     * @param consentManager          Consent manager
     * @param preferenceStore         Preference store
     * @param userProvider            User logged in state change provider
     * @param schedulers              App schedulers
     * @return analytics tracker
     */
    public AnalyticsTracker createAnalyticsTracker(FirebaseAnalyticsFacade firebaseAnalyticsFacade,
                                                   ConsentManager consentManager,
                                                   PreferenceStore preferenceStore,
                                                   UserLoggedInStateChangeProvider userProvider,
                                                   AppSchedulers schedulers) {
        // The Firebase implementation is returned under the AnalyticsTracker type, which
        // createPurchaseTracker, createEventsReporter and createEcommerceEventsReporter accept. It
        // also receives the consent manager and a login-state provider alongside the facade.
        return new FirebaseAnalyticsTracker(firebaseAnalyticsFacade, consentManager, preferenceStore, userProvider, schedulers);
    }

    /**
     * Creates Purchase Tracker
     *
     * @param analyticsTracker analytics tracker
     * @return purchase tracker
     */
    public static PurchaseTracker createPurchaseTracker(AnalyticsTracker analyticsTracker) {
        // Unlike the other methods this one is static, so it needs no AnalyticsModule instance. It
        // only wraps the tracker it is given.
        return new MorrisonsPurchaseTracker(analyticsTracker);
    }

    /**
     * Creates Events Reporter
     *
     * @param appSchedulers    application schedulers
     * @param analyticsTracker analytics tracker
     * @param consentManager   consent manager
     * @return events reporter
     */
    public EventsReporter createEventsReporter(AppSchedulers appSchedulers,
                                               AnalyticsTracker analyticsTracker,
                                               ConsentManager consentManager) {
        // The ConsentManager given here is one of several consent parameters in this module. The
        // Facebook, AppsFlyer, web analytics state and performance provider methods also take one.
        return new EventsReporter(appSchedulers, analyticsTracker, consentManager);
    }

    /**
     * Provides EcommerceEventsReporter
     *
     * @param configuration          configuration facade
     * @param itemService            item service
     * @param synchronizationManager SynchronizationManager
     * @param preferenceStore        PreferenceStore
     * @param appschedulers          AppSchedulers
     * @param tracker                AnalyticsTracker
     * @param dateTimeFormatter      DateTimeFormatter
     * @param activityMonitor        ActivityMonitor
     * @return EcommerceEventsReporter
     */
    public EcommerceEventsReporter createEcommerceEventsReporter(ConfigurationFacade configuration,
                                                                 ItemService itemService,
                                                                 SynchronizationManager synchronizationManager,
                                                                 PreferenceStore preferenceStore,
                                                                 AppSchedulers appschedulers,
                                                                 AnalyticsTracker tracker,
                                                                 DateTimeFormatter dateTimeFormatter,
                                                                 ActivityMonitor activityMonitor) {
        // The constructor's parameter order differs from this method's. The tracker, received
        // sixth here, is passed last, after the activity monitor. A change to either signature
        // must keep each value mapped to its own slot.
        return new EcommerceEventsReporter(configuration, itemService, synchronizationManager, preferenceStore, appschedulers, dateTimeFormatter, activityMonitor, tracker);
    }

    /**
     * Provides AnalyticsService
     *
     * @param preferenceStoreProvider           PreferenceStore
     * @param userProvider                      UserProvider
     * @param googleAnalyticsReporterProvider   GoogleAnalyticsReporterProvider
     * @param appSchedulers                     AppSchedulers
     * @param configurationValuesProvider       ConfigurationValuesProvider
     * @param timeProvider                      TimeProvider
     * @return                                  AnalyticsService
     */
    public AnalyticsService createAnalyticsService(PreferenceStore preferenceStoreProvider,
                                                   UserProvider userProvider,
                                                   GoogleAnalyticsReporterProvider googleAnalyticsReporterProvider,
                                                   AppSchedulers appSchedulers,
                                                   ConfigurationValuesProvider configurationValuesProvider,
                                                   TimeProvider timeProvider) {
        // All six collaborators go straight through in the same order. The PreferenceStore is
        // named preferenceStoreProvider here but is a store value, not a javax Provider.
        return new AnalyticsService(preferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, appSchedulers, configurationValuesProvider, timeProvider);
    }

    /**
     * Provides AnalyticsSessionBridge
     *
     * @param mobileAnalyticsPageViewService mobileAnalyticsPageViewService
     * @param mobileAnalyticsService AnalyticsService
     * @return AnalyticsSessionBridge
     */
    public AnalyticsSessionBridge createAnalyticsSessionBridge(AnalyticsService mobileAnalyticsService, PageViewTracker mobileAnalyticsPageViewService) {
        // The first argument is an AnalyticsService, although it is named mobileAnalyticsService.
        // The second is whatever PageViewTracker the caller supplies, which createPageViewTracker
        // builds as a MobileAnalyticsPageViewService.
        return new AnalyticsSessionBridge(mobileAnalyticsService, mobileAnalyticsPageViewService);
    }

    /**
     * Provides MobileAnalyticsRestClient
     *
     * @param retrofit retrofit instance
     * @return MobileAnalyticsRestClient instance
     */
    public MobileAnalyticsRestClient provideMobileAnalyticsRestClient(Retrofit retrofit) {
        // Retrofit builds an implementation of the MobileAnalyticsRestClient interface. The
        // endpoints come from the interface's annotations; the base URL and converters come from
        // the Retrofit instance passed in.
        return retrofit.create(MobileAnalyticsRestClient.class);
    }

    /**
     * Creates FacebookEventReporter platform reporter
     * @param appSchedulers app schedulers
     * @param shoppingApplication ShoppingApplication
     * @param preferenceStore PreferenceStore
     * @param consentManager ConsentManager
     * @return FacebookEventReporter
     */
    public FacebookEventReporter createFacebookEventReporter(AppSchedulers appSchedulers,
                                                 ShoppingApplication shoppingApplication,
                                                 PreferenceStore preferenceStore,
                                                 ConsentManager consentManager) {
        // Returns the FacebookEventReporterImpl concrete class behind the FacebookEventReporter
        // interface. createMarketingEventReporter takes this reporter as an input.
        return new FacebookEventReporterImpl(appSchedulers, shoppingApplication, preferenceStore, consentManager);
    }

    /**
     * Creates Firebase Performance
     * @param provider FirebasePerformanceProvider
     * @return FirebasePerformance
     */
    public FirebasePerformance provideFirebasePerformance(FirebasePerformanceProvider provider) {
        // Does no work of its own and hands back whatever the provider returns. In this module
        // that provider is the one createFirebasePerformanceProvider builds from the consent
        // manager.
        return provider.getFirebasePerformance();
    }

    /**
     * Creates FirebasePerformance Provider
     * @param consentManager ConsentManager
     * @return FirebasePerformanceProvider
     */
    public FirebasePerformanceProvider createFirebasePerformanceProvider(ConsentManager consentManager) {
        // Built from the ConsentManager alone. provideFirebasePerformance reads
        // FirebasePerformance through this provider.
        return new FirebasePerformanceProviderImpl(consentManager);
    }

    /**
     * Creates PerformanceTraceReporterFactory
     *
     * @param performanceProvider provider of FirebasePerformance
     * @param synchronizationManager SynchronizationManager
     * @return PerformanceTraceReporter.Factory
     */
    public PerformanceTraceReporter.Factory createPerformanceTraceReporterFactory(Provider<FirebasePerformance>
                                                                                          performanceProvider,
                                                                                  SynchronizationManager synchronizationManager) {
        // Takes a javax.inject Provider rather than a FirebasePerformance value, so the factory
        // can request the instance when it needs one instead of at construction time.
        return new PerformanceTraceReporter.Factory(performanceProvider, synchronizationManager);
    }

    /**
     * Creates AppsFlyerEventReporter
     *
     * @see com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter
     */
    public AppsFlyerEventReporter createAppsFlyerEventReporter(AppSchedulers appSchedulers,
                                                 PreferenceStore preferenceStore,
                                                 ConfigurationFacade configuration,
                                                 ConsentManager consentManager,
                                                 Context context) {
        // AnalyticsModule_ProvideAppsFlyerEventReporterFactory calls this method and rejects a
        // null result. The reporter it returns is also an input to createMarketingEventReporter.
        return new AppsFlyerEventReporter(appSchedulers, preferenceStore, configuration, consentManager, context);
    }

    /**
     * Creates Marketing event reporter
     *
     * @param placedOrderProvider placed order provider
     * @param preferenceStore PreferenceStore
     * @param shoppingListProvider ShoppingListProvider
     * @param eventsReporter EventsReporter
     * @param synchronizationManager SynchronizationManager
     * @param facebookEventReporter FacebookEventReporter
     * @param appsFlyerEventReporter appsFlyerEventReporter
     * @param appSchedulers AppSchedulers
     * @param smartPassProvider SmartPassProvider
     * @param context Context
     * @param itemService ItemService
     * @param gson Gson
     * @return MarketingEventReporter
     */
    public MarketingEventReporter createMarketingEventReporter(PlacedOrderProvider placedOrderProvider,
                                                               PreferenceStore preferenceStore,
                                                               ShoppingListProvider shoppingListProvider,
                                                               EventsReporter eventsReporter,
                                                               SynchronizationManager synchronizationManager,
                                                               FacebookEventReporter facebookEventReporter,
                                                               AppsFlyerEventReporter appsFlyerEventReporter,
                                                               AppSchedulers appSchedulers,
                                                               SmartPassProvider smartPassProvider,
                                                               Context context,
                                                               ItemService itemService,
                                                               Gson gson) {
        // The constructor takes context last, after gson, while this method receives it tenth.
        // itemService and gson therefore each move up one place, and all other arguments keep
        // their positions.
        return new MarketingEventReporter(placedOrderProvider,
                preferenceStore,
                shoppingListProvider,
                eventsReporter,
                synchronizationManager,
                facebookEventReporter,
                appsFlyerEventReporter,
                appSchedulers,
                smartPassProvider,
                itemService,
                gson,
                context);
    }

    /**
     * Builds the tracker that createAnalyticsSessionBridge consumes. The concrete type receives
     * the mobile analytics service, session and device identifier providers, the web analytics
     * enabled state, a clock and a Context.
     */
    public PageViewTracker createPageViewTracker(MobileAnalyticsService mobileAnalyticsService,
                                       SessionIdProvider sessionIdProvider,
                                       DeviceIdProvider deviceIdProvider,
                                       WebAnalyticsEnabledState webAnalyticsEnabledState,
                                       TimeProvider timeProvider,
                                       Context context) {
        return new MobileAnalyticsPageViewService(
                mobileAnalyticsService,
                sessionIdProvider,
                deviceIdProvider,
                webAnalyticsEnabledState,
                timeProvider,
                context
        );
    }


    /**
     * Creates CrashlyticsProxy
     *
     * @param firebaseCrashlytics FirebaseCrashlytics
     * @return CrashlyticsProxy
     */
    public CrashlyticsProxy createCrashlyticsProxy(FirebaseCrashlytics firebaseCrashlytics) {
        // Wraps the supplied FirebaseCrashlytics in RealCrashlyticsProxy, so callers only see the
        // CrashlyticsProxy interface.
        return new RealCrashlyticsProxy(firebaseCrashlytics);
    }


    /**
     * Returns the WorkManager instance the library keeps for the process, not a new object.
     */
    public WorkManager createWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    /**
     * Creates WebAnalyticsEnabledState
     *
     * @param config ConfigurationFacade
     * @param consentManager ConsentManager
     * @return WebAnalyticsEnabledState
     */
    public WebAnalyticsEnabledState createWebAnalyticsEnabledState(ConfigurationFacade config,
                                                                   ConsentManager consentManager) {
        // The enabled state is derived from configuration and consent together.
        // createPageViewTracker takes it as an input.
        return new WebAnalyticsEnabledState(config, consentManager);
    }
}
