/*
 * Builds a review-app event from the REVIEW_APP category and the caller's label; this constructor
 * sets no action or value.
 */
package com.renmero.mobile.android.analytics.ga.events.rating;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

public class AnalyticsReviewAppEvent extends AnalyticsEvent {

    public AnalyticsReviewAppEvent(AnalyticsEventLabel label) {
        setEventCategory(AnalyticsEventCategory.REVIEW_APP);
        setEventLabel(label);
    }

}
