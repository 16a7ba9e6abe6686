/*
 * Passes the request to dismiss the review card for a delay straight to ReviewAppProvider,
 * returning its Completable with nothing added.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import io.reactivex.Completable

@OpenForTesting
class DelayShowingReviewCard(
    private val reviewAppProvider: ReviewAppProvider
) {

    fun delayShowing(): Completable {
        return reviewAppProvider.dismissCardForDelay()
    }
}
