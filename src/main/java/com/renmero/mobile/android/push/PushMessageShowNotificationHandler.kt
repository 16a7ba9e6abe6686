/*
 * Builds and posts the system notification for a push message. When the attached image loads, the
 * notification uses a big-picture style; otherwise it uses a big-text style. A tap opens
 * PushMessageHandlerActivity, and a dismissal broadcasts to PushMessageDismissedReceiver. Every
 * notification is posted under one fixed ID, so a new push replaces the one still shown.
 */
package com.renmero.mobile.android.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.getActivity
import android.app.PendingIntent.getBroadcast
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager.TYPE_NOTIFICATION
import android.media.RingtoneManager.getDefaultUri
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup
import com.renmero.mobile.android.image.ImageLoader

class PushMessageShowNotificationHandler(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val imageLoader: ImageLoader
) {
    private fun buildNotification(message: PushMessage): Notification {
        val notificationSound = getDefaultUri(TYPE_NOTIFICATION)
        // A blank URL or a failed load gives null, which selects the text-only style.
        val image = loadImage(message.mediaAttachmentUrl)
        val style = if (image == null) {
            BigTextStyle()
                .bigText(message.text)
        } else {
            BigPictureStyle()
                .bigPicture(image)
                .setBigContentTitle(message.title)
                .setSummaryText(message.text)
        }
        // Auto-cancel removes the notification when it is tapped. The delete intent fires only on
        // user dismissal.
        return Builder(context, NotificationChannelsSetup.DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_area)
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(createContentIntent(context, message))
            .setDeleteIntent(createDismissIntent(context, message))
            .setStyle(style)
            .build()
    }

    /**
     * Request code 0 with FLAG_CANCEL_CURRENT cancels the previous dismiss intent, so only the
     * newest message's extras are delivered.
     */
    private fun createDismissIntent(context: Context, message: PushMessage): PendingIntent {
        return getBroadcast(
            context,
            0,
            PushMessageDismissedReceiver.createIntent(context, message),
            cancelCurrentFlag
        )
    }

    /**
     * This uses the same request-code and cancel-current scheme as the dismiss intent, but as an
     * activity intent, so a tap on an older notification cannot deliver stale extras.
     */
    private fun createContentIntent(context: Context, message: PushMessage): PendingIntent {
        return getActivity(
            context,
            0,
            PushMessageHandlerActivity.createIntent(context, message),
            cancelCurrentFlag
        )
    }

    /**
     * The lint suppression is there because FLAG_IMMUTABLE only exists from API 23. FLAG_IMMUTABLE
     * keeps receivers from changing the wrapped intent.
     */
    @get:SuppressLint("InlinedApi")
    private val cancelCurrentFlag
        get() = FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE

    private fun loadImage(url: String?) = if (url.isNullOrBlank()) {
        null
    } else {
        // Any exception, including an interrupted or failed load, is swallowed so the notification
        // still shows without an image.
        try {
            imageLoader.load(url).get()
        } catch (e: Exception) {
            null
        }
    }

    fun showNotification(pushMessage: PushMessage) {
        val notification = buildNotification(pushMessage)
        notificationManager.notify(NotificationChannelsSetup.PUSH_MESSAGE_NOTIFICATION_ID, notification)
    }
}
