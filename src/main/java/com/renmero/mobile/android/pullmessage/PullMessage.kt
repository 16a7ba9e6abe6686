/*
 * Domain model of an inbox message, built from the transport object by `PullMessageConverter`,
 * whose raw type string is reduced to an importance flag.
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.reference.PullMessageReference
import org.joda.time.DateTime

class PullMessage(
        val messageId: PullMessageReference,
        private val messageType: String,
        val isRead: Boolean,
        val created: DateTime,
        val title: String,
        val summary: String,
        val body: String) {

    /**
     * True only when the type is exactly "important"; any other value, including a different case,
     * counts as not important.
     */
    val isImportant: Boolean
        get() = messageType == MESSAGE_IMPORTANT_TYPE

    companion object {
        private val MESSAGE_IMPORTANT_TYPE = "important"
    }
}
