/*
 * Supplies the app-level objects for the Dagger graph, starting from the ShoppingApplication
 * passed to the constructor. That instance is exposed as Application and then as Context, so every
 * Context dependency resolves to the application itself. Providers marked Singleton build one
 * shared instance per component, while unmarked ones build a new object for every injection. Some
 * singletons are shared by several consumers here; for example, ResumedBaseActivityProvider feeds
 * the update, upgrade and slot notification classes. The module also adds a session listener to
 * the set multibinding so that each new session id reaches Crashlytics.
 */
package com.renmero.mobile.android.app

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.dagger.ViewModelFactory
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.device.UniqueInstallationIdProvider
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup
import com.renmero.mobile.android.logging.CrashlyticsProxy
import com.renmero.mobile.android.network.ServerTimeProvider
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.push.PushTokenRegistration
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.SlotNotificationService
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.webservices.ServerSettings
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler
import com.scottyab.rootbeer.RootBeer

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@OpenForTesting
@Module
class AppModule(private val app: ShoppingApplication) {

    /**
     * Unscoped, so each injection gets a fresh ActivityMonitor; the singleton
     * ResumedBaseActivityProvider keeps the one it was built with.
     */
    @Provides
    fun provideActivityMonitor() = ActivityMonitor()

    @Provides
    fun provideActivityViewHistoryProvider(): ActivityViewHistoryProvider {
        // The provider, cleaner and MemoryState are built together here, so each injection gets
        // its own chain and no MemoryState is shared.
        return ActivityViewHistoryProvider(ActivityHistoryCleaner(MemoryState()))
    }

    @Provides
    fun provideApplication(application: ShoppingApplication): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideAppUpdateManager(context: Context): AppUpdateManager {
        // Created once per component, so every update check goes through the same Play Core
        // manager.
        return AppUpdateManagerFactory.create(context)
    }

    @Provides
    @Singleton
    fun provideApplicationUpdateHandler(
        appUpdateManager: AppUpdateManager,
        activityProvider: ResumedBaseActivityProvider,
        appSchedulers: AppSchedulers,
        configurationValuesProvider: ConfigurationValuesProvider
    ): ApplicationUpdateHandler =
        ApplicationUpdateHandler(
            appUpdateManager,
            activityProvider,
            appSchedulers,
            configurationValuesProvider
        )

    @Provides
    @Singleton
    fun provideApplicationUpgradeHandler(activityProvider: ResumedBaseActivityProvider): ApplicationUpgradeHandler {
        return ApplicationUpgradeHandler(activityProvider)
    }

    @Provides
    fun provideContentResolver(context: Context): ContentResolver
        = context.contentResolver

    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideDeviceIdProvider(uniqueInstallationIdProvider: UniqueInstallationIdProvider) =
        DeviceIdProvider(uniqueInstallationIdProvider)

    @Provides
    fun provideFirebaseCrashlytics(context: Context): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideNotificationChannelsSetup(notificationManager: NotificationManager, context: Context) =
        NotificationChannelsSetup(notificationManager, context)

    @Provides
    fun providePermissionHandler(): PermissionHandler {
        return PermissionHandler()
    }

    @Provides
    @Singleton
    fun providePreferenceStore(context: Context): PreferenceStore {
        return PreferenceStore(context)
    }

    @Provides
    fun providePushTokenRegistration(
        deviceIdProvider: DeviceIdProvider,
        pushTokenRestClient: PushTokenRestClient,
        pushTokenProvider: PushTokenProvider,
        appSchedulers: AppSchedulers,
        timeProvider: TimeProvider
    ): PushTokenRegistration =
        PushTokenRegistration(
            deviceIdProvider,
            pushTokenRestClient,
            pushTokenProvider,
            appSchedulers,
            timeProvider
        )

    @Provides
    @Singleton
    fun provideRemoteConfig(
        deviceInfoDatabaseHelper: DeviceInfoDatabaseHelper,
        userInfoDatabaseHelper: UserInfoDatabaseHelper,
        appSchedulers: AppSchedulers,
        restClient: Lazy<ConfigurationParametersRestClient>,
        deviceIdProvider: DeviceIdProvider,
        restErrorHandler: RestErrorHandler,
        preferenceStore: PreferenceStore,
        serverSettings: ServerSettings,
        context: Context
    ): RemoteConfig {
        return RemoteConfig(
            deviceInfoDatabaseHelper,
            userInfoDatabaseHelper,
            appSchedulers,
            restClient,
            deviceIdProvider,
            restErrorHandler,
            preferenceStore,
            serverSettings,
            context
        )
    }

    @Provides
    @Singleton
    fun provideResumedBaseActivityProvider(activityMonitor: ActivityMonitor, appSchedulers: AppSchedulers) =
        ResumedBaseActivityProvider(activityMonitor, appSchedulers)

    @Provides
    fun provideRootBeer(context: Context): RootBeer = RootBeer(context)

    @Provides
    fun provideSessionIdProvider(timeProvider: TimeProvider, appSchedulers: AppSchedulers) =
        SessionIdProvider(timeProvider, appSchedulers)

    @Provides
    fun provideShoppingApplication(): ShoppingApplication {
        return app
    }

    @Provides
    fun provideSlotNotificationHandler(
        slotNotificationService: SlotNotificationService,
        configProvider: ConfigurationValuesProvider,
        configUpdater: ConfigurationValuesUpdater,
        syncManager: SynchronizationManager,
        serverTimeProvider: ServerTimeProvider,
        pageViewTracker: PageViewTracker,
        preferenceStore: PreferenceStore
    ): SlotNotificationHandler {
        return SlotNotificationHandler(
            slotNotificationService,
            configProvider,
            configUpdater,
            syncManager,
            serverTimeProvider,
            pageViewTracker,
            preferenceStore
        )
    }

    @Provides
    fun provideSlotNotificationService(
        serverTimeProvider: ServerTimeProvider,
        synchronizationManager: SynchronizationManager,
        configProvider: ConfigurationValuesProvider,
        activityProvider: ResumedBaseActivityProvider,
        appSchedulers: AppSchedulers
    ) = SlotNotificationService(
        serverTimeProvider,
        synchronizationManager,
        configProvider,
        activityProvider,
        appSchedulers
    )

    @Provides
    @Singleton
    fun provideUserLoggedInStateChangeProvider(): UserLoggedInStateChangeProvider =
        UserLoggedInStateChangeProvider()

    @Provides
    @Singleton
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    @Provides
    @Singleton
    fun provideViewModelsProvider(viewModelFactory: ViewModelProvider.Factory): ViewModelsProvider =
        ViewModelsProvider(viewModelFactory)

    @Provides
    @IntoSet
    fun sessionIdIntoCrashlytics(crashlyticsProxy: CrashlyticsProxy): SessionIdProvider.SessionListener =
        object : SessionIdProvider.SessionListener {
            override fun onSessionIdChanged(newId: String) {
                crashlyticsProxy.setCustomKey("SessionId", newId)
            }
        }
}
