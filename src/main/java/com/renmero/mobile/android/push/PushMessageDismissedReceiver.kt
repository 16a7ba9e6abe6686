/*
 * Handles the broadcast built by createIntent, which carries the push's full message data bundle.
 * onReceive first injects its dependencies and then passes that bundle to the Adobe push manager
 * as a dismissal.
 */
package com.renmero.mobile.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager

import javax.inject.Inject

class PushMessageDismissedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to happen before the lateinit manager is touched. Otherwise accessing it
        // throws UninitializedPropertyAccessException.
        Components.broadcastReceiverComponent(context).injectPushMessageDismissedReceiver(this)
        // Intents without the bundle extra are ignored.
        intent.getBundleExtra(EXTRA_FULL_DATA)?.let {
            adobePushMessagesManager.onPushDismissed(it)
        }
    }

    companion object {
        private const val EXTRA_FULL_DATA = "ExtraFullData"

        fun createIntent(context: Context, pushMessage: PushMessage): Intent {
            return Intent(context, PushMessageDismissedReceiver::class.java)
                .putExtra(
                    EXTRA_FULL_DATA,
                    pushMessage.fullMessageData
                )
        }
    }
}
