/*
 * Sends review-card analytics events through the tracker, with one fixed event name per user
 * action. Only the shown event is deduplicated: it fires once per session id, which is remembered
 * in sessionThatShowedCard. Each action method sends its event on every call.
 */
package com.renmero.mobile.android.feature.reviewapp

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionIdProvider

@OpenForTesting
class ReviewAppAnalytics(private val analyticsTracker: AnalyticsTracker,
                         private val sessionIdProvider: SessionIdProvider) {

  /**
   * Starts as null, so the first call fires for any non-null session id.
   */
  private var sessionThatShowedCard: String? = null
  private val RATE_APP_SHOWN = "rate_app_shown"
  private val RATE_APP_ACCEPTED = "rate_app_accepted"
  private val RATE_APP_DECLINED = "rate_app_declined"
  private val RATE_APP_SEND_FEEDBACK = "rate_app_send_feedback"
  private val RATE_APP_NO_FEEDBACK = "rate_app_no_feedback"
  private val RATE_APP_DISMISSED = "rate_app_dismissed"

  fun trackCardShown() {
    val session = sessionIdProvider.getSessionId()
    // Example: ids A, A, B send events on the first and third calls only. Going back to A after B
    // fires again, as only the last id is kept.
    if (session != sessionThatShowedCard) {
      sessionThatShowedCard = session
      analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_SHOWN))
    }
  }

  fun trackRateAccepted() = analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_ACCEPTED))

  fun trackRateDeclined() = analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_DECLINED))

  fun trackRateDismissed() = analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_DISMISSED))

  fun trackNoFeedback() = analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_NO_FEEDBACK))

  fun trackSendFeedback() = analyticsTracker.trackEvent(AnalyticsEvent.newEvent(RATE_APP_SEND_FEEDBACK))
}
