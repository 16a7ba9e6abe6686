/*
 * Routes an incoming push either to an in-app snackbar or to a system notification, then reports
 * its arrival. A snackbar is used only when the app is resumed and the message has no media
 * attachment URL; every other case shows a notification. Reporting is gated by two separate
 * consents. Page-view consent sends a "Push received" page event, and analytics consent sends
 * push_received with the foreground flag and message id. Either, both or neither may be sent for
 * one push.
 */
package com.renmero.mobile.android.push

import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.feature.notifications.NotificationsState

import timber.log.Timber

class PushHandler(
    private val activityMonitor: ActivityMonitor,
    private val pushMessageSnackbarHandler: PushMessageSnackbarHandler,
    private val showNotificationHandler: PushMessageShowNotificationHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val pageViewService: PageViewTracker,
    private val deviceIdProvider: DeviceIdProvider,
    private val notificationsState: NotificationsState,
    private val consentManager: ConsentManager
) {

    fun handlePushMessage(pushMessage: PushMessage) {
        // Read once and reused for tracking, so the reported foreground flag matches the routing
        // decision.
        val isForeground = activityMonitor.isAppResumed()
        // Messages with a media attachment always go to the system notification
        if (isForeground && pushMessage.mediaAttachmentUrl.isNullOrBlank()) {
            pushMessageSnackbarHandler.showPushMessage(pushMessage)
        } else {
            showNotificationHandler.showNotification(pushMessage)
        }

        trackPushReceived(pushMessage, isForeground)
    }

    internal fun trackPushReceived(pushMessage: PushMessage, foreground: Boolean) {
        if (consentManager.hasPageViewConsent()) {
            val pageEvent = createPageEvent(pushMessage)
            // Without a current page view, the event is reported against a new default page view,
            // which is recorded only afterwards.
            if (pageViewService.currentPageView != null) {
                pageViewService.sendPageEvent(pageEvent)
            } else {
                val pageView: MobilePageView = pageViewService.createPageView(
                    pageViewService.defaultPageName,
                    pageViewService.defaultPageUrl
                )
                pageViewService.reportPageEvent(pageEvent, pageView)
                pageViewService.recordPageView(pageView)
            }
        }
        if (consentManager.hasAnalyticsConsent()) {
            // The foreground flag records whether the app was resumed when the push arrived, not
            // whether a snackbar was shown.
            val event = AnalyticsEvent.newBuilder("push_received")
                .putBoolean("foreground", foreground)
                .putString("messageId", pushMessage.messageId)
                .build()
            analyticsTracker.trackEvent(event)
        }
    }

    /**
     * The notification setting is read when the event is built, so it reflects the state at the
     * moment the push was received.
     */
    fun createPageEvent(pushMessage: PushMessage): MobilePageEvent {
        val notificationsEnabled = notificationsState.areNotificationsEnabled()
        Timber.d("Push event with notifications enabled=%s", notificationsEnabled)

        val eventData = MobilePageEventData.createListBuilder()
            .addNonNull("MessageId", pushMessage.messageId)
            .addNonNull("DeviceId", deviceIdProvider.deviceIdReference)
            .addNonNull("NotificationSettings", notificationsEnabled)
            .build()

        return MobilePageEvent("Push received", eventData)
    }
}
