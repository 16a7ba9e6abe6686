/*
 * Fetches inbox messages through the REST client and converts them into domain objects, and passes
 * delete and mark-as-read requests straight through. All results are lazy Rx types, so nothing
 * runs until a caller subscribes.
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.PullMessageReference
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class PullMessageProvider(
        private val restClient: PullMessageRestClient
) {

    /**
     * A failure from the client reaches the subscriber as an error, and conversion happens only on
     * success.
     */
    fun getMessage(pullMessageReference: PullMessageReference): Single<PullMessage> = restClient.getMessage(pullMessageReference)
            .map { PullMessageConverter.convert(it) }

    fun getMessages(): Single<List<PullMessage>> = restClient.getMessages()
            .map { PullMessageConverter.convert(it) }

    /**
     * Returns the client's `Completable` as it is, with no extra mapping or error handling.
     */
    fun deleteMessage(messageReference: PullMessageReference): Completable = restClient.deleteMessage(messageReference)

    fun markMessageAsRead(messageReference: PullMessageReference): Completable = restClient.markAsRead(messageReference)
}
