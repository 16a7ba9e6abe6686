/*
 * Decides whether the app should act on a rooted device by combining a remote feature flag, a
 * delay between root messages, and a RootBeer scan. The delay counts from a timestamp kept in
 * PreferenceStore, which this class reads but never writes.
 */
package com.renmero.mobile.android.util

import android.annotation.SuppressLint
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.scottyab.rootbeer.RootBeer
import java.util.concurrent.TimeUnit

@OpenForTesting
class RootChecker(
    private val configurationFacade: ConfigurationFacade,
    private val preferences: PreferenceStore,
    private val rootDetector: RootBeer
) {
    @SuppressLint("CheckResult")
    fun isDeviceRooted(): Boolean {
        // && short-circuits, so the RootBeer scan runs only when the flag is on and a message is
        // due.
        return configurationFacade.isFeatureEnabled("ROOT_CHECKER") && isRootMessageDue() && rootDetector.isRooted()
    }

    fun isRootMessageDue(): Boolean {
        val days: Int = configurationFacade.getInt(
            "RootMessageDaysDelay", R.integer.root_message_days_delay
        )
        val rootMessageShowDelay = TimeUnit.DAYS.toMillis(days.toLong())
        // For example, a delay of 7 days is 604,800,000 ms, and the message is due only once
        // strictly more than that has passed since the stored check time.
        return System.currentTimeMillis() - preferences.getLatestRootDetectedCheckTime() > rootMessageShowDelay
    }
}
