package com.renmero.mobile.android.datamodel.lightweight

import android.os.Bundle

data class PushMessage(
    val messageId: String,
    val title: String,
    val text: String,
    val deepLink: String,
    private val additionalData: HashMap<String, String>,
    val fullMessageData: Bundle?
) {
    /**
     * Null when the converter found no such key among the leftover message fields.
     */
    val mediaAttachmentUrl: String? get() = additionalData["media-attachment-url"]

    val correlationMessageId: String? get() = additionalData["correlationMessageId"]
}
