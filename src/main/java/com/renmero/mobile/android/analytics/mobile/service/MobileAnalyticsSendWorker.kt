/*
 * Runs mobile analytics work through WorkManager. Scheduler enqueues unique periodic requests
 * every 15 minutes, each carrying an operation name in its input data. The worker injects its
 * service and then sends or deletes stored page views according to that name. Send requests need a
 * network connection and delete requests do not. Because both use unique names with KEEP, a
 * request that is already scheduled stays in place and is not replaced.
 */
package com.renmero.mobile.android.analytics.mobile.service

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication

import java.util.concurrent.TimeUnit

import timber.log.Timber

class MobileAnalyticsSendWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    companion object {
        private const val MOBILE_ANALYTICS_OPERATION = "mobile_analytics_operation"
        private const val MOBILE_ANALYTICS_SEND = "mobile_analytics_send"
        private const val MOBILE_ANALYTICS_DELETE = "mobile_analytics_delete"

        /**
         * These getters expose the private key and operation names so Scheduler can build input
         * data that doWork matches.
         */
        val operationKey: String
            get() = MOBILE_ANALYTICS_OPERATION

        val sendOperation: String
            get() = MOBILE_ANALYTICS_SEND

        val deleteOperation: String
            get() = MOBILE_ANALYTICS_DELETE
    }

    /**
     * Set by the injection call at the start of doWork; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileAnalyticsService: MobileAnalyticsService

    /**
     * Injection has to run before the service is used; the application context must be a
     * ShoppingApplication, or the cast throws.
     */
    override fun doWork(): Result {
        (applicationContext as ShoppingApplication).appComponent.injectSendWorker(this)
        val operation = inputData.getString(MOBILE_ANALYTICS_OPERATION)

        // A missing or unknown operation returns failure; exceptions from the service are not
        // caught, so they leave doWork.
        return when (operation) {
            MOBILE_ANALYTICS_SEND -> {
                mobileAnalyticsService.sendPageViews()
                Result.success()
            }
            MOBILE_ANALYTICS_DELETE -> {
                mobileAnalyticsService.deleteAllPageViews()
                Result.success()
            }
            else -> Result.failure()
        }
    }

    @OpenForTesting
    class Scheduler(private val workManager: WorkManager) {
        companion object {
            /**
             * Each unique work name is the simple class name plus a suffix, for example
             * MobileAnalyticsSendWorker_SEND, and the same string is also added as the request
             * tag.
             */
            private val TASK_KEY_SEND = MobileAnalyticsSendWorker::class.java.simpleName + "_SEND"
            private val TASK_KEY_DELETE = MobileAnalyticsSendWorker::class.java.simpleName + "_DELETE"
        }

        fun cancelAll() {
            Timber.i("MOBILE ANALYTICS Cancelling all MobileAnalytics tasks")

            // Cancels both operations by unique name, whichever of them was actually enqueued.
            workManager.cancelUniqueWork(TASK_KEY_DELETE)
            workManager.cancelUniqueWork(TASK_KEY_SEND)
        }

        fun enqueueDelete() {
            Timber.i("MOBILE ANALYTICS delete MobileAnalytics tasks")

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            val data = Data.Builder().putString(operationKey, deleteOperation).build()

            // 15 minutes is the shortest interval WorkManager allows for periodic work.
            val request = PeriodicWorkRequest.Builder(
                MobileAnalyticsSendWorker::class.java,
                15,
                TimeUnit.MINUTES
            ).addTag(TASK_KEY_DELETE)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            // With KEEP, repeated calls from update do not restart the period. Enqueuing delete
            // leaves any send work running.
            workManager.enqueueUniquePeriodicWork(TASK_KEY_DELETE, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        fun enqueueSend() {
            Timber.i("MOBILE ANALYTICS adding MobileAnalytics tasks")

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder().putString(operationKey, sendOperation).build()

            val request = PeriodicWorkRequest.Builder(
                MobileAnalyticsSendWorker::class.java,
                15,
                TimeUnit.MINUTES
            ).addTag(TASK_KEY_SEND)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            // As with delete, KEEP keeps an existing send request. Enqueuing send does not cancel
            // a delete job that is already scheduled.
            workManager.enqueueUniquePeriodicWork(TASK_KEY_SEND, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
