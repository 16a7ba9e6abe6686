/*
 * Turns a push payload map into a PushMessage. Known keys are removed with fallbacks, and whatever
 * keys remain become the message's additional data.
 */
package com.renmero.mobile.android.datamodel.lightweight

import android.content.Context
import android.os.Bundle
import com.renmero.mobile.android.R

private const val MESSAGE_ID = "messageId"

private const val MESSAGE_TITLE = "title"

private const val MESSAGE_TEXT = "message"

private const val MESSAGE_BODY = "body"

private const val MESSAGE_LINK = "deepLink"

private const val MESSAGE_URI = "uri"

class PushMessageConverter(context: Context) {

    /**
     * Read once at construction and used when the payload has no title.
     */
    private val pushMessageDefaultTitle: String = context.getString(R.string.push_message_default_title)

    fun toPushMessage(valueMap: Map<String, String>, pushMessageBundle: Bundle?): PushMessage {
        // Copying the map leaves the caller's map unchanged while removals leave only the
        // unrecognised keys behind.
        val rawMessage = HashMap(valueMap)
        val messageId = rawMessage.remove(MESSAGE_ID) ?: ""
        val title = rawMessage.remove(MESSAGE_TITLE) ?: pushMessageDefaultTitle
        // The body key is removed only when message is missing, so a payload with both keeps body
        // in the additional data.
        val text = rawMessage.remove(MESSAGE_TEXT) ?: rawMessage.remove(MESSAGE_BODY) ?: ""
        val deepLink = rawMessage.remove(MESSAGE_LINK) ?: rawMessage.remove(MESSAGE_URI) ?: ""
        return PushMessage(messageId, title, text, deepLink, rawMessage, pushMessageBundle)
    }
}
