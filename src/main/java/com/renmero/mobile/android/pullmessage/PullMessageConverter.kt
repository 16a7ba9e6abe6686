/*
 * Turns parsed transport messages into domain `PullMessage` objects, one at a time or as a whole
 * list.
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.reference.PullMessageReference

object PullMessageConverter {
    /**
     * The string id is parsed into a `PullMessageReference` through its `CREATOR`, and the result
     * is cast.
     */
    fun convert(dto: PullMessageDto): PullMessage = with(dto) {
        PullMessage(PullMessageReference.CREATOR.fromString(messageId) as PullMessageReference, messageType, read, created, title, summary, body)
    }

    /**
     * Order is kept, and an empty message list gives an empty result.
     */
    fun convert(result: PullMessagesResult): List<PullMessage> = result.messages.map { convert(it) }
}
