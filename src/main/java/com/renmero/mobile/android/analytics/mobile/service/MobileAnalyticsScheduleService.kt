/*
 * Maps the analytics enabled state and the build type onto background work. When analytics is
 * enabled, debug builds start the 30-second timer sender and other builds enqueue the periodic
 * send job. When it is disabled, the periodic delete job is enqueued whatever the build type.
 */
package com.renmero.mobile.android.analytics.mobile.service

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState
import com.renmero.mobile.android.config.BuildTypeProvider

class MobileAnalyticsScheduleService(
    private val mobileAnalyticsScheduler: MobileAnalyticsSendWorker.Scheduler,
    private val webAnalyticsEnabledState: WebAnalyticsEnabledState,
    private val buildTypeProvider: BuildTypeProvider,
    private val mobileAnalyticsDebugSender: MobileAnalyticsDebugSender
) {

    fun update() {
        if (webAnalyticsEnabledState.isEnabled()) {
            if (buildTypeProvider.isDebugBuild) {
                mobileAnalyticsDebugSender.start()
            } else {
                mobileAnalyticsScheduler.enqueueSend()
            }
        } else {
            mobileAnalyticsScheduler.enqueueDelete()
        }
    }

    /**
     * Follows the same build-type split as update; in debug builds only the timer stops, so a
     * delete job already enqueued stays scheduled.
     */
    fun cancelAll() {
        if (buildTypeProvider.isDebugBuild) {
            mobileAnalyticsDebugSender.stop()
        } else {
            mobileAnalyticsScheduler.cancelAll()
        }
    }
}
