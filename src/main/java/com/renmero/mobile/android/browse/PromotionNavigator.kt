/*
 * Opens the offer details screen for a promotion. navigateToPromotion waits for whichever
 * BaseActivity the provider reports as resumed and starts the screen from there, while the static
 * openOfferDetails starts it directly from an activity the caller supplies.
 */
package com.renmero.mobile.android.browse

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity
import com.renmero.mobile.android.reference.PromotionReference

@OpenForTesting
class PromotionNavigator(private val activityProvider: ResumedBaseActivityProvider) {

    fun navigateToPromotion(promotionReference: PromotionReference) {
        activityProvider.subscribeToResumedActivity { activity ->
            openOfferDetails(promotionReference, activity)
        }
    }

    companion object {
        fun openOfferDetails(promotionReference: PromotionReference, activity: BaseActivity) {
            OfferDetailsActivity.startOfferDetailsDefault(activity, promotionReference)
        }
    }
}
