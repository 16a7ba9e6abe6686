/*
 * Holds a push message's main fields plus leftover key-value data, and reads the media attachment
 * URL and correlation id from that data, giving null when a key is absent.
 */
package com.renmero.mobile.android.datamodel.lightweight

import android.os.Bundle

private const val CORRELATION_MESSAGE_ID = "correlationMessageId"
private const val IMAGE_URL = "media-attachment-url"

data class PushMessage(
    val messageId: String,
    val title: String,
    val text: String,
    val deepLink: String,
    private val additionalData: HashMap<String, String>,
    val fullMessageData: Bundle?
) {
    val mediaAttachmentUrl: String? get() = additionalData[IMAGE_URL]

    val correlationMessageId: String? get() = additionalData[CORRELATION_MESSAGE_ID]
}
