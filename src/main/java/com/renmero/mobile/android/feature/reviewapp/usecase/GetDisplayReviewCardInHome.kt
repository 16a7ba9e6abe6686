/*
 * Exposes ReviewAppProvider's stream of whether the home screen should show the review card,
 * unchanged, with no scheduling, filtering or caching added.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import io.reactivex.Observable

@OpenForTesting
class GetDisplayReviewCardInHome(
    private val reviewAppProvider: ReviewAppProvider
) {

    fun observeDisplayInHome(): Observable<Boolean> {
        return reviewAppProvider.shouldShowReviewCardObservable()
    }
}
