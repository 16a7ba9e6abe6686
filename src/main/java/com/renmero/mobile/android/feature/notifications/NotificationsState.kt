/*
 * Reports whether the user can receive notifications, combining the app-wide switch with the
 * default channel's importance on API 26 and later.
 */
package com.renmero.mobile.android.feature.notifications

import android.app.NotificationManager

class NotificationsState(private val notificationManager: NotificationManager) {

    fun areAppNotificationsEnabled(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Needs API 26, which areNotificationsEnabled checks first; a missing channel, for example
     * before createDefaultChannel ran, counts as disabled.
     */
    fun isDefaultChannelEnabled(): Boolean {
        val channel = notificationManager.getNotificationChannel(NotificationChannelsSetup.DEFAULT_CHANNEL_ID)
        return if (channel == null) {
            false
        } else {
            channel.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    fun areNotificationsEnabled(): Boolean {
        return if (NotificationChannelsSetup.isChannelSupported()) {
            isDefaultChannelEnabled() && areAppNotificationsEnabled()
        } else {
            areAppNotificationsEnabled()
        }
    }
}
