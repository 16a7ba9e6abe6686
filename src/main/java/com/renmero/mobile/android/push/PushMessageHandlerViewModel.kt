/*
 * Handles a tap on a push message. When the message has a deep link, it marks the matching pull
 * message as read in the background, reports the tap to several analytics sinks and then opens the
 * link. When there is no link, it only starts the home screen, and only if the app is not already
 * resumed. The analytics sinks receive a copy of the link tagged with utm parameters, while the
 * events store the link with its query removed.
 */
package com.renmero.mobile.android.push

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchDeepLinkEvent
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.home.HomeActivity
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler
import io.reactivex.internal.functions.Functions

@OpenForTesting
class PushMessageHandlerViewModel(
    private val activityMonitor: ActivityMonitor,
    private val deepLinkHandler: DeepLinkHandler,
    private val pullMessageProvider: PullMessageProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsService: AnalyticsService,
    private val pageViewService: PageViewTracker,
    private val analyticsSessionBridge: AnalyticsSessionBridge,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private fun buildTrackedUri(deepLink: String): Uri {
        val uri = Uri.parse(deepLink)
        return if (uri.isOpaque().not()) {
            uri.buildUpon().apply {
                if (uri.getQueryParameter("utm_medium") == null) {
                    appendQueryParameter("utm_medium", UTM_MEDIUM_PUSH)
                }
                // utm_source holds the whole original link string, encoded as a query value.
                appendQueryParameter("utm_source", deepLink)
            }.build()
        } else uri
    }

    fun onPushMessageInteracted(
        interactedPushMessage: InteractedPushMessage,
        activity: Activity
    ) {
        // With an empty link, nothing is marked as read and nothing is tracked.
        if (interactedPushMessage.deepLink.isNotEmpty()) {
            // A null correlationId skips marking as read, but tracking and navigation still
            // happen.
            interactedPushMessage.correlationId?.let { markMessageAsRead(it) }
            trackPushInteraction(interactedPushMessage.messageId, interactedPushMessage.deepLink)
            val deepLink = Uri.parse(interactedPushMessage.deepLink)
            deepLinkHandler.openDeepLink(deepLink)
        } else if (activityMonitor.isAppResumed().not()) {
            HomeActivity.startHome(activity)
        }
    }

    /**
     * Fire-and-forget: the subscription is not kept, so it cannot be cancelled, and failures are
     * only debug-logged.
     */
    private fun markMessageAsRead(correlationId: String) {
        val pullMessageReference = PullMessageReference.CREATOR.fromString(correlationId)
        pullMessageProvider.markMessageAsRead(pullMessageReference)
            .subscribeOn(appSchedulers.io)
            .subscribe(Functions.EMPTY_ACTION, AppActions.debugLogConsumer("Error marking message as read"))
    }

    private fun trackPushInteraction(messageId: String, deepLink: String) {
        val trackedUri = buildTrackedUri(deepLink)
        analyticsSessionBridge.handleDeepLink(trackedUri)

        val deepLinkWithoutQuery = Uri.parse(deepLink).buildUpon().clearQuery().build().toString()
        // The launch event is sent only when the tap brings the app up from the background, that
        // is, when it is not resumed.
        if (activityMonitor.isAppResumed().not()) {
            analyticsService.trackAnalyticsEvent(
                AnalyticsApplicationLaunchDeepLinkEvent(
                    deepLinkWithoutQuery
                )
            )
        }

        analyticsService.trackAnalyticsEvent(
            AnalyticsPushMessageEvent(
                deepLinkWithoutQuery,
                messageId
            )
        )

        val mobilePageEvent = MobilePageEvent(
            "Push interacted",
            MobilePageEventData.createListBuilder()
                .addNonNull("MessageId", messageId)
                .addNonNull("DeviceId", deviceIdProvider.deviceIdReference)
                .build()
        )
        // Without a current page view, a default page view is created and the event is reported
        // against it before it is recorded, so the event is not lost.
        if (pageViewService.currentPageView != null) {
            pageViewService.sendPageEvent(mobilePageEvent)
        } else {
            val pageView = pageViewService.run {
                createPageView(defaultPageName, defaultPageUrl)
            }
            pageViewService.run {
                reportPageEvent(mobilePageEvent, pageView)
                recordPageView(pageView)
            }
        }

        // The same tap is also reported to the generic tracker under "push_interacted".
        val event = AnalyticsEvent.newBuilder("push_interacted")
            .putString("messageId", messageId)
            .build()
        analyticsTracker.trackEvent(event)
    }
}

private const val UTM_MEDIUM_PUSH = "push"
