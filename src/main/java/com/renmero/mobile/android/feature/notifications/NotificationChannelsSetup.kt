/*
 * Registers the app's default notification channel on Android 8.0 (API 26) and later, and exposes
 * the channel id and the version check that NotificationsState reuses; the channel must be created
 * here before NotificationsState can find it.
 */
package com.renmero.mobile.android.feature.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.renmero.mobile.android.R

class NotificationChannelsSetup(
    private val notificationManager: NotificationManager,
    private val context: Context
) {
    companion object {
        const val DEFAULT_CHANNEL_ID = "default_channel"
        const val PUSH_MESSAGE_NOTIFICATION_ID: Int = 1

        fun isChannelSupported(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O //Android API v. 26.
        }
    }

    /**
     * Does nothing below API 26; calling it again with the same id re-registers the channel rather
     * than adding a second one.
     */
    fun createDefaultChannel() {
        if (isChannelSupported()) {
            val name = context.getString(R.string.notifications_default_channel_name)
            notificationManager.createNotificationChannel(
                NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
