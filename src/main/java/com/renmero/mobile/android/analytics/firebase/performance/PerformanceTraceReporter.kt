/*
 * Wraps a Firebase trace that callers start and stop by hand, with attributes set at creation or
 * chained on later. The Factory creates reporters for home and product screens. It also keeps at
 * most one basket-change reporter, which a one-shot synchronization listener stops when basket
 * items are confirmed.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.events.BasketItemsConfirmedListener
import com.renmero.mobile.android.reference.SkuReference
import javax.inject.Provider

@OpenForTesting
class PerformanceTraceReporter private constructor(
    performance: FirebasePerformance,
    traceName: String,
    traceAttributes: Map<String, String>
) {

    /**
     * Initial attributes are applied at construction, before the trace is started, with keys cut
     * to 40 characters and values to 100.
     */
    private val performanceTrace: Trace = performance.newTrace(traceName).apply {
        traceAttributes.forEach { (key, value) ->
            putAttribute(key.take(40), value.take(100))
        }
    }

    /**
     * Returns this reporter so calls can chain, for example create, then withAttribute, then
     * start.
     */
    fun withAttribute(key: String, value: String): PerformanceTraceReporter = apply {
        performanceTrace.putAttribute(key.take(40), value.take(100))
    }

    fun start(): PerformanceTraceReporter = apply {
        performanceTrace.start()
    }

    fun stop() {
        performanceTrace.stop()
    }

    @OpenForTesting
    class Factory(
        private val firebasePerformance: Provider<FirebasePerformance>,
        private val synchronizationManager: SynchronizationManager
    ) {

        /**
         * Holds the pending basket trace between the add press and confirmation, and null means
         * none is pending.
         */
        private var basketChangeReporter: PerformanceTraceReporter? = null

        fun createForHomeNavigation() = createReporter("Customer navigates to home")

        fun createForProduct(productSkuReference: SkuReference) = createReporter(
            "BOP route change to initial mount",
            mapOf(
                "sku" to productSkuReference.toString()
            )
        )

        fun getOrCreateBasketChangeReporter(): PerformanceTraceReporter {
            // A second call before confirmation returns the same reporter and registers no extra
            // listener.
            if (basketChangeReporter != null) {
                return basketChangeReporter!!
            }

            // It is not started here.
            basketChangeReporter = createReporter("Add to basket button pressed")

            val listener = object : BasketItemsConfirmedListener() {
                override fun onBasketItemsConfirmed(basket: Basket) {
                    // Unregisters this listener before stopping the trace.
                    synchronizationManager.unregisterListener(this)
                    basketChangeReporter?.stop()
                    // Clearing it lets the next call begin a fresh trace.
                    basketChangeReporter = null
                }
            }

            synchronizationManager.registerListener(listener)

            return basketChangeReporter!!
        }

        /**
         * Each call yields a new, unstarted reporter backed by a FirebasePerformance from the
         * Provider.
         */
        fun createReporter(traceName: String, traceAttributes: Map<String, String> = emptyMap()) =
            PerformanceTraceReporter(
                firebasePerformance.get(),
                traceName,
                traceAttributes
            )
    }
}
