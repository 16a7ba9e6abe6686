/*
 * Receives FCM callbacks. For each message, the extras are first handed to
 * adobePushMessagesManager. The data payload and extras are then converted into a PushMessage and
 * passed to PushHandler. A new token forces a server registration.
 */
package com.renmero.mobile.android.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import javax.inject.Inject
import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushTokenRegistration: PushTokenRegistration

    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var pushMessageConverter: PushMessageConverter

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    override fun onCreate() {
        super.onCreate()
        // Injection must follow super.onCreate and come before any callback reads the lateinit
        // fields, or those reads throw.
        Components.serviceComponent(this).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.toIntent().getExtras()?.let {
            adobePushMessagesManager.onPushReceived(it)
        }
        // The extras may be null here; the converter receives them as they are.
        val pushMessage = pushMessageConverter.toPushMessage(remoteMessage.data,
            remoteMessage.toIntent().getExtras())
        handlePushMessage(pushMessage)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // force skips the one-minute throttle. The registration fetches the token again rather
        // than using newToken.
        pushTokenRegistration.registerPushTokenIfDue(force = true)
    }

    private fun handlePushMessage(message: PushMessage) {
        Timber.d("Push message received")
        pushHandler.handlePushMessage(message)
    }
}
