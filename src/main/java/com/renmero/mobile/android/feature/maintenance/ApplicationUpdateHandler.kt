/*
 * Watches two streams, whether the resumed activity is the home screen and whether device
 * configuration is ready, and each time both are true it reads the application status from
 * configuration and maps it to a Play in-app update type. Matching emissions pass at most once an
 * hour, then fetch the current update info and either act on an update already in progress or
 * start a new update flow on the next resumed activity. Flexible updates register an install-state
 * listener. When the download finishes, the listener is removed and an indefinite snackbar offers
 * to complete the install. The public checkForUpdate only rechecks install status and never starts
 * a flow.
 */
package com.renmero.mobile.android.feature.maintenance

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.feature.home.HomeActivity
import com.renmero.mobile.android.navigation.ActivityRequestCode
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Compared against the configured application status: BLOCKED selects an immediate update,
 * UPDATE_REQUIRED a flexible one.
 */
private const val STATUS_APPLICATION_BLOCKED = "BLOCKED"
private const val STATUS_UPDATE_REQUIRED = "UPDATE_REQUIRED"

@OpenForTesting
class ApplicationUpdateHandler(
    private val appUpdateManager: AppUpdateManager,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationValuesProvider: ConfigurationValuesProvider
) {

    /**
     * Kept as a single field so that the exact instance registered in startUpdate can later be
     * passed to unregisterListener.
     */
    private val updateStateListener = InstallStateUpdatedListener(::onInstallStateUpdated)

    init {
        // distinctUntilChanged stops moves between two non-home activities from re-emitting;
        // returning to home after leaving it emits true again.
        val homeFlowEntered = activityProvider.resumedActivities.map { it is HomeActivity }.distinctUntilChanged()
        val configurationReady = configurationValuesProvider.observeDeviceConfigReady()

        // combineLatest emits nothing until both sources have emitted once, and the filter lets
        // through only the case where home is shown and configuration is loaded.
        Observable.combineLatest(homeFlowEntered, configurationReady,
            BiFunction<Boolean, Boolean, Boolean> { isHomeFlowEntered, isConfigurationLoaded -> isHomeFlowEntered && isConfigurationLoaded })
            .filter { it }
            .flatMap { observeUpdateType() }
            // at most one update check per hour
            .throttleFirst(1, TimeUnit.HOURS, appSchedulers.computation)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.io)
            .subscribe({ checkForUpdateOfType(it) }, AppActions.debugLogConsumer("Error while waiting for app update event!"))
    }

    /**
     * The indefinite duration keeps the message up until the user taps the action, which installs
     * the already downloaded update.
     */
    private fun showFlexibleUpdateSnackbar(activity: BaseActivity) {
        SnackbarBuilder(activity)
            .setMessageResource(R.string.application_update_flexible_mode_message)
            .setAction(R.string.application_update_flexible_mode_action, ::onCompleteUpdateClicked)
            .setDuration(Snackbar.LENGTH_INDEFINITE)
            .show()
    }

    private fun onInstallStateUpdated(installState: InstallState) {
        handleInstallStatus(installState.installStatus())
    }

    private fun onCompleteUpdateClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        appUpdateManager.completeUpdate()
    }

    /**
     * Fetches fresh update info for each throttled emission and hands it to handleUpdateInfo
     * together with the chosen type.
     */
    private fun checkForUpdateOfType(updateType: Int) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo -> handleUpdateInfo(updateInfo, updateType) }
    }

    /**
     * Only shows the completion snackbar if an update has already been downloaded. It never starts
     * a new update flow.
     */
    fun checkForUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener(::handleInstallStatusFromInfo)
    }

    private fun handleInstallStatusFromInfo(updateInfo: AppUpdateInfo) {
        handleInstallStatus(updateInfo.installStatus())
    }

    /**
     * FAILED and CANCELED only drop the listener. DOWNLOADED also shows the snackbar on the next
     * resumed activity. All other statuses, such as DOWNLOADING, do nothing here.
     */
    private fun handleInstallStatus(status: Int) {
        when (status) {
            InstallStatus.FAILED, InstallStatus.CANCELED -> appUpdateManager.unregisterListener(updateStateListener)
            InstallStatus.DOWNLOADED -> {
                appUpdateManager.unregisterListener(updateStateListener)
                activityProvider.subscribeToResumedActivity(::showFlexibleUpdateSnackbar)
            }
        }
    }

    /**
     * Any other status, including an unset one, yields an empty observable, so flatMap emits
     * nothing and no update check runs.
     */
    private fun observeUpdateType(): Observable<Int> {
        val applicationStatus = configurationValuesProvider.getString(ConfigurationKeys.APPLICATION_STATUS)
        return when (applicationStatus) {
            STATUS_UPDATE_REQUIRED -> Observable.just(AppUpdateType.FLEXIBLE)
            STATUS_APPLICATION_BLOCKED -> Observable.just(AppUpdateType.IMMEDIATE)
            else -> Observable.empty()
        }
    }

    /**
     * An install already in progress takes precedence over availability. For example, a DOWNLOADED
     * status goes to the snackbar path even when another update is available, so a second flow is
     * not started.
     */
    private fun handleUpdateInfo(updateInfo: AppUpdateInfo, updateType: Int) {
        val installStatus = updateInfo.installStatus()
        when {
            installStatus == InstallStatus.DOWNLOADING ||
                installStatus == InstallStatus.INSTALLING ||
                installStatus == InstallStatus.DOWNLOADED -> handleInstallStatus(updateInfo.installStatus())
            updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                updateInfo.isUpdateTypeAllowed(updateType) ->
                startUpdate(updateInfo, updateType)
        }
    }

    /**
     * Only the flexible type registers the listener. The flow is launched from whichever activity
     * resumes next, using the application-update request code so the result returns to that
     * activity.
     */
    private fun startUpdate(updateInfo: AppUpdateInfo, updateType: Int) {
        when (updateType) {
            AppUpdateType.FLEXIBLE -> appUpdateManager.registerListener(updateStateListener)
        }
        activityProvider.subscribeToResumedActivity {
            appUpdateManager.startUpdateFlowForResult(updateInfo, updateType, it, ActivityRequestCode.APPLICATION_UPDATE)
        }
    }
}
