/*
 * Writes a given AnalyticsTracker into SlotsDayView's public field, which is the injection the
 * view's constructor relies on before it tracks an event.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import javax.inject.Provider;

@SuppressWarnings(
        {"MissingMemberJavadoc"
        })
public final class SlotsDayView_MembersInjector {

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    public static void injectAnalyticsTracker(
            SlotsDayView instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

}
