/*
 * Feeds the order-complete screen from a placed order and decides how to follow up an app rating.
 * Every getter reads orderResult, which must be assigned first. Rating logic compares the running
 * checkoutCount in PreferenceStore against counts saved earlier. submitRating stores the rating
 * point, sends an analytics event and picks the next step.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction
import com.renmero.mobile.android.analytics.ga.events.rating.AnalyticsRateAppEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.service.AnalyticsService
import org.joda.time.DateTime

private const val HIGH_RATING = 4

@OpenForTesting
class CheckoutOrderCompleteViewModel(
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    /**
     * Reading any property below before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderResult: CheckoutOrderResult

    enum class RatingOutcome {
        REQUEST_FEEDBACK,
        APP_REVIEW
    }

    val orderEditCutoff: DateTime
        get() = orderResult.orderEditCutoff

    val savingsTotal: String
        get() = orderResult.savingsTotal.format(Money.Format.ALWAYS_WHOLE)

    fun hasSavings(): Boolean {
        return orderResult.savingsTotal.isPositive()
    }

    fun isEditingOrder(): Boolean {
        return orderResult.isEditingOrder
    }

    fun resetRatingCounter() {
        // Moves the baseline that isEligibleForReview subtracts, so the 12-checkout gap restarts
        // from the current count.
        preferenceStore.appRateShownCheckoutCount = preferenceStore.checkoutCount
    }

    fun recordAppRated() {
        preferenceStore.setAppRatedCheckoutCount(preferenceStore.checkoutCount)
    }

    fun isEligibleForReview(): Boolean {
        // The feature flag must be on and at least 12 checkouts must have passed since the
        // baseline. For example, count 20 with baseline 8 gives 12, so it is eligible. Baseline 9
        // gives 11, so it is not.
        return configurationFacade.isFeatureEnabled("LeaveAReviewBetaFeatureName") &&
            preferenceStore.checkoutCount - preferenceStore.appRateShownCheckoutCount >= 12
    }

    fun submitRating(rating: Float): RatingOutcome {
        recordAppRated()
        trackRating(rating.toInt())
        // The float is compared before truncation. A rating of 3.5 requests feedback and is
        // tracked as 3 stars. A rating of 4.0 or 4.5 leads to an app review, tracked as 4.
        return if (rating < HIGH_RATING) {
            RatingOutcome.REQUEST_FEEDBACK
        } else {
            RatingOutcome.APP_REVIEW
        }
    }

    fun trackRating(stars: Int) {
        analyticsService.trackAnalyticsEvent(
            AnalyticsRateAppEvent(
                if (stars < HIGH_RATING) {
                    AnalyticsEventAction.RATE_APP_BELOW_4_STARS
                } else {
                    AnalyticsEventAction.RATE_APP_ABOVE_3_STARS
                },
                stars
            )
        )
    }
}
