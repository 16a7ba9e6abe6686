/*
 * Records analytics for one recipe-sharing session. startSharing stores the recipe id, clears the
 * sent flag and reports the share icon press. Either the selected share target or a dismissal then
 * sends a single "Recipe share action closed" page event, with recipeShareCompleted set to TRUE or
 * FALSE. The eventSent flag, shared by both report methods, lets only the first outcome per
 * session through: a later selection is logged as an out-of-order event and a later dismissal is
 * dropped.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData

class RecipeSharingTracker(
    private val pageViewTracker: PageViewTracker,
    private val analyticsTracker: AnalyticsTracker
) {
    private lateinit var recipeId: String
    private var eventSent = false

    fun onShareActivitySelected(app: String) {
        if (eventSent) {
            // Only the first event of a sharing session is reported; later ones are tracked as out of order.
            analyticsTracker.trackEvent(AnalyticsEvent.newEvent("Recipe Share Event Out of Order"))
            return
        }
        reportShareCompleted(activity = app)
    }

    fun onShareDismissed() {
        if (eventSent) {
            return
        }
        reportShareClosed()
    }

    fun reportShareClosed() {
        // Without a prior startSharing this returns without sending anything, and eventSent stays
        // unchanged.
        if (!this::recipeId.isInitialized) return
        val data = MobilePageEventData.createListBuilder()
            .addNonNull("recipeId", recipeId)
            .addNonNull("recipeShareCompleted", "FALSE")
            .build()
        pageViewTracker.sendPageEvent(MobilePageEvent("Recipe share action closed", data))
        // Setting the flag makes later selections and dismissals in this session skip reporting.
        eventSent = true
    }

    fun reportShareCompleted(activity: String) {
        if (!this::recipeId.isInitialized) return
        val data = MobilePageEventData.createListBuilder()
            .addNonNull("recipeId", recipeId)
            .addNonNull("recipeShareCompleted", "TRUE")
            .addNonNull("recipeShareActivity", activity)
            .build()
        pageViewTracker.sendPageEvent(MobilePageEvent("Recipe share action closed", data))
        eventSent = true
    }

    fun startSharing(recipeId: String) {
        this.recipeId = recipeId
        // Resetting the flag opens a new session, so the next outcome is reported again.
        eventSent = false
        reportShareIconPressed()
    }

    /**
     * Reads recipeId without the isInitialized guard, so it relies on startSharing having set it
     * first.
     */
    fun reportShareIconPressed() {
        val data = MobilePageEventData.createListBuilder()
            .addNonNull("recipeId", recipeId)
            .build()
        pageViewTracker.sendPageEvent(MobilePageEvent("Recipe share icon pressed", data))
    }
}
