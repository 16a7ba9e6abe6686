/*
 * Push fields read back from a handler intent; correlationId may be absent.
 */
package com.renmero.mobile.android.push

data class InteractedPushMessage(
    val messageId: String,
    val deepLink: String,
    val correlationId: String?
)
