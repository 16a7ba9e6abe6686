/*
 * Starts the user's background work. It first refreshes configuration. If a customer reference is
 * stored, it then syncs user data and sets up account details; if not, it updates device
 * configuration and requests a beta-features sync. In both cases it ends by refreshing the
 * content-experience session id. loadUserServicesAsync runs this same sequence on the io scheduler
 * and reports completion on the main thread through userServicesLoadComplete.
 */
package com.renmero.mobile.android.user

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationSyncManager
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Completable

class UserServicesLoader constructor(
    private val preferenceStore: PreferenceStore,
    private val userService: UserService,
    private val syncManager: SynchronizationManager,
    private val betaFeaturesSyncManager: BetaFeaturesSyncManager,
    private val configurationFacade: ConfigurationFacade,
    private val appSchedulers: AppSchedulers,
    private val deviceConfigSyncManager: ConfigurationSyncManager,
    private val contentExperienceSessionManager: ContentExperienceSessionManager
) {

    /**
     * This is the private event that the class fires; it is exposed below only as read-only
     * LiveData, so outside code can observe it but cannot fire it.
     */
    private val userServicesLoadCompleteEvent = SingleLiveEvent<Void>()

    val userServicesLoadComplete: LiveData<Void>
        get() = userServicesLoadCompleteEvent

    fun loadUserServices(refreshSessionId: Boolean) {
        configurationFacade.refresh()

        // A stored customer reference picks the account path; without one, only device-level
        // settings are refreshed.
        if (preferenceStore.hasCustomerReference()) {
            syncUserData()
            userService.initialiseAccountDetails()
        } else {
            deviceConfigSyncManager.update()
            betaFeaturesSyncManager.requestSync()
        }
        // Runs after either branch.
        contentExperienceSessionManager.refreshSessionId(refreshSessionId)
    }

    fun loadUserServicesAsync(refreshSessionId: Boolean) {
        Completable
            .fromAction { loadUserServices(refreshSessionId) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { userServicesLoadCompleteEvent.call() },
                AppActions.debugLogConsumer("User service load error")
            )
    }

    fun syncUserData() {
        syncManager.initialize()
    }
}
