/*
 * Analytics event preset to the PUSH_MESSAGE category, with the caller's action and label set at
 * construction.
 */
package com.renmero.mobile.android.push;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public class AnalyticsPushMessageEvent extends AnalyticsEvent {

    public AnalyticsPushMessageEvent(@NonNull String action, @NonNull String label) {
        super();
        // The category is fixed here, so every instance is reported under push messages.
        setEventCategory(AnalyticsEventCategory.PUSH_MESSAGE);
        setEventLabel(label);
        setEventAction(action);
    }
}
