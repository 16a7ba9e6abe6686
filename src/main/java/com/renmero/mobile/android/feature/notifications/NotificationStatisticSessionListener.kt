/*
 * On every session id change, records a page-view statistic named "notification settings" whose
 * value is "true" or "false" as reported by NotificationsState. The tracker is resolved through
 * dagger.Lazy, so it is first obtained when a session change arrives.
 */
package com.renmero.mobile.android.feature.notifications

import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionIdProvider
import dagger.Lazy

class NotificationStatisticSessionListener(
    private val pageViewService: Lazy<PageViewTracker>,
    private val notificationsState: NotificationsState
) : SessionIdProvider.SessionListener {

    override fun onSessionIdChanged(newId: String) {
        val statistic = MobilePageViewStatistic("notification settings", notificationsState.areNotificationsEnabled().toString())
        pageViewService.get().addStatistic(statistic)
    }
}
