/*
 * Key/value pair for a page view statistic. Its constructor is public, so callers can create pairs
 * directly as well as through the ListBuilder that createListBuilder returns.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageViewStatistic extends MobileAnalyticsPair {

    public MobilePageViewStatistic(String key, String value) {
        super(key, value);
    }

    public static ListBuilder<MobilePageViewStatistic> createListBuilder() {
        return new ListBuilder<MobilePageViewStatistic>() {
            @Override
            public MobilePageViewStatistic createPair(String key, String value) {
                return new MobilePageViewStatistic(key, value);
            }
        };
    }
}
