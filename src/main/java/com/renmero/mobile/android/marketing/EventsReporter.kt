/*
 * Collects analytics events in a concurrent queue and delivers them to AnalyticsTracker on the io
 * scheduler. Each enqueue that passes the consent check emits a signal on a subject. After
 * scheduleFlush has subscribed, two seconds without a new signal trigger flushEvents, which drains
 * the queue in a background Completable. Every public entry point returns early without analytics
 * consent. A PublishSubject does not replay, so signals sent before scheduleFlush subscribes
 * trigger nothing.
 */
package com.renmero.mobile.android.marketing

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.marketing.key.MarketingDataKey
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Queues analytics events and reports them to the [AnalyticsTracker] in batches.
 */
@OpenForTesting
class EventsReporter(
    private val appSchedulers: AppSchedulers,
    private val analyticsTracker: AnalyticsTracker,
    private val consentManager: ConsentManager
) {
    /**
     * Carries only a trigger: the Any payload is ignored, and only its timing drives the debounce.
     */
    private val eventsSubject: Subject<Any> = PublishSubject.create()
    /**
     * A concurrent queue lets callers enqueue on any thread while the io thread drains it.
     */
    private val eventsQueue: Queue<AnalyticsEvent> = ConcurrentLinkedQueue()

    fun reportPendingEvents() {
        if (!consentManager.hasAnalyticsConsent()) return
        while (true) {
            // Polls until the queue is empty, so events added during the loop are delivered in the
            // same pass.
            val event = eventsQueue.poll() ?: break
            analyticsTracker.trackEvent(event)
            Timber.d("Report even name: %s", event.title)
        }
    }

    /**
     * Builds an event named by key.key and stores the value under the parameter "value".
     */
    fun recordMarketingValue(key: MarketingDataKey, value: String) {
        enqueueEvent(AnalyticsEvent.newBuilder(key.key).putParam(EVENT_PARAMETER_NAME, value).build())
    }

    fun enqueueEvent(event: AnalyticsEvent) {
        if (!consentManager.hasAnalyticsConsent()) return
        eventsQueue.add(event)

        // The signal follows the add, so a flush triggered by it finds the event already queued.
        eventsSubject.onNext(Any())
    }

    fun flushEvents() {
        if (!consentManager.hasAnalyticsConsent()) return
        Completable.fromAction { reportPendingEvents() }
            .subscribeOn(appSchedulers.io)
            .subscribe(Functions.EMPTY_ACTION, AppActions.debugLogConsumer("Events reporter error."))
    }

    fun scheduleFlush() {
        if (!consentManager.hasAnalyticsConsent()) return
        eventsSubject
            .debounce(2, TimeUnit.SECONDS, appSchedulers.computation)
            .subscribe({ flushEvents() }, AppActions.debugLogConsumer("Events reporter error."))
    }

    fun reportAppLaunch() = enqueueEvent(AnalyticsEvent.newEvent(EVENT_NAME_APP_LAUNCH))

    fun reportBasketChanged() = enqueueEvent(AnalyticsEvent.newEvent(EVENT_NAME_BASKET_CHANGED))

    fun reportMarketingKey(key: MarketingDataKey) = enqueueEvent(AnalyticsEvent.newEvent(key.key))

    fun reportCustomerLoad() = enqueueEvent(AnalyticsEvent.newEvent(EVENT_NAME_CUSTOMER_LOAD))

    fun reportFirstTimeCheckout() = enqueueEvent(AnalyticsEvent.newEvent(EVENT_NAME_FIRST_TIME_CHECKOUT))

    fun reportOrderCheckedOut() = enqueueEvent(AnalyticsEvent.newEvent(EVENT_NAME_ORDER_CHECKED_OUT))
}

private const val EVENT_NAME_APP_LAUNCH = "app_launch"
private const val EVENT_NAME_CUSTOMER_LOAD = "customer_load"
private const val EVENT_NAME_BASKET_CHANGED = "basket_changed"
private const val EVENT_NAME_FIRST_TIME_CHECKOUT = "first_time_checkout_pushed_to_web"
private const val EVENT_NAME_ORDER_CHECKED_OUT = "order_checked_out"
private const val EVENT_PARAMETER_NAME = "value"
