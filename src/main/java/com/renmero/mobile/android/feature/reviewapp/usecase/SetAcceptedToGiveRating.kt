/*
 * Forwards accepting a rating to ReviewAppProvider and returns its Completable directly, with no
 * scheduling or error handling added.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import io.reactivex.Completable

@OpenForTesting
class SetAcceptedToGiveRating(
    private val reviewAppProvider: ReviewAppProvider
) {

    fun acceptRating(): Completable {
        return reviewAppProvider.acceptRating()
    }
}
