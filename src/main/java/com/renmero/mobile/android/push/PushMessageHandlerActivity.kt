/*
 * Receives intents built by createIntent and finishes within onCreate without showing UI of its
 * own. It injects dependencies, then rebuilds the message id, deep link and correlation id from
 * extras and hands them to the view model. After that it forwards the full data bundle to the
 * Adobe manager as a click. createIntent and getInteractedMessage share the extra keys, so any key
 * change must be made in both.
 */
package com.renmero.mobile.android.push

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager

import javax.inject.Inject

internal class PushMessageHandlerActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any use of the lateinit fields below.
        Components.activityComponent(this).injectPushMessageHandler(this)

        val viewModel = viewModelsProvider.getViewModel(PushMessageHandlerViewModel::class.java, this)

        // Skipped when the id or deep link is missing. The click is still reported to the Adobe
        // manager below.
        getInteractedMessage(intent)?.apply {
            viewModel.onPushMessageInteracted(this, this@PushMessageHandlerActivity)
        }

        intent.getBundleExtra(EXTRA_FULL_DATA)?.let {
            adobePushMessagesManager.onPushClicked(it)
        }

        // Called unconditionally, after the view model has been given this activity, so the
        // activity does not remain open.
        finish()
    }

    companion object {
        private const val EXTRA_MESSAGE_ID = "Id"
        private const val EXTRA_DEEP_LINK = "DeepLink"
        private const val EXTRA_PUSH_MESSAGE_CORRELATION_ID = "CorrelationId"
        private const val EXTRA_FULL_DATA = "ExtraFullData"

        fun createIntent(context: Context, pushMessage: PushMessage): Intent {
            return Intent(context, PushMessageHandlerActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, pushMessage.messageId)
                .putExtra(EXTRA_DEEP_LINK, pushMessage.deepLink)
                .putExtra(EXTRA_PUSH_MESSAGE_CORRELATION_ID, pushMessage.correlationMessageId)
                .putExtra(EXTRA_FULL_DATA, pushMessage.fullMessageData)
        }

        /**
         * Returns null if either the Id or the DeepLink extra is absent. CorrelationId is
         * optional, so an intent with only Id and DeepLink yields a message whose correlationId is
         * null.
         */
        fun getInteractedMessage(intent: Intent): InteractedPushMessage? {
            val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID) ?: return null
            val deepLink = intent.getStringExtra(EXTRA_DEEP_LINK) ?: return null
            val correlationId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_CORRELATION_ID)
            return InteractedPushMessage(messageId, deepLink, correlationId)
        }
    }
}
