/*
 * Reports how many whole days have passed since the last delivery, measured against server time
 * rather than the device clock. getValue takes the last delivery date from the marketing event
 * reporter. daysSince counts the days from that date up to now, and formatDaysSince turns the
 * count into the dimension string.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DaysSinceLastDeliveryDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {
    /**
     * Reported instead of a count when the marketing event reporter has no last delivery date.
     */
    private static final String NOT_AVAILABLE = "n/a";

    private final MarketingEventReporter marketingEventReporter;
    private final ServerTimeProvider serverTimeProvider;

    public DaysSinceLastDeliveryDimension(MarketingEventReporter marketingEventReporter, ServerTimeProvider serverTimeProvider) {
        this.marketingEventReporter = marketingEventReporter;
        this.serverTimeProvider = serverTimeProvider;
    }

    public final String formatDaysSince(DateTime input) {
        return String.valueOf(daysSince(input));
    }

    // Whole days between the given time and the current server time
    public final int daysSince(DateTime past) {
        DateTime now = serverTimeProvider.getCurrentServerTime();
        // Days.daysBetween counts only complete days. A delivery 47 hours before now gives 1, and
        // a date later than the current server time gives a negative count.
        return Days.daysBetween(new DateTime(past), now).getDays();
    }

    @Override
    public String getValue() {
        DateTime daySinceLastDelivery = marketingEventReporter.getLastDeliveryDate();
        return daySinceLastDelivery != null ? formatDaysSince(daySinceLastDelivery) : NOT_AVAILABLE;
    }

    @Override
    public int getIndex() {
        return DAYS_SINCE_LAST_DELIVERY;
    }
}
